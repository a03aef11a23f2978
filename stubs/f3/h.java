// Stand-in (stubs/): kotlin.jvm.functions.Function5 under an obfuscated name.
package f3;

public interface h<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    /** invoke under its R8 name */
    default R a(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
