/*
 * Renders one survey point entry for a given index: h-style checks on the item scope and index
 * decide whether the entry can be skipped, and otherwise it reads the point from surveyPoints.
 * Each entry builds one SaveSurveyAction that captures the point, the hole, the isLast flag and
 * all the shared edit states, and attaches it to the entry's modifier. The states are shared by
 * every entry, so the action of any entry writes into the same depth, angle, coordinate and flag
 * holders. The visible content is SurveyPointContent over the point, placed on a NavColors.frost
 * surface with corner value 10.
 */
package app.drill.ui;

import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.ArrayList;
import java.util.List;

public final class SurveyPointRow extends g3.k_2 implements f3.g_2{
    public final List surveyPoints;
    public final N.h0_2 depthState;
    public final N.h0_2 azimuthState;
    public final N.h0_2 dipState;
    public final N.d0_2 selectedState;
    public final N.h0_2 xState;
    public final N.h0_2 yState;
    public final N.h0_2 zState;
    public final N.d0_2 editingState;
    public final N.d0_2 checkedState;
    public final N.d0_2 visibleState;
    public final N.d0_2 enabledState;
    public final DrillHoleEntity drillHole;
    public final N.d0_2 highlightState;
    public final boolean isLast;
    public final N.d0_2 expandedState;

    /**
     * Arguments are positional: the fifth is selectedState, the ninth through twelfth are editing,
     * checked, visible and enabled, and isLast sits between highlightState and the last argument,
     * expandedState.
     */
    public SurveyPointRow(ArrayList arrayList, N.h0_2 snapshotSlot, N.h0_2 snapshotSlot2, N.h0_2 snapshotSlot3, N.d0_2 mutableState, N.h0_2 snapshotSlot4, N.h0_2 snapshotSlot5, N.h0_2 snapshotSlot6, N.d0_2 mutableState2, N.d0_2 mutableState3, N.d0_2 mutableState4, N.d0_2 mutableState5, DrillHoleEntity drillHoleEntity, N.d0_2 mutableState6, boolean z, N.d0_2 mutableState7){
        super(4);
        this.surveyPoints = arrayList;
        this.depthState = snapshotSlot;
        this.azimuthState = snapshotSlot2;
        this.dipState = snapshotSlot3;
        this.selectedState = mutableState;
        this.xState = snapshotSlot4;
        this.yState = snapshotSlot5;
        this.zState = snapshotSlot6;
        this.editingState = mutableState2;
        this.checkedState = mutableState3;
        this.visibleState = mutableState4;
        this.enabledState = mutableState5;
        this.drillHole = drillHoleEntity;
        this.highlightState = mutableState6;
        this.isLast = z;
        this.expandedState = mutableState7;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4){
        w.c_2 itemScope = (w.c_2) p1;
        int index = ((Number) p2).intValue();
        N.r_2 $composer = (N.r_2) p3;
        int $changed1 = ((Number) p4).intValue();
        int mask0 = $changed1;
        // When the caller has not set bits 1–2, h(itemScope) adds 4 or 2. The index check likewise
        // adds 32 or 16 when bits 4–5 are clear.
        if ((mask0 & 6) == 0){
            int scopeChanged = $composer.h(itemScope) ? 4 : 2;
            mask0 = scopeChanged | mask0;
        }
        if (($changed1 & 48) == 0){
            int indexChanged = $composer.f(index) ? 32 : 16;
            indexChanged |= mask0;
            mask0 = indexChanged;
        }
        // The entry is skipped only when bits 2, 16 and 128 (146) are all set and G() is true.
        // Since this method only adds 2, 4, 16 or 32, bit 128 must come from the caller. Example:
        // $changed1 = 0 with both checks false gives mask 18, and 146 & 18 = 18, so the entry is
        // built.
        if ((146 != (146 & mask0)) || !$composer.G()){
            // index must be below surveyPoints.size(), or get throws IndexOutOfBoundsException
            // before any group is opened.
            SurveyPoint point = (SurveyPoint) this.surveyPoints.get(index);
            $composer.a0(-1073242904);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            $composer.a0(2043593362);
            // The save action is rebuilt when any captured state, the hole (through j), isLast
            // (through i) or the point itself reports a change, so it never acts on a previous
            // point at this index.
            boolean removeExisting = $composer.h(this.depthState);
            removeExisting |= $composer.h(this.azimuthState);
            removeExisting |= $composer.h(this.dipState);
            removeExisting |= $composer.h(this.selectedState);
            removeExisting |= $composer.h(this.xState);
            removeExisting |= $composer.h(this.yState);
            removeExisting |= $composer.h(this.zState);
            removeExisting |= $composer.h(this.editingState);
            removeExisting |= $composer.h(this.checkedState);
            removeExisting |= $composer.h(this.visibleState);
            removeExisting |= $composer.h(this.enabledState);
            removeExisting |= $composer.j(this.drillHole);
            removeExisting |= $composer.h(this.highlightState);
            removeExisting |= $composer.i(this.isLast);
            removeExisting |= $composer.h(point);
            Object rememberedValue1 = $composer.Q();
            N.X_2 empty2 = N.m_2.a;
            if (removeExisting || rememberedValue1 == empty2){
                N.d0_2 highlightState = this.highlightState;
                N.d0_2 expandedState = this.expandedState;
                boolean isLastPoint = this.isLast;
                DrillHoleEntity drillHole = this.drillHole;
                N.d0_2 checkedState = this.checkedState;
                N.d0_2 enabledState = this.enabledState;
                N.d0_2 visibleState = this.visibleState;
                N.h0_2 zState = this.zState;
                N.h0_2 yState = this.yState;
                N.d0_2 selectedState = this.selectedState;
                N.h0_2 xState = this.xState;
                N.h0_2 dipState = this.dipState;
                N.h0_2 azimuthState = this.azimuthState;
                N.h0_2 depthState = this.depthState;
                rememberedValue1 = new SaveSurveyAction(isLastPoint, point, drillHole, depthState, azimuthState, dipState, selectedState, xState, yState, zState, this.editingState, checkedState, visibleState, enabledState, highlightState, expandedState);
                $composer.k0(rememberedValue1);
            }
            $composer.s(false);
            // The remembered action is passed into a_2.f with false, null and mask 7, so it is
            // tied to the full-width modifier built above.
            Z.q_2 modifier = androidx.compose.foundation.a_2.f(rowModifier, false, null, (f3.a_2) rememberedValue1, 7);
            long backgroundColor = NavColors.frost;
            // The content lambda is SurveyPointContent(point, 0) under key -757326588. 12582912
            // and 120 are the flag words for the arguments given, and s(false) then closes the
            // outer a0 group.
            K.L1_2.a(modifier, A.e_2.a(10), backgroundColor, 0L, 0.0F, 0.0F, null, V.g_2.b(-757326588, new SurveyPointContent(point, 0), $composer), $composer, 12582912 + 0, 120);
            $composer.s(false);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
