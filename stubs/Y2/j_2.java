// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the base of
// the decompiled coroutine bodies (a continuation that is also a raw function type, as they
// implement the obfuscated Function interfaces raw).
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    @SuppressWarnings("unchecked")
    protected j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
