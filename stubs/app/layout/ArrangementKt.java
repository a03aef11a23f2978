// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Vertical under an invented name,
// with Arrangement.Top as DEFAULT.
package app.layout;

public interface ArrangementKt extends androidx.compose.foundation.layout.Arrangement {
    Arrangement DEFAULT = new Arrangement();
}
