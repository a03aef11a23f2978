// Stand-in (stubs/): androidx.compose.foundation.layout.BoxScope under an invented name.
package app.layout;

public interface BoxScope {
}
