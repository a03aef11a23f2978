// Stand-in (stubs/): androidx.compose.ui.graphics.vector.PathBuilder under an invented name; the
// stand-in keeps no path (nodes stays empty), so each command does nothing.
package app.state;

/**
 * Every path command has an empty body, so nodes stays empty, unlike Compose's PathBuilder, which
 * adds a path node for each command.
 */
public class PathBuilder {
    public final java.util.ArrayList<Object> nodes = new java.util.ArrayList<>();

    public PathBuilder(int unused) { }

    public void moveTo(float x, float y) { }
    public void moveToRelative(float dx, float dy) { }
    public void lineTo(float x, float y) { }
    public void lineToRelative(float dx, float dy) { }
    public void horizontalLineTo(float x) { }
    public void horizontalLineToRelative(float dx) { }
    public void verticalLineTo(float y) { }
    public void verticalLineToRelative(float dy) { }
    public void curveTo(float a, float b, float c, float d, float e, float f) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void reflectiveCurveTo(float a, float b, float c, float d) { }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
    public void relativeCurveTo(float a, float b, float c, float d, float e, float f) { }
    public void quadTo(float a, float b, float c, float d) { }
    public void quadToRelative(float a, float b, float c, float d) { }
    public void relativeQuadTo(float a, float b, float c, float d) { }
    public void close() { }
}
