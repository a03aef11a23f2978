// Stand-in (stubs/): kotlin.Unit under an invented name (kotlin.Unit is final, so a value of its own;
// composable restart bodies return it and nothing reads it).
package common;

public final class NoResult {
    private NoResult() { }

    public static final NoResult INSTANCE = new NoResult();
}
