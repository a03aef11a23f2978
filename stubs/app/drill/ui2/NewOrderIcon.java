// Stand-in (stubs/): a material-icons icon (Filled.Add) under an invented name; get() builds it once.
package app.drill.ui2;

public final class NewOrderIcon {
    private NewOrderIcon() { }

    private static app.vector.ImageVector cached;

    public static app.vector.ImageVector get() {
        if (cached == null) cached = new app.vector.ImageVectorBuilder("Filled.Add", false).build();
        return cached;
    }
}
