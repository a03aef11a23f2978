// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.text.TextStyle for Kotlin
// callers (its values change nothing the recorded screen shows).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit? = null,
    val fontWeight: FontWeight? = null,
)
