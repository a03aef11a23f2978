/*
 * Renders one item of a list for three kinds of data, chosen by kind. Kind 0 shows a CorsConfig
 * row marked selected when its id matches the string in a state holder. Kind 1 shows a SurveyPoint
 * card with the name of its project, and any other kind shows a FreqSwitchPreset chip coloured by
 * whether it is selected. The items, onSelect and state fields hold different types for each kind,
 * so the constructor used must match the kind. Each branch first works out changed flags for the
 * item scope and index, then either skips or builds the item with a click callback kept in a
 * composer slot.
 */
package app.drill.ui;

import app.home.AppUi;
import app.home.NavColors;
import app.drill.action.ScreenContent2;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.SurveyPoint;

import java.util.Iterator;
import java.util.List;

/**
 * super(4) matches the four arguments that f takes.
 */
public final class RowContent extends g3.k_2 implements f3.g_2 {
    public final int kind;
    public final List items;
    /**
     * Kind 0 casts it to an f3.c_2 callback, kind 1 to the point callback, and other kinds to the
     * currently selected FreqSwitchPreset.
     */
    public final Object onSelect;
    /**
     * Kind 0 reads a String id from it, kind 1 casts it to HomeUiState, and other kinds pass it to
     * ValueSetterAction.
     */
    public final Object state;

