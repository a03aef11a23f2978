// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.unit's Dp and TextUnit for
// Kotlin callers (Int.dp, Double.dp, Int.sp, Double.sp). A Dp is the float the Java names pass; a
// TextUnit is the packed long of m2.X_2 (what AppUi.textStyle takes).
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Int.sp: TextUnit get() = m2.X_2.b(this)

val Double.sp: TextUnit get() = m2.X_2.a(this)
