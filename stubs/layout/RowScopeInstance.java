// Stand-in (stubs/): androidx.compose.foundation.layout.RowScopeInstance under an invented name;
// weight changes nothing a tap needs.
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() { }

    public static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
