// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under an invented package; hands on to kotlin-stdlib.
package app.lang;

public final class Intrinsics {
    private Intrinsics() { }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
