// Stand-in (stubs/): the cache of a material-icons icon (Filled.Straighten) under an R8 name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class G3 {
    private G3() { }

    public static m0.e_2 a;
}
