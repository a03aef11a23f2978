// Stand-in (stubs/): RoundedCornerShapeKt.CircleShape under an invented name.
package app.shapes;

public final class DpKt {
    private DpKt() { }

    public static final A.d_2 circle = A.e_2.a;

    public static A.d_2 rounded(float corner) {
        return A.e_2.a(corner);
    }
}
