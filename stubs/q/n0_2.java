// Stand-in (stubs/): androidx.compose.animation.core.VectorConvertersKt's Float converter under its
// R8 name (a).
package q;

public final class n0_2 {
    private n0_2() { }

    public static final Object a = new Object();
}
