/*
 * Stores the arguments of a SurveyRowsKt.SurveyPointRow call and replays them each time invoke
 * receives a composer; the second invoke argument is never read.
 */
package app.drill.ui;

import app.drill.ui2.SurveyRowsKt;

public final class SurveyPointRowUpdater implements f3.e_2 {
    public final m0.e_2 colors;
    public final long rowId;
    public final String label;
    public final Z.q_2 modifier;
    public final f3.a_2 onClick;
    public final int changedFlags;

    public SurveyPointRowUpdater(m0.e_2 colors, long rowId, String label, Z.q_2 modifier, f3.a_2 onClick, int changedFlags) {
        this.colors = colors;
        this.rowId = rowId;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        N.r_2 composer = (N.r_2) p0;
        // Bit 0 is set on the stored flags before they reach N.d_2.Y; for example, 8 becomes 9.
        int flags = N.d_2.Y(changedFlags | 1);
        SurveyRowsKt.SurveyPointRow(colors, this.rowId, label, modifier, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
