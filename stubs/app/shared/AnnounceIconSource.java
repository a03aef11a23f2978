// Stand-in (stubs/): a material-icons icon (Filled.VolumeUp) under an invented name; built once.
package app.shared;

public final class AnnounceIconSource {
    private AnnounceIconSource() { }

    private static app.graphics.ImageVector cached;

    public static app.graphics.ImageVector get() {
        if (cached == null) cached = (app.graphics.ImageVector) new m0.d_2("Filled.VolumeUp", false).b();
        return cached;
    }
}
