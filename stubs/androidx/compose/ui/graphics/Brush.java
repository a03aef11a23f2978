// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.graphics.Brush (a solid
// colour or the colours of a gradient).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
