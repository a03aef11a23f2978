// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Vertical under an invented name
// (DEFAULT: the Arrangement object).
package app.layout;

public interface ArrangementKt {
    Arrangement DEFAULT = Arrangement.INSTANCE;
}
