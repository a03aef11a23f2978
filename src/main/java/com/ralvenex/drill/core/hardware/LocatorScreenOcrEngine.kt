/*
 * Turns a screenshot at a content Uri into parsed locator readings. The image is loaded and run
 * through one lazily created ML Kit Latin text recognizer. Its recognised lines are put in reading
 * order, and the joined text goes to LocatorScreenOcrParser.parse with the chosen brand and pitch
 * unit mode. All work runs on the IO dispatcher, and runCatching returns any thrown error as a
 * failed Result.
 */
package com.ralvenex.drill.core.hardware

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object LocatorScreenOcrEngine {

    /**
     * Built on first access and reused by every call.
     */
    @JvmStatic
    val sharedRecognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    /** Sort keys of a recognised line: its 24 px row band, then its left edge. */
    @JvmStatic fun compareByTopRow(line: Text.Line): Int = (line.boundingBox?.top ?: 0) / 24
    @JvmStatic fun compareByLeft(line: Text.Line): Int = line.boundingBox?.left ?: 0

    suspend fun recognizeFromUri(
        context: Context,
        imageUri: Uri,
        brand: LocatorOcrBrand = LocatorOcrBrand.AUTO,
        pitchUnitMode: LocatorPitchUnitMode = LocatorPitchUnitMode.AUTO
    ) = withContext(Dispatchers.IO) {
        runCatching {
            val image = InputImage.fromFilePath(context, imageUri)
            // Bridges ML Kit's Task callbacks into suspension; the isActive checks skip resuming a
            // coroutine that has already been cancelled.
            val visionText = suspendCancellableCoroutine<Text> { continuation ->
                sharedRecognizer.process(image)
                    .addOnSuccessListener { result ->
                        if (continuation.isActive) {
                            continuation.resume(result)
                        }
                    }
                    .addOnFailureListener { error ->
                        if (continuation.isActive) {
                            continuation.resumeWithException(error)
                        }
                    }
            }
            // Lines from all blocks are pooled so the sort can interleave blocks. Lines with tops
            // 30 and 47 both fall in band 1 and are ordered by left edge, while top 48 starts band
            // 2. A line without a box sorts as band 0, left 0.
            val allLines = visionText.textBlocks.flatMap { it.lines }
            // Group lines into 24 px rows, then order each row left to right
            val sortedLines = allLines.sortedWith(
                compareBy<Text.Line>(
                    { compareByTopRow(it) },
                    { compareByLeft(it) }
                )
            )
            // Lines that are blank after trimming are dropped.
            val textLines = sortedLines
                .map { it.text.orEmpty().trim() }
                .filter { it.isNotEmpty() }
            // If no non-blank line remains, the recognizer's whole text is parsed instead.
            val sourceText = textLines
                .takeIf { it.isNotEmpty() }
                ?.joinToString(separator = "\n")
                ?: visionText.text!!
            LocatorScreenOcrParser.parse(sourceText, brand, pitchUnitMode)
        }
    }
}
