// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package app.util;

public final class Equality {
    private Equality() { }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
