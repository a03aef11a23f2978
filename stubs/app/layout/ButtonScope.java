// Stand-in (stubs/): RowScope.weight under an invented name (a static call; the scope is not passed);
// it changes nothing a tap needs.
package app.layout;

public final class ButtonScope {
    private ButtonScope() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
