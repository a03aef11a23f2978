/*
 * Holds the arguments of one RenderHelpers.renderInfoRow call so that it can be run again with a
 * new composer. invoke ignores its second argument and passes every saved value through unchanged.
 */
package app.drill.ui;

import app.drill.ui2.RenderHelpers;

public final class SurveyPointDetailUpdater implements f3.e_2 {
    public final m0.e_2 colors;
    public final String rowId;
    public final long startTime;
    public final long endTime;
    public final f3.a_2 onClick;
    public final Z.q_2 modifier;
    public final String label;
    public final int changedFlags;

    public SurveyPointDetailUpdater(m0.e_2 colors, String rowId, long startTime, long endTime, f3.a_2 onClick, Z.q_2 modifier, String label, int changedFlags) {
        this.colors = colors;
        this.rowId = rowId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.r_2 composer = (N.r_2) p0;
        // changedFlags | 1 sets bit 0 before the value goes to N.d_2.Y: flags 4 becomes 5, and
        // flags 5 stays 5.
        int flags = N.d_2.Y(this.changedFlags | 1);
        RenderHelpers.renderInfoRow(colors, this.rowId, startTime, endTime, onClick, modifier, label, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
