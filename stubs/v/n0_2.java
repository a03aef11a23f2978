// Stand-in (stubs/): androidx.compose.foundation.layout.RowScope(Instance) under its R8 name; a is
// weight(fraction), which changes nothing a tap needs.
package v;

public interface n0_2 extends androidx.compose.foundation.layout.RowScope {
    static composehost.Mod a(float weight) {
        return composehost.Mod.EMPTY;
    }
}
