// Stand-in (stubs/): R8-merged default lambdas: the compute block of a composition local with a
// computed default (j) and a drag's default onDragStart (k); both do nothing.
package t;

public final class e_2 implements f3.c_2<Object, Object> {
    public static final e_2 j = new e_2();

    /** onDragStart's default: does nothing */
    public static final e_2 k = new e_2();

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
