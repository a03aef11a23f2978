// Stand-in (stubs/): kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the state
// machine of a decompiled suspend function.
package Y2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }
}
