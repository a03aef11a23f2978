/*
 * Stores the arguments of one OffsetAlignmentPanel call so a composer can re-run it through the
 * two-argument invoke. Each invoke forwards the eight stored values unchanged, along with the
 * caller's composer and a flag value derived from trailingIcon. The incoming $changed is only cast
 * and unboxed, never forwarded.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;

public final class ComposableCallWrapper implements kotlin.jvm.functions.Function2 {

    public final boolean enabled;
    public final Double minValue;
    public final Double maxValue;
    public final double value;
    public final boolean isError;
    public final boolean otherField;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 text;
    /**
     * trailingIcon is used only as the source of the flag value passed to the panel.
     */
    public final int trailingIcon;
    public final int caseId;

    public ComposableCallWrapper(final boolean enabled, final Double minValue, final Double maxValue, final double value, final boolean isError, final boolean otherField, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function0 text, final int trailingIcon, final int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.isError = isError;
        this.otherField = otherField;
        this.onClick = onClick;
        this.text = text;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Both branches make the identical call, so every caseId value gives the same result.
        switch (caseId) {
            case 0: {
                N.r_2 composer = (N.r_2) $composer;
                ((Integer) $changed).intValue();
                // The stored trailingIcon, not $changed, feeds the flags, with its lowest bit
                // forced on: 6 becomes 7, and 7 stays 7.
                int a6 = N.d_2.Y(trailingIcon | 1);
                DrillHoleScreenKt.OffsetAlignmentPanel(this.enabled, this.minValue, this.maxValue, this.value, this.isError, this.otherField, this.onClick, this.text, composer, a6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.r_2 composer = (N.r_2) $composer;
                ((Integer) $changed).intValue();
                int a6 = N.d_2.Y(trailingIcon | 1);
                DrillHoleScreenKt.OffsetAlignmentPanel(this.enabled, this.minValue, this.maxValue, this.value, this.isError, this.otherField, this.onClick, this.text, composer, a6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
