// Stand-in (stubs/): RoundedCornerShape(dp) under an invented name.
package app.shapes;

public final class DpKt {
    private DpKt() { }

    public static A.d_2 rounded(float corner) {
        return A.e_2.a(corner);
    }
}
