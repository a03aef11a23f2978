/*
 * Redraws the labeled check row by passing the captured label, enabled flag, content and adjusted
 * changed flags to DrillHoleDialogs.drawCheckRow with the supplied composer.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleDialogs;

// Recomposition lambda that redraws the labeled check row with the captured arguments.
public final class LabeledSection implements f3.e_2 {

    public final String label;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * Flags captured at creation; the rawChanged argument of invoke is ignored.
     */
    public final int changed;

    public LabeledSection(String label, boolean enabled,
                          kotlin.jvm.functions.Function1 content, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object rawChanged) {
        N.r_2 c = (N.r_2) composer;
        // Sets the low bit before calling N.d_2.Y: a captured 6 becomes 7, and a 7 stays 7.
        int updatedChanged = N.d_2.Y(changed | 1);
        DrillHoleDialogs.drawCheckRow(label, this.enabled, content, c, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
