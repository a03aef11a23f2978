/*
 * Runs RecognizeImageAction directly on a rendered PNG of locator readings. The Compose states it
 * writes are held in a Fields bundle, so the test can check both the parsed reading and the text
 * fields the action fills. The confirmed values then go to ClockHourSubmitAction, which hands them
 * to a DrillEntryHandler that records a rod on the active hole. A second test covers an image
 * without digits and a file that is not an image at all.
 */
package com.ralvenex.drill.jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.drill.action.DrillEntryHandler
import app.drill.ui.ClockHourSubmitAction
import app.drill.ui.RecognizeImageAction
import app.functions.ResultCallback
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.LocatorOcrBrand
import com.ralvenex.drill.core.hardware.LocatorOcrResult
import com.ralvenex.drill.core.hardware.LocatorPitchUnitMode
import com.ralvenex.drill.core.hardware.LocatorScreenOcrEngine
import com.ralvenex.drill.core.hardware.OcrEngineProvider
import com.ralvenex.drill.core.hardware.OcrParserDispatcher
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A photographed locator screen read by OCR (the ML Kit stand-in runs tesseract), then a rod recorded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    /** A locator screen: the lines black on white in a large font, written to a PNG file. */
    private fun screen(vararg lines: String): Uri {
        // Same layout as the dialog test: 160 px per line, baselines starting at 170 px.
        val bitmap = Bitmap.createBitmap(900, 120 + 160 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val paint = Paint().apply { color = Color.BLACK; textSize = 110f; isAntiAlias = true; typeface = Typeface.DEFAULT_BOLD }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 80f, 170f + 160f * i, paint) }
        // Every call writes the same file, so a returned URI only shows the latest screen.
        val file = File(app.activity.cacheDir, "screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The drill screen's OCR states, which RecognizeImageAction fills. */
    private class Fields {
        val brand = SnapshotMutableStateImpl(LocatorOcrBrand.AUTO)
        /**
         * busy starts true, and error below starts true too, so the tests can see the action clear
         * both flags.
         */
        val busy = SnapshotMutableStateImpl(true)
        val result = SnapshotMutableStateImpl<LocatorOcrResult?>(null)
        val error = SnapshotMutableStateImpl(true)
        val depth = SnapshotMutableStateImpl("")
        val degrees = SnapshotMutableStateImpl(false)
        val negative = SnapshotMutableStateImpl(false)
        val pitch = SnapshotMutableStateImpl("")
        val status = SnapshotMutableStateImpl("")
    }

    /** Runs the recognition as the drill screen launches it (startOfflineOcrRecognition). */
    private fun recognize(uri: Uri) = Fields().also { f ->
        val action = RecognizeImageAction(app.activity, uri, LocatorPitchUnitMode.AUTO, f.brand, f.busy, {}, f.result,
            f.error, f.depth, f.degrees, f.negative, f.pitch, f.status)
        // The action runs on a background dispatcher while the test thread keeps pumping the main
        // looper through app.await.
        val run = CoroutineScope(Dispatchers.Default).async { action(this) }
        app.await(60_000) { run.isCompleted } // the task's listeners run on the main looper
        runBlocking { run.await() } // rethrows what the action threw
    }

    @Test
    fun recogniseTheScreenAndRecordARod() {
        val f = recognize(screen("1.85m", "12%", "3:00", "24°C"))
        // Both flags cleared means the action ran to a successful end.
        assertFalse(f.busy.value || f.error.value)
        val reading = f.result.value!!
        assertEquals(1.85, reading.depthM!!, 1e-9)
        assertEquals(12.0, reading.pitchPercent!!, 1e-9)
        assertEquals(3, reading.clockFaceHour)
        assertEquals(24.0, reading.temperatureC!!, 1e-9)
        // Depth is shown as the parsed digits, while pitch is shown with one decimal: 12 becomes
        // "12.0".
        assertEquals("1.85", f.depth.value)
        assertEquals("12.0", f.pitch.value)
        assertTrue(f.status.value.startsWith("识别成功 [自动识别] · 识别坡度 +12.0%"))

        // "填入并打杆": the confirmed readings go to the screen-OCR rod entry (DrillEntryHandler kind 1)
        val entry = DrillEntryHandler(app.activity, 1)
        // Depth and pitch are parsed back from the text fields, as the screen would submit them.
        // The reading state is passed too, and the rod's clock hour 3 can only come from it.
        ClockHourSubmitAction(ResultCallback { a, b, c, d, e -> entry(a, b, c, d, e) }, f.depth.value.toDouble(),
            f.pitch.value.toDouble(), f.result, 1).invoke()
        val rod = app.state.activeHole().rods.single()
        assertEquals(listOf(1, 3), listOf(rod.rodIndex, rod.clockFaceHour))
        assertEquals(1.85, rod.depthM, 1e-9)
        assertEquals(12.0, rod.pitchPercent, 1e-9)
        assertEquals("拍照识别打杆", rod.remark)
        // Recording also writes depth, pitch, exact clock hours and temperature into the live
        // telemetry, with clock hour 3 stored as 3.0.
        assertEquals(listOf(1.85, 12.0, 3.0, 24.0), app.state.locatorTelemetry.let { listOf(it.depthM, it.pitchPercent, it.exactClockHours, it.temperatureC) })
        assertTrue(app.state.statusToastMessage!!.startsWith("已识别并打杆 1#（深 1.85m"))
        // the lambda dispatchers hand on to the engine and the parser
        assertSame(LocatorScreenOcrEngine.sharedRecognizer, OcrEngineProvider().invoke())
        assertEquals(true, OcrParserDispatcher(15).invoke(1.85))
    }

    @Test
    fun noReadableNumbersOrNoImageGiveNoReading() {
        val blank = recognize(screen("NO SIGNAL"))
        assertFalse(blank.busy.value)
        // An image without numbers still yields a result object, but it has no core reading and
        // leaves the depth field empty.
        assertFalse(blank.result.value!!.hasCoreReading)
        assertEquals("", blank.depth.value)
        assertTrue(blank.status.value.startsWith("未检测到清晰深度/倾角"))

        // Text written under a .png name cannot be decoded as an image.
        val notImage = File(app.activity.cacheDir, "not-an-image.png").apply { writeText("no picture") }
        val failed = recognize(Uri.fromFile(notImage))
        assertFalse(failed.busy.value)
        // A failed decode leaves no result, reports the error in status and records no rod.
        assertNull(failed.result.value)
        assertTrue(failed.status.value.startsWith("识别异常："))
        assertTrue(app.state.activeHole().rods.isEmpty())
    }
}
