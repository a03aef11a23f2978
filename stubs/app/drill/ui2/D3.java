// Stand-in (stubs/): the cached-icon holder of a material-icons icon (Filled.Search) under an R8 name;
// its callers build the icon into a on first use.
package app.drill.ui2;

public final class D3 {
    private D3() { }

    public static m0.e_2 a;
}
