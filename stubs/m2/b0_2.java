// Stand-in (stubs/): kotlin.ResultKt.createFailure under another R8 name (the failure branch of
// runCatching); hands on to m2.ResultKt.
package m2;

public final class b0_2 {
    private b0_2() { }

    /** createFailure(exception) */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
