// Stand-in (stubs/): material-icons' lazily built Icons.Filled.Search (its private cache field) under
// an R8 name.
package app.drill.ui2;

public final class D3 {
    private D3() { }

    public static m0.e_2 a;
}
