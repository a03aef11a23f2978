// Stand-in (stubs/): the lazily built Icons.Filled.Terminal cache (material-icons' backing field) under
// an invented name; its user builds the icon on first use and stores it here.
package app.drill.ui2;

public final class TerminalIconCache {
    private TerminalIconCache() { }

    public static vector.ImageVector icon;
}
