// Stand-in (stubs/): androidx.compose.ui.geometry.SizeKt.Size(width, height) under an R8 name.
package m2;

public final class Q4 {
    private Q4() { }

    /** Size.center: the packed Offset of the middle */
    public static long b(long size) {
        return androidx.compose.ui.geometry.Geometry.pack(androidx.compose.ui.geometry.Geometry.first(size) / 2f,
                androidx.compose.ui.geometry.Geometry.second(size) / 2f);
    }

    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.Geometry.pack(width, height);
    }
}
