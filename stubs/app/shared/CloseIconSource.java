// Stand-in (stubs/): a material-icons icon (Filled.Close) under an invented name; built once.
package app.shared;

public final class CloseIconSource {
    private CloseIconSource() { }

    private static app.graphics.ImageVector cached;

    public static app.graphics.ImageVector get() {
        if (cached == null) cached = (app.graphics.ImageVector) new m0.d_2("Filled.Close", false).b();
        return cached;
    }
}
