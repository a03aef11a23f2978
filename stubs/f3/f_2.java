// Stand-in (stubs/): kotlin.jvm.functions.Function3 under an obfuscated name.
package f3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    /** invoke under its R8 name */
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    /** invoke for a project class that implements it under its R8 name h */
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
