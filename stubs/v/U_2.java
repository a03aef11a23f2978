// Stand-in (stubs/): androidx.compose.foundation.layout.RowScope's weight under an R8-merged name: b(weight, fill),
// which changes nothing a tap needs.
package v;

public interface U_2 {
    default composehost.Mod b(float weight, boolean fill) {
        return composehost.Mod.EMPTY;
    }
}
