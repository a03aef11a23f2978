// Stand-in (stubs/): kotlin.Result.Failure (internal to kotlin-stdlib): a failed Result's value.
package S2;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
