// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.layout.MeasurePolicy; the
// stand-in measures nothing, composehost.Policy is the one concrete policy.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
