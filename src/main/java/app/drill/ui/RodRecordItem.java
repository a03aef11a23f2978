/*
 * Draws one rod record card for a given list index inside a column scope. It looks up the record,
 * keeps a click action for it, and passes the record, the hole and the editable flag to
 * DrillHoleScreenKt.RodRecordCard. The click action is a ValueSetterAction that writes to the
 * shared selection state.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;

import java.util.List;

public final class RodRecordItem extends g3.k_2 implements f3.g_2 {
    public final List<DrillRodRecord> rods;
    public final N.d0_2 selection;
    public final boolean editable;
    public final DrillHoleEntity hole;

    public RodRecordItem(List<DrillRodRecord> list, DrillHoleEntity drillHoleEntity, boolean editable, N.d0_2 selection) {
        super(4);
        this.rods = list;
        this.hole = drillHoleEntity;
        this.editable = editable;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 columnScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.r_2 composer = (N.r_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits are filled in when unset. Bits 6 receive 4 if composer.h(columnScope) is true,
        // else 2; bits 48 receive 32 or 16 from composer.f(index).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.h(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.f(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when (flags & 147) is exactly 146 and G() is true. For example,
        // 2 | 16 | 128 gives 146, while 4 | 16 | 128 gives 148 and still draws.
        if ((intValue2 & 147) == 146 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The index must lie within rods; an index equal to rods.size() throws
        // IndexOutOfBoundsException.
        DrillRodRecord drillRodRecord = (DrillRodRecord) this.rods.get(intValue);
        composer.a0(-1133912136);
        // The two a0 calls are matched by the two s(false) calls below, and the inner pair
        // encloses only the stored-action lookup.
        composer.a0(2041637667);
        boolean recordChanged = composer.h(drillRodRecord);
        Object remembered = composer.Q();
        // A new action is built only when h(record) reports a change or Q() returns N.m_2.a.
        // Otherwise the stored action is reused, so the same record keeps the same onClick.
        if (recordChanged || remembered == N.m_2.a) {
            remembered = new ValueSetterAction(drillRodRecord, 0, this.selection);
            composer.k0(remembered);
        }
        f3.a_2 onClick = (f3.a_2) remembered;
        composer.s(false);
        DrillHoleScreenKt.RodRecordCard(drillRodRecord, this.hole, this.editable, onClick, composer, 0);
        composer.s(false);
        return kotlin.Unit.INSTANCE;
    }
}
