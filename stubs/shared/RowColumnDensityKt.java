// Stand-in (stubs/): R8-outlined helpers under an invented name: a Row's measure policy with
// Arrangement.spacedBy(space) and a concatenation with a number.
package shared;

public final class RowColumnDensityKt {
    private RowColumnDensityKt() { }

    public static composehost.Policy rowPolicy(float space, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static String joinText(String first, int value, String last) {
        return first + value + last;
    }
}
