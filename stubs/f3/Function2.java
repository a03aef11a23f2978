// Stand-in (stubs/): kotlin.jvm.functions.Function2 under an obfuscated name.
package f3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
