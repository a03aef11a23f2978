// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.Shape (only its
// name matters to the recorded screen).
package androidx.compose.ui.graphics;

public interface Shape {
}
