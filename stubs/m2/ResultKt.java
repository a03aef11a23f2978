// Stand-in (stubs/): kotlin.ResultKt.createFailure under an obfuscated package: the failed
// value of a Result, an S2.Failure holding the exception.
package m2;

import S2.Failure;

public final class ResultKt {
    private ResultKt() { }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
