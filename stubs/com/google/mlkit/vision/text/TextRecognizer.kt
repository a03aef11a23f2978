// Stand-in (stubs/): ML Kit's com.google.mlkit.vision.text.TextRecognizer, the client whose
// process(image) gives a Task of the recognised Text.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage

interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}
