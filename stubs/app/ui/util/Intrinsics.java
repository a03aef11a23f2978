// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics.areEqual(Object, int) as R8 outlined it, under
// an invented name.
package app.ui.util;

public final class Intrinsics {
    private Intrinsics() { }

    public static boolean equalsKey(Object value, int key) {
        return value instanceof Integer && (Integer) value == key;
    }
}
