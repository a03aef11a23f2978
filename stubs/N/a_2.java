// Stand-in (stubs/): the default factory of a composition local with a computed default under its
// R8 name (k); the computed holder supplies the value, so the factory gives none.
package N;

public final class a_2 {
    private a_2() { }

    public static final f3.a_2<Object> k = () -> null;
}
