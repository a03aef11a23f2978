// Stand-in (stubs/): RowScope (a Button's content scope) under an invented name; composehost.Scope is one.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** RowScope.weight as called without its receiver; the weight changes nothing a tap needs */
    static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
