// Stand-in (stubs/): androidx.compose.ui.layout.MeasurePolicy (of a Column / Row) under its R8 name.
package v;

public interface m0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
