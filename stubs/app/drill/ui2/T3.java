// Stand-in (stubs/): a material-icons icon cache (Filled.WifiTethering) under an R8 name; the project builds the icon
// and stores it in a.
package app.drill.ui2;

public final class T3 {
    private T3() { }

    public static m0.e_2 a;
}
