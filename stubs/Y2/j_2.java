// Stand-in (stubs/): kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: the base of
// the decompiled coroutine bodies.
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
