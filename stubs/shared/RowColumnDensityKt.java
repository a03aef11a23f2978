// Stand-in (stubs/): R8-outlined helpers under an invented name: a Row's measure policy with spacedBy
// spacing (rowPolicy, as A1.d_2.m) and a concatenation with a number (joinText).
package shared;

public final class RowColumnDensityKt {
    private RowColumnDensityKt() { }

    public static v.m0_2 rowPolicy(float space, Object verticalAlignment, Object composer, int changed) {
        return A1.d_2.m(space, verticalAlignment, composer, changed);
    }

    public static String joinText(String first, int value, String last) {
        return first + value + last;
    }
}
