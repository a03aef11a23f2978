// Stand-in (stubs/): androidx.compose.ui.geometry.SizeKt.Size(width, height) under an R8 name.
package m2;

public final class Q4 {
    private Q4() { }

    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.Geometry.pack(width, height);
    }
}