    /**
     * Always produces kind 1, the survey point list.
     */
    public RowContent(List list, HomeUiState viewModel, f3.c_2 onPointSelect) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.state = viewModel;
        this.onSelect = onPointSelect;
    }

    /**
     * Any kind other than 0 or 1 is rendered as preset chips.
     */
    public RowContent(List list, Object selection, N.d0_2 selectionState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onSelect = selection;
        this.state = selectionState;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scopeObj;
                int intValue = ((Number) indexObj).intValue();
                N.r_2 composer = (N.r_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                int i = 2;
                // When bits 6 are unset they become 4 if h reports the scope, else 2; bits 48
                // likewise become 32 or 16 from f on the index.
                if ((intValue2 & 6) == 0) {
                    if (composer.h(itemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.f(intValue) ? 32 : 16;
                }
                // Worked case: incoming flags 0 with nothing reported become 2|16 = 18, and 18 &
                // 147 = 18, not 146, so the item is built. Only when bit 128 also arrives, giving
                // 146, and G() returns true is the item skipped.
                if ((intValue2 & 147) != 146 || !composer.G()) {
                    CorsConfig config = (CorsConfig) this.items.get(intValue);
                    composer.a0(-528507706);
                    boolean selected = g3.j_2.a(config.getId(), (String) ((N.d0_2) this.state).getValue());
                    composer.a0(814239627);
                    f3.c_2 info = (f3.c_2) this.onSelect;
                    // Rebuilt when the callback or the config changes, so an index that now holds
                    // another config gets a fresh ValueSetterAction.
                    boolean changed = composer.h(info) | composer.h(config);
                    Object onClickRaw = composer.Q();
                    if (changed || onClickRaw == N.m_2.a) {
                        onClickRaw = new ValueSetterAction(info, 2, config);
                        composer.k0(onClickRaw);
                    }
                    f3.a_2 onClick = (f3.a_2) onClickRaw;
                    composer.s(false);
                    V.b_2 content = V.g_2.b(-1709142406, new ScreenContent2(3, config), composer);
                    K.O_2.b(selected, onClick, content, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    composer.s(false);
                    break;
                } else {
                    composer.V();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                w.c_2 itemScope2 = (w.c_2) scopeObj;
                int intValue3 = ((Number) indexObj).intValue();
                N.r_2 composer2 = (N.r_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                int i2 = 2;
                if ((intValue4 & 6) == 0) {
                    if (composer2.h(itemScope2)) {
                        i2 = 4;
                    }
                    intValue4 |= i2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.f(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.G()) {
                    SurveyPoint point = (SurveyPoint) this.items.get(intValue3);
                    composer2.a0(948347342);
                    HomeUiState deviceViewModel = (HomeUiState) this.state;
                    // Look up the project this point belongs to
                    Iterator it = deviceViewModel.projects.iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!g3.j_2.a(((DrillProjectEntity) found).getId(), point.getProjectId()));
                    DrillProjectEntity drillProjectEntity = (DrillProjectEntity) found;
                    String projectName = drillProjectEntity != null ? drillProjectEntity.getProjectName() : null;
                    if (projectName == null) {
                        projectName = "";
                    }
                    Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
                    composer2.a0(-662140845);
                    f3.c_2 info2 = (f3.c_2) this.onSelect;
                    // PointIdCallbackAction is recreated only when the callback or the point
                    // changes.
                    boolean changed2 = composer2.h(info2) | composer2.h(point);
                    Object onClickRaw2 = composer2.Q();
                    if (changed2 || onClickRaw2 == N.m_2.a) {
                        onClickRaw2 = new PointIdCallbackAction(info2, point, 0);
                        composer2.k0(onClickRaw2);
                    }
                    f3.a_2 onClick2 = (f3.a_2) onClickRaw2;
                    composer2.s(false);
                    Z.q_2 modifier2 = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick2, 7);
                    // DrillSurveyContent receives the resolved name, so a point whose project is
                    // not found shows an empty name.
                    V.b_2 content2 = V.g_2.b(-1740500571, new DrillSurveyContent(point, deviceViewModel, projectName, 2), composer2);
                    AppUi.SurfaceCard(modifier2, 0L, 0L, 0.0F, 0.0F, content2, composer2, 196608, 30);
                    composer2.s(false);
                    break;
                } else {
                    composer2.V();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                w.c_2 itemScope3 = (w.c_2) scopeObj;
                int intValue5 = ((Number) indexObj).intValue();
                N.r_2 composer3 = (N.r_2) composerObj;
                int intValue6 = ((Number) changedObj).intValue();
                int i3 = 2;
                if ((intValue6 & 6) == 0) {
                    if (composer3.h(itemScope3)) {
                        i3 = 4;
                    }
                    intValue6 |= i3;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.f(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) != 146 || !composer3.G()) {
                    FreqSwitchPreset preset = (FreqSwitchPreset) this.items.get(intValue5);
                    composer3.a0(1435031637);
                    // For this kind, onSelect holds the selected preset; matching ids pick the
                    // accent colour instead of chipBackground.
                    boolean selected2 = g3.j_2.a(preset.getId(), ((FreqSwitchPreset) this.onSelect).getId());
                    // The same radius 999 shapes both the click modifier and the K.L1_2.a call.
                    float radius = 999;
                    Z.q_2 shape = m2.A0_2.a(Z.n_2.b, A.e_2.a(radius));
                    composer3.a0(-1062078300);
                    // Only the preset is checked with j, so the action is rebuilt only when a
                    // different preset reaches this index.
                    boolean changed3 = composer3.j(preset);
                    Object onClickRaw3 = composer3.Q();
                    if (changed3 || onClickRaw3 == N.m_2.a) {
                        onClickRaw3 = new ValueSetterAction(preset, 4, (N.d0_2) this.state);
                        composer3.k0(onClickRaw3);
                    }
                    f3.a_2 onClick3 = (f3.a_2) onClickRaw3;
                    composer3.s(false);
                    Z.q_2 modifier3 = androidx.compose.foundation.a_2.f(shape, false, null, onClick3, 7);
                    long color = selected2 ? NavColors.accent : NavColors.chipBackground;
                    V.b_2 content3 = V.g_2.b(510250001, new DeleteConfirmContent(preset, selected2, 4), composer3);
                    K.L1_2.a(modifier3, A.e_2.a(radius), color, 0L, 0.0F, 0.0F, null, content3, composer3, 12582912, 120);
                    composer3.s(false);
                    break;
                } else {
                    composer3.V();
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Every built branch breaks to here, and skipped branches have already returned Unit.
        return kotlin.Unit.INSTANCE;
    }
}
