// Stand-in (stubs/): the cache of a material-icons icon (AutoMirrored.Filled.Undo) under an R8 name;
// the caller builds it once and stores it here.
package l2;

public final class x_2 {
    private x_2() { }

    public static m0.e_2 a;
}
