// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.unit's Dp and TextUnit and the
// Kotlin `dp`/`sp` properties (sizes change nothing the recorded screen shows).
@file:JvmName("DpKt")

package androidx.compose.ui.unit

class Dp(val value: Float)

class TextUnit(val value: Float) {
    /** the packed long the Java names pass for an sp size (m2.X_2's packing) */
    val packed: Long get() = m2.X_2.a(value.toDouble())
}

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
