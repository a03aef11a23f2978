// Stand-in (stubs/): RowScope/ColumnScope.weight under an invented name (a static call; the scope is
// not passed).
package app.ui.layout;

public final class ButtonScope {
    private ButtonScope() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
