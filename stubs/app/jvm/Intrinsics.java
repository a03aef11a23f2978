// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under an invented package; hands on to kotlin-stdlib.
package app.jvm;

public final class Intrinsics extends g3.Intrinsics {
    private Intrinsics() { }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
