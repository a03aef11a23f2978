// Stand-in (stubs/): androidx.compose.ui.graphics.Path (AndroidPath) under its R8 name: e moveTo,
// d lineTo; a is the platform path.
package g0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
