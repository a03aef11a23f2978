// Stand-in (stubs/): androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under its R8 name.
package m0;

public final class A_2 {
    private A_2() { }

    public static final int a = 0;
}
