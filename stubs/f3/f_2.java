// Stand-in (stubs/): kotlin.jvm.functions.Function3 under an obfuscated name; its implementers give
// the body as h (its R8 name), invoke hands on to it.
package f3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, S2.c_2<R> {
    R h(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
