// Stand-in (stubs/): a material-icons icon cache (Filled.Pause) under an R8 name; the project builds the icon
// and stores it in a.
package l2;

public final class t3_2 {
    private t3_2() { }

    public static m0.e_2 a;
}
