// Stand-in (stubs/): androidx.compose.ui.graphics.SolidColor under its R8 name.
package g0;

public class U_2 extends androidx.compose.ui.graphics.Brush {
    public final long value;

    public U_2(long value) {
        this.value = value;
    }
}
