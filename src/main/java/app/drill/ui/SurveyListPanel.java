/*
 * Emits one K.Z0_2.b call whose click action is a StakeoutLineBuilder kept in a composer slot. The
 * action is built over the hole, its survey points, the owner state, the pick callback and four
 * state holders. $visible goes to the button call, not to the action.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

import java.util.ArrayList;
import java.util.List;

public final class SurveyListPanel implements f3.e_2 {
    public final boolean $editable;
    public final N.d0_2 $filterState$delegate;
    public final DrillHoleEntity $holeEntity;
    public final f3.c_2 $onPick;
    public final HomeUiState $owner;
    public final N.d0_2 $rowState$delegate;
    public final N.d0_2 $selection$delegate;
    public final N.d0_2 $tabState$delegate;
    public final boolean $visible;
    /**
     * Holds the ArrayList the constructor took, which invoke relies on when it casts the list
     * back.
     */
    public final List $surveyPoints;

    public SurveyListPanel(boolean editable, DrillHoleEntity holeEntity, ArrayList surveyPoints, HomeUiState owner, f3.c_2 onPick, boolean visible, N.d0_2 selection, N.d0_2 tabState, N.d0_2 rowState, N.d0_2 filterState) {
        this.$editable = editable;
        this.$holeEntity = holeEntity;
        this.$surveyPoints = surveyPoints;
        this.$owner = owner;
        this.$onPick = onPick;
        this.$visible = visible;
        this.$selection$delegate = selection;
        this.$tabState$delegate = tabState;
        this.$rowState$delegate = rowState;
        this.$filterState$delegate = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // The skip path returns early: with obj2 equal to 2 and composer.G() true, composer.V() is
        // called and no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        composer.a0(1638304581);
        // Only editable, hole, points, owner and onPick are checked. The four state holders are
        // not, so a new holder alone keeps the action built with the previous ones.
        boolean changed = composer.i(this.$editable) | composer.j(this.$holeEntity) | composer.j(this.$surveyPoints) | composer.j(this.$owner) | composer.h(this.$onPick);
        List list = this.$surveyPoints;
        HomeUiState homeUiState = this.$owner;
        f3.c_2 onPick = this.$onPick;
        N.d0_2 selection = this.$selection$delegate;
        N.d0_2 tabState = this.$tabState$delegate;
        N.d0_2 rowState = this.$rowState$delegate;
        N.d0_2 filterState = this.$filterState$delegate;
        Object remembered = composer.Q();
        if (changed || remembered == N.m_2.a) {
            remembered = new StakeoutLineBuilder(this.$editable, this.$holeEntity, (ArrayList) list, homeUiState, onPick, selection, tabState, rowState, filterState);
            composer.k0(remembered);
        }
        f3.a_2 onClick = (f3.a_2) remembered;
        composer.s(false);
        boolean visible = this.$visible;
        V.b_2 content = StakeoutMarkers.createLineButton;
        // The action is rebuilt only on a checked change or an empty slot, but $visible is read on
        // every pass.
        K.Z0_2.b(onClick, null, visible, null, null, null, null, null, null, content, composer, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
