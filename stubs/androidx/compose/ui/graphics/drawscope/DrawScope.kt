// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
// The stand-in's scope records each primitive drawn (record) instead of painting it; the members
// Kotlin draw blocks call (size, drawLine, drawCircle) record through it.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Geometry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

interface DrawScope {
    /** the drawing area (packed Size) */
    fun sizePacked(): Long

    /** notes one drawn primitive: "circle", "line", "arc", "path", "rect" … */
    fun record(primitive: String)

    // The Java name app.drawscope.DrawScope has getSize() as the packed long; this one is sizeOf().
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("sizeOf")
    val size: Size
        get() = sizePacked().let { Size(Geometry.first(it), Geometry.second(it)) }

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, pathEffect: PathEffect? = null) =
        record("line")

    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset(0f, 0f)) = record("circle")
}
