package app.drill.action;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

/**
 * Click on a hole chip of the rod picker (kind 6): the hole's id goes into the picked-hole state.
 */
public final class HoleClickAction implements f3.a_2 {
    public final DrillHoleEntity hole;
    public final int kind;
    public final N.d0_2 pickedHoleId;

    public HoleClickAction(DrillHoleEntity hole, int kind, N.d0_2 pickedHoleId) {
        this.hole = hole;
        this.kind = kind;
        this.pickedHoleId = pickedHoleId;
    }

    @Override
    public final Object invoke() {
        this.pickedHoleId.setValue(this.hole.getId());
        return kotlin.Unit.INSTANCE;
    }
}
