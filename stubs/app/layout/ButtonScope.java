// Stand-in (stubs/): RowScope (a Button's content scope) under an invented name; composehost.Scope is one.
// Its static weight(float) is RowScope.weight on the empty modifier (the scope is not passed); it
// changes nothing a tap needs.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static composehost.Mod weight(float weight) {
        return composehost.Mod.EMPTY;
    }
}
