// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.vector.ImageVector;
// the recorded screen shows an icon by its name.
package androidx.compose.ui.graphics.vector;

public interface ImageVector {
    String getName();
}
