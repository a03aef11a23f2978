// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under an invented name; hands on to kotlin-stdlib.
package jvm;

public final class Intrinsics {
    private Intrinsics() { }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter under its R8 name */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
