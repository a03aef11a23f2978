// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name (a
// addPath$default, b build); it keeps the icon's name.
package m0;

public class d_2 {
    private final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, Object nodes, int fillType, Object fill) { }

    public e_2 b() {
        return new composehost.Vector(name);
    }
}
