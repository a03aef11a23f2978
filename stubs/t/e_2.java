// Stand-in (stubs/): the compute block of a composition local with a computed default under its R8
// name (j); without a provider it computes nothing.
package t;

public final class e_2 implements f3.c_2<Object, Object> {
    public static final e_2 j = new e_2();

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
