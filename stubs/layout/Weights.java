// Stand-in (stubs/): RowScope.weight(Modifier, weight) on Modifier.Companion under an invented name; it
// changes nothing a tap needs.
package layout;

public final class Weights {
    private Weights() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
