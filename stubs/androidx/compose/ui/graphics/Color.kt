// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.Color for Kotlin
// callers (a value class over the packed long that the Java names pass; see composehost.ColorBits).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

import composehost.ColorBits

@JvmInline
value class Color(val value: ULong) {
    val packed: Long get() = value.toLong()

    fun copy(alpha: Float): Color = Color(ColorBits.copy(packed, alpha).toULong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(ColorBits.Unspecified.toULong())
    }
}

fun Color(color: Long): Color = Color(ColorBits.Color(color).toULong())

fun Color(color: Int): Color = Color(ColorBits.Color(color).toULong())

fun Color.toArgb(): Int = ColorBits.toArgb(packed)
