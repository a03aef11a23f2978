// Stand-in (stubs/): RowScope (a Button's content scope) under an invented name; composehost.Scope is one.
package app.layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
