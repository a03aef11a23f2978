// Stand-in (stubs/): kotlin.jvm.functions.Function5 under an obfuscated name.
package f3;

public interface h<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
