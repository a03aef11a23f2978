// Stand-in (stubs/): androidx.compose.material3.ButtonDefaults under an invented name.
package app.ui.layout;

public final class LayoutStyle {
    public LayoutStyle() { }
}
