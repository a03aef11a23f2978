// Stand-in (stubs/): ML Kit's com.google.mlkit.vision.common.InputImage, as far as
// LocatorScreenOcrEngine uses it: an image read from a content or file Uri.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

class InputImage private constructor(internal val bitmap: Bitmap) {
    companion object {
        /** Decodes the image at [imageUri]; IOException when it cannot be opened or decoded. */
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, imageUri: Uri): InputImage {
            val stream = context.contentResolver.openInputStream(imageUri) ?: throw IOException("cannot open $imageUri")
            val bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: throw IOException("not an image: $imageUri")
            return InputImage(bitmap)
        }
    }
}
