// Stand-in (stubs/): ML Kit's Latin-script com.google.mlkit.vision.text.latin.TextRecognizerOptions
// (only DEFAULT_OPTIONS is used); the recogniser behind it is tesseract's English (see TextRecognition).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
