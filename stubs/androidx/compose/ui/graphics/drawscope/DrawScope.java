// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
// The stand-in's scope records each primitive drawn (record) instead of painting it.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** the drawing area (packed Size) */
    long sizePacked();

    /** notes one drawn primitive: "circle", "line", "arc", "path", "rect" … */
    void record(String primitive);
}
