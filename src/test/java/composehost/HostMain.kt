package composehost

import com.ralvenex.drill.AppHarness
import devices.DeviceStandIn
import java.util.Locale
import kotlin.concurrent.fixedRateTimer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's host: MainActivity under Robolectric with the device stand-ins on this
 * machine; prints the screen and performs the commands read from standard input until it ends.
 *   tap <text> | type <field label> = <text> | toggle <label> | back | print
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
class StartHost {
    @Test
    fun run() {
        val receiver = DeviceStandIn()
        val locator = DeviceStandIn()
        // A fixed RTK solution and a locator reading, once a second.
        val feed = fixedRateTimer("stand-in-feed", daemon = true, period = 1000L) {
            receiver.sendLine(gga(30.45735, 120.44943))
            locator.sendLine("\$LOC,1.85,2.5,3,24.0,90")
        }
        println("RTK receiver stand-in: tcp://127.0.0.1:${receiver.port}")
        println("Locator stand-in:      tcp://127.0.0.1:${locator.port}")
        // Registered for every run in robolectric.properties (shadows=), with native graphics.
        println("PDF writer stand-in:   ${ShadowPdfDocument::class.java.name} (pages drawn on bitmaps, written by PDFBox)")
        val app = AppHarness()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            val line = input.readLine() ?: break
            val command = line.trim()
            if (command.isEmpty()) continue
            val screen = ComposeHost.current
            val done = when {
                command == "print" -> true
                command == "back" -> { app.activity.onBackPressed(); true }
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
        }
        feed.cancel()
        app.close()
        receiver.close()
        locator.close()
    }

    private fun show() {
        println("----")
        print(ComposeHost.current?.print() ?: "(no screen)\n")
    }

    private fun gga(lat: Double, lon: Double): String {
        fun dm(v: Double, w: Int) = String.format(Locale.US, "%0${w}d%08.5f", v.toInt(), (v - v.toInt()) * 60)
        val body = "GPGGA,023000.00,${dm(lat, 2)},N,${dm(lon, 3)},E,4,18,0.7,12.30,M,8.50,M,1.0,0001"
        val sum = body.fold(0) { acc, c -> acc xor c.code }
        return "$" + body + "*" + String.format(Locale.US, "%02X", sum)
    }
}
