/*
 * Exercises the screen-reading dialog on the drill tab from end to end. The test draws an image of
 * locator readings, saves it as a PNG in the cache and returns it as the result of the dialog's
 * image picker. It then waits for recognition to finish and checks the dialog texts, the live
 * telemetry and the recorded rods. Native graphics mode is used so that the text is actually
 * rendered into the bitmap.
 */
package com.ralvenex.drill.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import com.ralvenex.drill.AppHarness
import composehost.ComposeHost
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** OCR from the drill tab: the photo reading dialog fed an image of the locator's screen picked from a file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrDialogJobsTest {
    private val app = AppHarness()
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()
    /**
     * The rods of the active hole, where a recorded reading lands.
     */
    private fun rods() = app.state.activeHole().rods

    @After
    fun tearDown() = app.close()

    private fun tap(text: String) = app.tap(text)

    /** Picks a PNG of the given lines (black on white, large) through "相册选图" and waits for the reading. */
    private fun pick(vararg lines: String) {
        // The height grows by 160 px per line, matching the baseline step below, with a margin
        // above and below the text.
        val bitmap = Bitmap.createBitmap(900, 120 + 160 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE) }
        val paint = Paint().apply { color = Color.BLACK; textSize = 110f; isAntiAlias = true; typeface = Typeface.DEFAULT_BOLD }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 80f, 170f + 160f * i, paint) }
        // The file name includes the line count, so picks with different line counts write
        // separate files.
        val file = File(app.activity.cacheDir, "screen-${lines.size}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("相册选图")
        // The tap must have launched a content request for images; the test answers it with the
        // file's URI.
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Recognition can be slow, so up to 60 seconds is allowed for the progress text to
        // disappear.
        app.await(60_000) { texts().none { it == "正在识别…" } }
    }

    @Test
    fun pickedScreenImageFillsOrRecordsARod() {
        tap("钻进")
        tap("更多")
        tap("拍屏幕识别 (% / °)")
        // Without the camera permission the photo button asks for it; refused, the dialog points at the picker.
        tap("拍照识别")
        val ask = shadowOf(app.activity).nextStartedActivityForResult
        // The permission result is delivered through the extras that the platform's permission
        // request uses, marking the camera as denied.
        shadowOf(app.activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
        app.idle()
        assertTrue(texts().any { it.startsWith("未授予相机权限") })
        pick("NO SIGNAL")
        assertTrue(texts().toString(), texts().any { it.startsWith("未检测到清晰深度/倾角") })
        // Without a reading there is no record button, so tapping it reports failure.
        assertFalse(screen.tap("填入并打杆 1#"))

        pick("1.85m", "12%", "3:00", "24°C")
        assertTrue(texts().toString(), texts().any { it.startsWith("识别成功 [自动识别] · 识别坡度 +12.0%") })
        tap("仅填入")
        // Fill only writes the reading into the telemetry, records no rod and closes the dialog.
        assertTrue(rods().isEmpty())
        assertEquals(1.85, app.state.locatorTelemetry.depthM!!, 1e-9)
        assertTrue(app.state.statusToastMessage!!.startsWith("已填入屏幕识别读数"))
        assertFalse("填入并打杆 1#" in texts())

        // Reopens the dialog for the second pick.
        tap("拍屏幕识别")
        pick("1.85m", "12%", "3:00", "24°C")
        tap("填入并打杆 1#")
        val rod = rods().single()
        assertEquals(listOf(1.85, 12.0), listOf(rod.depthM, rod.pitchPercent))
        assertEquals(3, rod.clockFaceHour)
        assertEquals("拍照识别打杆", rod.remark)
        assertTrue(app.state.statusToastMessage!!.startsWith("已识别并打杆 1#"))
        // Recording a rod closes the dialog, so no button for the next rod remains.
        assertFalse("填入并打杆 2#" in texts())
    }
}
