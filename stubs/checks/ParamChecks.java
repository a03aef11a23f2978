// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics.areEqual and checkNotNullParameter under an invented name; hands on to
// kotlin-stdlib.
package checks;

public final class ParamChecks {
    private ParamChecks() { }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
