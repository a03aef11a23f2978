// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name;
// it keeps the icon's name.
package vector;

public class VectorBuilder {
    private final String name;

    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, Object nodes, int fillType, Object fill) { }

    public ImageVector build() {
        return new composehost.Vector(name);
    }
}
