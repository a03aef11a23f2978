// Stand-in (stubs/): androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under an invented name.
package app.ui.layout;

public final class BoxAlignKt {
    private BoxAlignKt() { }

    public static composehost.Policy align(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.BOX;
    }
}
