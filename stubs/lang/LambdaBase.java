// Stand-in (stubs/): kotlin.jvm.internal.Lambda under an invented name (the base class of compiled
// lambdas).
package lang;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
