// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement (.Horizontal) under an invented name.
package app.layout;

public interface ArrangementKt extends androidx.compose.foundation.layout.Arrangement {

    Arrangement DEFAULT = Arrangement.INSTANCE;
}
