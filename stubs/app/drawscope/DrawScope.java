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
}
