// Stand-in (stubs/): kotlin.jvm.internal.Lambda (the base class of compiled lambdas) under an invented
// name.
package app.internal;

public abstract class Lambda<R> extends g3.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
