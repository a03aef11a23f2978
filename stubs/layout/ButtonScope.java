// Stand-in (stubs/): RowScope(Instance) under an invented name; weight changes nothing a tap needs.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
