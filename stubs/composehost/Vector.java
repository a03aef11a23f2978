// Stand-in (stubs/), part of the Compose stand-in: the one concrete ImageVector behind every name the
// project uses; the recorded screen shows an icon by its name (its paths are not kept).
package composehost;

public final class Vector implements m0.e_2, vector.ImageVector, app.vector.ImageVector, app.ui.vector.ImageVector, app.graphics.ImageVector {
    private final String name;

    public Vector(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
