// Stand-in (stubs/): kotlin.jvm.functions.Function4 under an obfuscated name.
package f3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    /** invoke under its R8 name */
    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    /** project classes implement f: invoke hands on to it (each default yields to the one overridden) */
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
