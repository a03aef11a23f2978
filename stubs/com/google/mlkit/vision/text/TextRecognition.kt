// Stand-in (stubs/): ML Kit's com.google.mlkit.vision.text.TextRecognition.getClient(options). In
// place of the on-device model, the recogniser runs Debian's `tesseract` (package tesseract-ocr)
// as a command on the image written to a temporary PNG (`tesseract <png> stdout tsv`, its default language English) and
// turns its TSV words into lines (tesseract's block/paragraph/line numbers) with bounding boxes.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.CallableTask
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.IOException

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions): TextRecognizer = TesseractRecognizer()
}

internal class TesseractRecognizer : TextRecognizer {
    override fun process(image: InputImage): Task<Text> = CallableTask { recognize(image.bitmap) }

    private fun recognize(bitmap: Bitmap): Text {
        val png = File.createTempFile("ocr-", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "stdout", "tsv").start()
            val tsv = process.inputStream.bufferedReader().readText()
            val errors = process.errorStream.bufferedReader().readText()
            val code = process.waitFor()
            if (code != 0) throw IOException("tesseract exited with $code: ${errors.trim()}")
            return parseTsv(tsv)
        } finally {
            png.delete()
        }
    }

    /**
     * TSV columns: level page_num block_num par_num line_num word_num left top width height conf
     * text. Words (level 5) with text are grouped into lines by (block, paragraph, line), in
     * tesseract's reading order; a line's box is the union of its words' boxes.
     */
    internal fun parseTsv(tsv: String): Text {
        class Word(val block: Int, val line: Triple<Int, Int, Int>, val box: Rect, val text: String)
        val words = tsv.lineSequence().drop(1).mapNotNull { row ->
            val c = row.split('\t', limit = 12)
            if (c.size < 12 || c[0] != "5" || c[11].isBlank()) return@mapNotNull null
            val (left, top, width, height) = c.subList(6, 10).map { it.toInt() }
            Word(c[2].toInt(), Triple(c[2].toInt(), c[3].toInt(), c[4].toInt()), Rect(left, top, left + width, top + height), c[11].trim())
        }.toList()
        val blocks = words.groupBy { it.block }.values.map { blockWords ->
            Text.TextBlock(blockWords.groupBy { it.line }.values.map { lineWords ->
                val box = Rect(lineWords.first().box).apply { lineWords.forEach { union(it.box) } }
                Text.Line(lineWords.joinToString(" ") { it.text }, box)
            })
        }
        return Text(blocks.flatMap { it.lines }.joinToString("\n") { it.text }, blocks)
    }
}
