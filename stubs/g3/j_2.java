// Stand-in (stubs/): kotlin.jvm.internal.Intrinsics under its R8 name (areEqual and the null checks).
package g3;

public final class j_2 extends Intrinsics {
    private j_2() { }

    /** checkNotNullExpressionValue(value, expression) */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void e(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
