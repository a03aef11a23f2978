// Stand-in (stubs/): androidx.compose.foundation.layout.BoxKt's measure policy under an invented name.
package layout;

public final class BoxKt {
    private BoxKt() { }

    public static composehost.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }

    public static composehost.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.BOX;
    }

    /**
     * Gives a row policy, not a box one; arguments ignored.
     */
    public static composehost.Policy boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return composehost.Policy.ROW;
    }
}
