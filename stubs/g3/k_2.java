// Stand-in (stubs/): kotlin.jvm.internal.Lambda under its R8 name (the base class of compiled lambdas).
package g3;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
