// Stand-in (stubs/): androidx.compose.animation.core.SpringSpec under its R8 name; the one concrete
// animation spec (tween or spring) here.
package q;

public final class T_2 implements l_2 {
    public static final T_2 DEFAULT = new T_2();
}
