// Stand-in (stubs/): ML Kit's com.google.mlkit.vision.text.Text, the recognised text as blocks of
// lines with their boxes, as far as LocatorScreenOcrEngine reads it.
package com.google.mlkit.vision.text

import android.graphics.Rect

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?)
}
