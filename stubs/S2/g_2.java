// Stand-in (stubs/): kotlin.Pair under its R8 name: fields a (first) and i (second).
package S2;

public final class g_2 extends Pair {
    public final Object a;
    public final Object i;

    public g_2(Object a, Object i) {
        super(a, i);
        this.a = a;
        this.i = i;
    }
}
