// Stand-in (stubs/): the cache of a material-icons icon (Filled.Lock) under an invented name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class RtkLineListener {
    private RtkLineListener() { }

    public static app.ui.vector.ImageVector cachedIcon;
}
