// Stand-in (stubs/): androidx.compose.ui.Alignment (.Vertical / .Horizontal / 2-D) under its R8 name.
package Z;

public interface g_2 extends androidx.compose.ui.Alignment {
}
