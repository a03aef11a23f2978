package composehost

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.view.KeyEvent
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.ServerEndpoints
import devices.DeviceStandIn
import java.io.File
import java.time.Duration
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.CRC32
import kotlin.concurrent.thread
import kotlin.concurrent.fixedRateTimer
import ntrip.NtripCasterStandIn
import ntrip.Rtcm3
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowTextToSpeech
import servers.LogServerStandIn
import servers.UpdateServerStandIn
import tiles.TileServerStandIn

/**
 * The start command's host: MainActivity under Robolectric with the device and server stand-ins
 * on this machine (the update server offers the running version, or with UPDATE_APK=<file> that
 * file as the next one); prints the screen and performs the commands read from standard input
 * until it ends. The main looper's clock follows the real time between commands, as on a device.
 *   tap <text> | type <field label> = <text> | toggle <label> | back | print | wait <seconds>
 *   | pick <file> (answers the pending picker, as the system's would) | key <name> (e.g. VOLUME_DOWN: the
 *   key pressed and let go); after each command it prints what the app spoke since the last one.
 *   " #N" after the text of tap, type or toggle (tap 手输坐标 #2) takes the Nth control showing it.
 */
object HostMain {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(StartHost::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, for the photos the OCR stand-in reads
class StartHost {
    @Test
    fun run() {
        val receiver = DeviceStandIn()
        val locator = DeviceStandIn()
        val caster = NtripCasterStandIn(listOf(NtripCasterStandIn.Mount("RTCM33", 30.46, 120.45)), mapOf("rover" to "rover123"))
        val correction = Rtcm3.stationPosition1005(1, 30.45735, 120.44943, 20.8)
        // A fixed RTK solution, a locator reading and the caster's correction epoch, once a second.
        val feed = fixedRateTimer("stand-in-feed", daemon = true, period = 1000L) {
            receiver.sendLine(gga(30.45735, 120.44943))
            locator.sendLine("\$LOC,1.85,2.5,3,24.0,90")
            caster.feed("RTCM33", correction)
        }
        answerAsReceiver(receiver)
        println("RTK receiver stand-in: tcp://127.0.0.1:${receiver.port} (answers VERSIONA, CONFIG and MASK)")
        println("Locator stand-in:      tcp://127.0.0.1:${locator.port}")
        println("NTRIP caster stand-in: host 127.0.0.1, port ${caster.port}, mount RTCM33, user rover, password rover123")
        val context = RuntimeEnvironment.getApplication()
        val updates = UpdateServerStandIn()
        val logs = LogServerStandIn()
        val (code, name) = AppUpdateManager.getInstalledVersion(context)
        val apk = System.getenv("UPDATE_APK")
        if (apk != null) updates.publish(code + 1, "$name-next", File(apk).readBytes()) else updates.publish(code, name, ByteArray(0))
        ServerEndpoints.set(context, ServerEndpoints.UPDATE_BASE_URL, updates.baseUrl)
        ServerEndpoints.set(context, ServerEndpoints.LOG_UPLOAD_URL, logs.uploadUrl)
        println("Update server stand-in: ${updates.baseUrl}/version.json")
        println("Log server stand-in:    ${logs.uploadUrl}")
        // Registered for every run in robolectric.properties (shadows=), with native graphics.
        println("PDF writer stand-in:   ${ShadowPdfDocument::class.java.name} (pages drawn on bitmaps, written by PDFBox)")
        val tileServer = TileServerStandIn()
        ServerEndpoints.set(context, ServerEndpoints.TILE_BASE_URL, tileServer.baseUrl)
        println("Tile server stand-in:   ${tileServer.baseUrl} (map tiles: {base}/{tile server host}{path})")
        val tesseract = runCatching { ProcessBuilder("tesseract", "--version").start().inputStream.bufferedReader().readLine() }
        println("OCR stand-in (ML Kit):  `tesseract <image> stdout tsv`, ${tesseract.getOrNull() ?: "tesseract not installed"}")
        // The two stand-ins are also bonded Bluetooth devices, and a nameless one is in range.
        BluetoothStandIns.pair("02:00:00:00:00:01", "LOCATOR-STANDIN", locator)
        BluetoothStandIns.pair("02:00:00:00:00:02", "RTK-STANDIN", receiver)
        BluetoothStandIns.inRange("02:00:00:00:00:03", null)
        println("Bluetooth (bonded):     locator LOCATOR-STANDIN 02:00:00:00:00:01, receiver RTK-STANDIN 02:00:00:00:00:02")
        println("Bluetooth (in range):   02:00:00:00:00:03, no name (found by 重新搜索)")
        val app = AppHarness(behindGate = false)
        BluetoothStandIns.grantRequestedPermissions(app.activity) // as a user would at the prompt
        show()
        // Input is read on its own thread; while none comes, the main looper runs on with the real
        // clock (delayed work, replies from other threads), as on a device.
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) { System.`in`.bufferedReader().forEachLine { lines.put(it) }; lines.put(END) }
        var clock = System.currentTimeMillis()
        fun runFor(ms: Long) {
            val end = System.currentTimeMillis() + ms
            do {
                val now = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock))
                clock = now
                Thread.sleep(20)
            } while (clock < end)
        }
        while (true) {
            val line = lines.poll(20, TimeUnit.MILLISECONDS)
            if (line == null) { runFor(0); continue }
            if (line === END) break
            val command = line.trim()
            if (command.isEmpty()) continue
            val screen = ComposeHost.current
            val done = when {
                command == "print" -> true
                command.startsWith("wait ") -> { runFor(((command.removePrefix("wait ").trim().toDoubleOrNull() ?: 0.0) * 1000).toLong()); true }
                command.startsWith("pick ") -> generateSequence { shadowOf(app.activity).nextStartedActivityForResult }.lastOrNull { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }?.let {
                    val picked = Intent().setData(Uri.fromFile(File(command.removePrefix("pick ").trim()).absoluteFile))
                    shadowOf(app.activity).receiveResult(it.intent, Activity.RESULT_OK, picked)
                } != null
                command == "back" -> { app.activity.onBackPressed(); true }
                command.startsWith("key ") -> KeyEvent.keyCodeFromString("KEYCODE_" + command.removePrefix("key ").trim()).let { code ->
                    for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) app.activity.dispatchKeyEvent(KeyEvent(action, code))
                    code != KeyEvent.KEYCODE_UNKNOWN
                }
                screen == null -> false
                command.startsWith("tap ") -> screen.tap(command.removePrefix("tap ").trim())
                command.startsWith("toggle ") -> screen.toggle(command.removePrefix("toggle ").trim())
                command.startsWith("type ") -> command.removePrefix("type ").split("=", limit = 2).let {
                    it.size == 2 && screen.type(it[0].trim(), it[1].trim())
                }
                else -> false
            }
            if (!done) println("? $command")
            app.idle()
            show()
            spoken()
        }
        feed.cancel()
        app.close()
        receiver.close()
        locator.close()
        caster.close()
        updates.close()
        logs.close()
        tileServer.close()
    }

    private val END = String()

    /** How many of each speech engine's lines were printed. */
    private val heard = java.util.IdentityHashMap<TextToSpeech, Int>()

    /** Prints what the app spoke since the last command, as a device's speaker would say it. */
    private fun spoken() {
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { heard.putIfAbsent(it, 0) }
        for (entry in heard.entries) {
            val lines = shadowOf(entry.key).spokenTextList
            lines.drop(entry.value).forEach { println("(spoken) $it") }
            entry.setValue(lines.size)
        }
    }

    private fun show() {
        println("----")
        print(ComposeHost.current?.print() ?: "(no screen)\n")
    }

    /**
     * The receiver stand-in's own part: it keeps the settings the app sends (`GPGGA <period>`,
     * `MODE ROVER <mode>`, `MASK <deg>`) and answers each `VERSIONA`, `CONFIG` and `MASK` query
     * from them, as a Unicore board replies.
     */
    private fun answerAsReceiver(receiver: DeviceStandIn) = thread(isDaemon = true, name = "receiver-answers") {
        var period = "1"
        var mode = "SURVEY"
        var mask = "10"
        var seen = 0
        while (true) {
            val text = String(receiver.receivedBytes(), Charsets.ISO_8859_1).let { it.substring(0, it.lastIndexOf('\n') + 1) }
            val lines = text.split('\r', '\n').filter { it.isNotBlank() }
            for (words in lines.drop(seen).map { it.trim().split(Regex("\\s+")) }) when {
                words[0] == "GPGGA" && words.size > 1 -> period = words[1]
                words[0] == "MODE" && words.size > 2 -> mode = words[2]
                words[0] == "MASK" && words.size > 1 -> mask = words[1]
                words[0] == "MASK" -> receiver.sendLine(nmea("MASK,$mask"))
                words[0] == "VERSIONA" -> receiver.sendLine("#VERSIONA,97,GPS,FINE;\"GNSS-STANDIN\",\"R1.0Build1\",\"LOCAL\",\"SN0001\"".let {
                    it + "*" + String.format(Locale.US, "%08x", CRC32().apply { update(it.substring(1).toByteArray()) }.value)
                })
                words == listOf("CONFIG") -> listOf("GPGGA COM1 $period", "MODE ROVER $mode", "MASK $mask")
                    .forEach { receiver.sendLine(nmea("CONFIG,COM1,CONFIG $it")) }
            }
            seen = lines.size
            Thread.sleep(50)
        }
    }

    private fun nmea(body: String) = "$" + body + "*" + String.format(Locale.US, "%02X", body.fold(0) { acc, c -> acc xor c.code })

    private fun gga(lat: Double, lon: Double): String {
        fun dm(v: Double, w: Int) = String.format(Locale.US, "%0${w}d%08.5f", v.toInt(), (v - v.toInt()) * 60)
        return nmea("GPGGA,023000.00,${dm(lat, 2)},N,${dm(lon, 3)},E,4,18,0.7,12.30,M,8.50,M,1.0,0001")
    }
}
