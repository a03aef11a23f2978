// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.text.style.TextOverflow.
package androidx.compose.ui.text.style

class TextOverflow private constructor(val name: String) {
    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
    }
}
