// Stand-in (stubs/): kotlin.ResultKt (createFailure, the failure branch of runCatching, and
// throwOnFailure, which starts every coroutine body) under another R8 name.
package m2;

public final class b0_2 {
    private b0_2() { }

    /** createFailure(exception) */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure(result): rethrows a failed result's exception */
    public static void b(Object result) {
        if (result instanceof S2.Failure) {
            result = kotlin.ResultKt.createFailure(((S2.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
