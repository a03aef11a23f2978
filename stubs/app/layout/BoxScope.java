// Stand-in (stubs/): androidx.compose.foundation.layout.ColumnScope (a card's content receiver)
// under an invented name.
package app.layout;

public interface BoxScope {
}
