// Stand-in (stubs/): the cache of a material-icons icon under an R8 name (a); the caller builds it
// once and stores it here.
package l2;

public final class m3_2 {
    private m3_2() { }

    public static m0.e_2 a;
}
