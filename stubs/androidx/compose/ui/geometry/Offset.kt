// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.geometry's Offset and Size for
// Kotlin callers (plain classes).
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float)

class Size(val width: Float, val height: Float)
