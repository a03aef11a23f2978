/*
 * Draws a survey card for a drill hole: a two-option selector, a depth bar for the hole and a
 * three-entry legend. Any tag other than 0 wraps a tag-0 copy of this object in AppUi.SurfaceCard,
 * and tag 0 lays out the column. The selector reads its index from frequencyList and writes back
 * through a remembered IntStateSetter. The depth bar's isVertical flag is derived from that same
 * index, so the two controls follow one value.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

import java.util.List;

import app.drill.action.IntStateSetter;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.AppUi;
import app.home.NavColors;

/**
 * The default branch forwards every field to the tag-0 copy, so a new field must be forwarded
 * there too.
 */
public final class SurveyPanel implements f3.f_2 {
    public final int tag;
    public final DrillHoleEntity entity;
    public final LocatorTelemetry drillState;
    public final double depth;
    /**
     * May be null. It is forwarded as a boxed Double to HoleDepthBar, and nothing here unboxes it.
     */
    public final Double angle;
    /**
     * Its g() value is used as the selector's index. A value of 0 also makes the depth bar's
     * isVertical flag true.
     */
    public final N.j0_2 frequencyList;

    public SurveyPanel(DrillHoleEntity entity, LocatorTelemetry drillState, double depth, Double angle,
            N.j0_2 frequencyList, int tag) {
        this.tag = tag;
        this.entity = entity;
        this.drillState = drillState;
        this.depth = depth;
        this.angle = angle;
        this.frequencyList = frequencyList;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                N.r_2 composer = (N.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Only composer.V() runs when the two masked bits read 16 and composer.G() returns
                // true.
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    v.d_2 arrangement = v.l_2.a;
                    // The column gets a 12 gap from v.i_2 and the 16 padding from a_2.j.
                    v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
                    int columnKeyHash = composer.P;
                    N.q0_2 columnLocals = composer.o();
                    Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Checked once and reused for the legend row. A false result calls N.d_2.H()
                    // and then throws a NullPointerException via throw null.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h setLocals = x0.j_2.e;
                    N.d_2.V(composer, setLocals, columnLocals);
                    x0.h setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                        b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, columnModifier);
                    // The two option labels are fixed escaped strings. Their order sets which
                    // index the selector reports, and index 0 is the one treated as vertical
                    // below.
                    List options = T2.m_2.f(new String[]{"\u7eb5\u65ad\u9762", "\u5e73\u9762"});
                    N.j0_2 frequencyList = this.frequencyList;
                    int selectedIndex = frequencyList.g();
                    composer.a0(-1702699043);
                    Object remembered = composer.Q();
                    // The setter is created only when Q() returns N.m_2.a. No input is compared,
                    // so later calls reuse the first IntStateSetter even if a different
                    // frequencyList arrives.
                    if (remembered == N.m_2.a) {
                        remembered = new IntStateSetter(frequencyList, 2);
                        composer.k0(remembered);
                    }
                    f3.c_2 onSelected = (f3.c_2) remembered;
                    composer.s(false);
                    // selectedIndex is read before the selector is drawn. onSelected writes back
                    // into frequencyList, which is read again below.
                    AppUi.SelectableList(options, selectedIndex, onSelected, null, composer, 390);
                    // Reads g() again instead of reusing selectedIndex. Index 0 gives isVertical
                    // true, and index 1 gives false.
                    boolean isVertical = frequencyList.g() == 0;
                    double depth = this.depth;
                    Double angle = this.angle;
                    DrillHoleScreenKt.HoleDepthBar(entity, drillState, depth, isVertical, angle, composer, 0);
                    // legend row
                    v.m0_2 rowPolicy = v.l0.b(new v.i_2(14), Z.b_2.q, composer, 6);
                    // The legend row uses a 14 gap and Z.b_2.q. It repeats the node sequence used
                    // for the column.
                    int rowKeyHash = composer.P;
                    N.q0_2 rowLocals = composer.o();
                    Z.q_2 rowModifier = Z.a_2.d(composer, modifierCompanion);
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    N.d_2.V(composer, setLocals, rowLocals);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                        b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, setModifier, rowModifier);
                    // The first two entries use literal color longs through g0.M_2.d. The third
                    // uses NavColors.brandBlue.
                    DrillHoleScreenKt.LegendItem(g0.M_2.d(4293238813L), "\u5b9e\u6d4b", composer, 54);
                    DrillHoleScreenKt.LegendItem(g0.M_2.d(4286273590L), "\u5730\u9762", composer, 54);
                    DrillHoleScreenKt.LegendItem(NavColors.brandBlue, "\u5f53\u524d", composer, 48);
                    // The first s(true) closes the legend row and the second closes the column.
                    // Both must come after the last LegendItem.
                    composer.s(true);
                    composer.s(true);
                }
                return unit;
            }
            default: {
                N.r_2 composer = (N.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.G()) {
                    composer.V();
                } else {
                    Double angle = this.angle;
                    N.j0_2 frequencyList = this.frequencyList;
                    // The card's content is a tag-0 copy built under key -438039963 through
                    // V.g_2.b. The other card arguments are passed as zero or null.
                    AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F,
                            V.g_2.b(-438039963, new SurveyPanel(entity, drillState, this.depth, angle, frequencyList, 0),
                                    composer),
                            composer, 196608, 31);
                }
                return unit;
            }
        }
    }
}
