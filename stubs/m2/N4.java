// Stand-in (stubs/): androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under an R8 name.
package m2;

public final class N4 {
    private N4() { }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.Geometry.pack(x, y);
    }
}
