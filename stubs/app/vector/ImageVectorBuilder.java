// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name;
// it keeps the icon's name.
package app.vector;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, int fillType, Object fill) { }

    public ImageVector build() {
        return new composehost.Vector(name);
    }
}
