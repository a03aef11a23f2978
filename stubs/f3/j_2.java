// Stand-in (stubs/): kotlin.jvm.functions.Function7 under an obfuscated name.
package f3;

public interface j_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
