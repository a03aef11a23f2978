// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawScope under an invented name, with
// its default-argument helpers.
package app.drawscope;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
    default long getSize() {
        return sizePacked();
    }

    static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int mask) {
        scope.record("line");
    }

    static void drawPath$default(DrawScope scope, Object path, long color, Object style, int mask) {
        scope.record("path");
    }

    /** getCenter(): the packed Offset of the middle of the area */
    default long getCenter() {
        long size = sizePacked();
        return androidx.compose.ui.geometry.Geometry.pack(androidx.compose.ui.geometry.Geometry.first(size) / 2f,
                androidx.compose.ui.geometry.Geometry.second(size) / 2f);
    }

    /** drawCircle$default(color, radius, center, style) */
    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.record("circle");
    }
}
