// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics' RectangleShape and
// PathEffect for Kotlin callers.
@file:JvmName("KGraphicsKt")

package androidx.compose.ui.graphics


val RectangleShape: Shape = object : Shape {}

interface PathEffect {
    companion object {
        fun dashPathEffect(intervals: FloatArray, phase: Float = 0f): PathEffect = object : PathEffect {}
    }
}
