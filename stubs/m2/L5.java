// Stand-in (stubs/): androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under its R8 name.
package m2;

public final class L5 {
    private L5() { }

    public static r.u_2 a(float width, long color) {
        return new r.u_2(width, color);
    }
}
