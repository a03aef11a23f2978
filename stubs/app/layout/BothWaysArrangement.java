// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under an
// invented name.
package app.layout;

public interface BothWaysArrangement extends HorizontalArrangement, VerticalArrangement {
}
