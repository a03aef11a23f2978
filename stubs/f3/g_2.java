// Stand-in (stubs/): kotlin.jvm.functions.Function4 under an obfuscated name; its implementers give
// the body as f (its R8 name), invoke hands on to it.
package f3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, S2.c_2<R>,
        app.functions.FourArgAction<P1, P2, P3, P4, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
