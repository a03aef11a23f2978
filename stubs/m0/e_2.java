// Stand-in (stubs/): androidx.compose.ui.graphics.vector.ImageVector under its R8 name.
package m0;

public interface e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
}
