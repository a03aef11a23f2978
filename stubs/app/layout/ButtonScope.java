// Stand-in (stubs/): RowScope.weight under an invented name (called without its receiver); the
// weight changes nothing a tap needs.
package app.layout;

public final class ButtonScope {
    private ButtonScope() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
