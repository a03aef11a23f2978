// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Box) under its R8 name.
package v0;

public interface H extends androidx.compose.ui.layout.MeasurePolicy {
}
