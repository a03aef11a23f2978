// Stand-in (stubs/): androidx.compose.ui.graphics.AndroidPathEffect under its R8 name (a holds the
// platform path effect).
package g0;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
