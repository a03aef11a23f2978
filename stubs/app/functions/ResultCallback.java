// Stand-in (stubs/): kotlin.jvm.functions.Function5 under an invented name, its invoke named onResult.
package app.functions;

public interface ResultCallback extends kotlin.jvm.functions.Function5<Object, Object, Number, Object, Object, Object> {
    /** invoke under its invented name */
    Object onResult(Object p1, Object p2, Number p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Number p3, Object p4, Object p5) {
        return onResult(p1, p2, p3, p4, p5);
    }
}
