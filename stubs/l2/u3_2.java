// Stand-in (stubs/): a material-icons icon cache (Filled.PhotoLibrary) under an R8 name; the project builds the icon
// and stores it in a.
package l2;

public final class u3_2 {
    private u3_2() { }

    public static m0.e_2 a;
}
