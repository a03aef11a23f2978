// Stand-in (stubs/): androidx.compose.ui.graphics.drawscope.DrawStyle under its R8 name.
package i0;

public abstract class e_2 {
}
