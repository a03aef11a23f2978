// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (the object) under an invented name.
package app.layout;

public interface ArrangementSet {
}
