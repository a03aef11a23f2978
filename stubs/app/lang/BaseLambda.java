// Stand-in (stubs/): kotlin.jvm.internal.Lambda (the base class of compiled lambdas) under an invented
// name; a subtype of its R8-named stand-in g3.k_2.
package app.lang;

public abstract class BaseLambda<R> extends g3.k_2<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
