// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Vertical under an invented name.
package app.layout;

public interface ArrangementKt {
}
