// Stand-in (stubs/): androidx.compose.ui.graphics.ShaderBrush under its R8 name.
package g0;

public abstract class P_2 extends androidx.compose.ui.graphics.Brush {
    /** createShader(size) */
    public abstract android.graphics.Shader a(long size);
}
