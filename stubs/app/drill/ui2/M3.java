// Stand-in (stubs/): material-icons' lazily built Icons.Filled.TouchApp (its private cache field)
// under an R8 name.
package app.drill.ui2;

public final class M3 {
    private M3() { }

    public static m0.e_2 a;
}
