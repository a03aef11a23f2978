// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics.areEqual under an invented name; hands on to
// kotlin-stdlib.
package checks;

public final class ParamChecks {
    private ParamChecks() { }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
