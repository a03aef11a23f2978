// Stand-in (stubs/): the cache of a material-icons icon under an R8 name (a); the caller builds it
// once and stores it here.
package app.drill.ui2;

public final class I {
    private I() { }

    public static m0.e_2 a;
}
