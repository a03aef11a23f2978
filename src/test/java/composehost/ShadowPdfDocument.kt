// Stands in for the native side of android.graphics.pdf.PdfDocument (Skia's PDF writer), which
// Robolectric lacks: each page is drawn on a Bitmap canvas (Robolectric's native graphics) and
// writeTo writes a real PDF of those page images with PDFBox. Registered in robolectric.properties.
package composehost

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfDocument::class)
class ShadowPdfDocument {
    /** A finished page: its info and its pixels (ARGB), drawn at [SCALE] pixels per point. */
    private class PageImage(val info: PdfDocument.PageInfo, val width: Int, val height: Int, val argb: IntArray)

    @RealObject
    private lateinit var real: PdfDocument
    private val pages = mutableListOf<PageImage>()
    private var current: PdfDocument.Page? = null
    private var currentBitmap: Bitmap? = null
    private var closed = false

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo?): PdfDocument.Page {
        throwIfClosed()
        throwIfCurrentPageNotFinished()
        requireNotNull(pageInfo) { "page cannot be null" }
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth * SCALE, pageInfo.pageHeight * SCALE, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        canvas.scale(SCALE.toFloat(), SCALE.toFloat())
        // The page draws in its content rect, as the native page does.
        pageInfo.contentRect?.let { canvas.clipRect(it); canvas.translate(it.left.toFloat(), it.top.toFloat()) }
        val page = ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, pageInfo))
        current = page
        currentBitmap = bitmap
        return page
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page?) {
        throwIfClosed()
        requireNotNull(page) { "page cannot be null" }
        check(page === current) { "invalid page" }
        check(page.canvas != null) { "page already finished" }
        val bitmap = currentBitmap!!
        val argb = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(argb, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        pages += PageImage(page.info, bitmap.width, bitmap.height, argb)
        ReflectionHelpers.setField(page, "mCanvas", null)
        bitmap.recycle()
        current = null
        currentBitmap = null
    }

    @Implementation
    fun writeTo(out: OutputStream?) {
        throwIfCurrentPageNotFinished()
        throwIfClosed()
        requireNotNull(out) { "out cannot be null" }
        val bytes = ByteArrayOutputStream()
        PDDocument().use { doc ->
            for (p in pages) {
                val pdPage = PDPage(PDRectangle(p.info.pageWidth.toFloat(), p.info.pageHeight.toFloat()))
                doc.addPage(pdPage)
                val image = BufferedImage(p.width, p.height, BufferedImage.TYPE_INT_RGB)
                image.setRGB(0, 0, p.width, p.height, p.argb, 0, p.width)
                PDPageContentStream(doc, pdPage).use {
                    it.drawImage(LosslessFactory.createFromImage(doc, image), 0f, 0f, pdPage.mediaBox.width, pdPage.mediaBox.height)
                }
            }
            doc.save(bytes)
        }
        // The caller's stream stays open, as with the native writer.
        bytes.writeTo(out)
    }

    @Implementation
    fun getPages(): List<PdfDocument.PageInfo> {
        throwIfClosed()
        return pages.map { it.info }
    }

    @Implementation
    fun close() {
        throwIfCurrentPageNotFinished()
        closed = true
        pages.clear()
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(real, "mCloseGuard"), "close")
    }

    private fun throwIfClosed() = check(!closed) { "document is closed!" }

    private fun throwIfCurrentPageNotFinished() = check(current == null) { "current page not finished!" }

    companion object {
        /** Pixels per PDF point (144 dpi), so that the small report text stays legible. */
        const val SCALE = 2
    }
}
