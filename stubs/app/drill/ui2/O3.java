// Stand-in (stubs/): a material-icons icon cache (Filled.Verified) under an R8 name; the project builds the icon
// and stores it in a.
package app.drill.ui2;

public final class O3 {
    private O3() { }

    public static m0.e_2 a;
}
