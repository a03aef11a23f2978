package ui;

/**
 * The settings cards' field labels and placeholders: each draws its fixed text.
 */
public final class FieldLabel implements f3.e_2 {
    public final String text;

    public FieldLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            K.S1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
