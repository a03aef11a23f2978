/*
 * Renders one of four composable bodies chosen by page, all driven by a single shared state. Page
 * 0 is a text-button label that reads the state as an RtkPosition. Page 2 is a save-button label
 * and the default page a card row; both read the state as a List and show its size. Page 1 is an
 * empty-state card whose button gets a click action built from the state. Every branch applies the
 * same skip test on the flags first, and the card branches emit their layouts node by node,
 * closing each with s(true).
 */
package app.drill.ui;

import java.util.List;

import com.ralvenex.drill.core.survey.RtkPosition;

import app.drill.ui2.AccountIconsSource;
import app.drill.ui2.EmptyStateIcons;
import app.home.NavColors;

// Content lambdas selected by page: button labels and card bodies.
public final class SurveyButtonContent implements f3.f_2 {
    /**
     * 0, 1 and 2 each pick their own branch; any other value, negative ones included, draws the
     * frequency card row.
     */
    public final int page;
    /**
     * Its value type must match the page: null or an RtkPosition for page 0, and a List for page 2
     * and the default page; page 1 only hands it to ClickAction.
     */
    public final N.d0_2 state;

    public SurveyButtonContent(N.d0_2 state, int page) {
        this.page = page;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.n_2 modifierCompanion = Z.n_2.b;
        // Every branch returns this Unit, whether it drew or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.d0_2 stateLocal = this.state;
        switch (this.page) {
            case 0: {
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(buttonScope, "$this$TextButton");
                // Skips drawing when the flag value has 16 set and 1 clear and the composer allows
                // it; e.g. 17 always redraws the label.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // With no position held the label is 定格读数, and with any stored position it is
                    // 恢复实时, so the label flips as the state is set or cleared.
                    String label = ((RtkPosition) stateLocal.getValue()) == null ? "定格读数" : "恢复实时";
                    long labelSize = m2.X_2.b(12);
                    L0.k_2 labelWeight = L0.k_2.m;
                    K.S1_2.b(label, null, NavColors.brandBlue, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            case 1: {
                v.y_2 cardScope = (v.y_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(cardScope, "$this$RalvenexCard");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Fill width comes before the padding of 20, so the column spans the card and
                    // its centred children centre on the full width.
                    Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 20);
                    Z.g_2 centerHorizontally = Z.b_2.u;
                    v.d_2 arrangement = v.l_2.a;
                    v.x_2 columnPolicy = v.v_2.a(new v.i_2(10), centerHorizontally, composer, 54);
                    int hash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 materialized = Z.a_2.d(composer, cardPadding);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // An applier that isn't an N.e_2 ends emission with an exception before any
                    // node is opened.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Sets the measure policy first, then the locals, hash and modifier, in the
                    // same order every node here uses.
                    N.d_2.V(composer, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer, x0.j_2.e, localMap);
                    x0.h setHash = x0.j_2.g;
                    // The hash setter runs only when O_3 is set or the value read by Q differs
                    // from P, so an unchanged hash is not written again.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, materialized);
                    // Empty state: illustration, explanation and a button to create a stake-out line
                    m0.e_2 illustration = EmptyStateIcons.emptyIllustration();
                    long brandBlue = NavColors.brandBlue;
                    // The illustration is sized 36 by c_2.m and tinted with the same brand blue
                    // used for the button below.
                    K.o0_2.a(illustration, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36), brandBlue, composer, 432, 0);
                    L0.k_2 titleWeight = L0.k_2.m;
                    long titleSize = m2.X_2.a(15.5);
                    K.S1_2.b("当前工程暂无放样设计线", null, NavColors.skyBlue, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long hintSize = m2.X_2.a(12.5);
                    K.S1_2.b("请先在「测量」页采入土点/出土点并在孔设置中规划路径，或直接点击下方新建放样线。", null, NavColors.chipTint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.a0(1765850615);
                    Object objRememberedValue = composer.Q();
                    // Keyed on nothing: the ClickAction is built only when the slot holds the
                    // empty marker N.m_2.a, so later compositions reuse the action built on the
                    // first pass with that first state.
                    if (objRememberedValue == N.m_2.a) {
                        objRememberedValue = new ClickAction(stateLocal, 11);
                        composer.k0(objRememberedValue);
                    }
                    f3.a_2 onClick = (f3.a_2) objRememberedValue;
                    composer.s(false);
                    // The button takes its shape from A.e_2.a(12) and its colours from brandBlue,
                    // with StakeoutMarkers.newLineButton as its content.
                    K.Z0_2.b(onClick, null, false, A.e_2.a(12), K.s_2.a(brandBlue, 0L, composer, 14), null, null, null, null, StakeoutMarkers.newLineButton, composer, 805306374, 486);
                    // Closes the centred column.
                    composer.s(true);
                }
                return unit;
            }
            case 2: {
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    List list = FreqSwitchUi.powerLevels;
                    // The count comes from the list size on each composition; e.g. three saved
                    // entries give 保存(3).
                    String label = A1.d_2.f("保存(", ((List) stateLocal.getValue()).size(), ")");
                    L0.k_2 labelWeight = L0.k_2.m;
                    K.S1_2.b(label, null, NavColors.brandBlue, m2.X_2.b(15), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            default: {
                v.y_2 cardScope = (v.y_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.e(cardScope, "$this$RalvenexCard");
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // Padding of 14 around a row whose children sit 10 apart and are centred
                    // vertically.
                    Z.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                    Z.h centerVertically = Z.b_2.r;
                    v.d_2 arrangement = v.l_2.a;
                    v.m0_2 rowPolicy = A1.d_2.m(10, centerVertically, composer, 54);
                    int hash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 materialized = Z.a_2.d(composer, rowPadding);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    boolean hasApplier = composer.a instanceof N.e_2;
                    if (!hasApplier) {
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
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    x0.h setLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setLocalMap, localMap);
                    x0.h setHash = x0.j_2.g;
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                        b.b_2.v(hash, composer, hash, setHash);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, materialized);
                    // Round badge with the icon
                    Z.q_2 badgeClip = m2.A0_2.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 28), A.e_2.a);
                    long brandBlue = NavColors.brandBlue;
                    Z.q_2 badgeModifier = androidx.compose.foundation.a_2.b(badgeClip, brandBlue, g0.M_2.a);
                    v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
                    int hash2 = composer.P;
                    N.q0_2 localMap2 = composer.o();
                    Z.q_2 materialized2 = Z.a_2.d(composer, badgeModifier);
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, boxPolicy);
                    N.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), hash2)) {
                        b.b_2.v(hash2, composer, hash2, setHash);
                    }
                    N.d_2.V(composer, setModifier, materialized2);
                    m0.e_2 accountIcon = AccountIconsSource.accountIcon();
                    long iconTint = g0.u_2.d;
                    // An 18 icon inside the 28 badge leaves a 10-unit margin split around it.
                    K.o0_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), iconTint, composer, 3504, 0);
                    // Closes the badge box, so the text column becomes the row's next child.
                    composer.s(true);
                    // Text column filling the remaining width
                    Z.q_2 modifierWeight = v.n0_2.a(1.0F);
                    v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                    int hash3 = composer.P;
                    N.q0_2 localMap3 = composer.o();
                    Z.q_2 materialized3 = Z.a_2.d(composer, modifierWeight);
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    N.d_2.V(composer, setLocalMap, localMap3);
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), hash3)) {
                        b.b_2.v(hash3, composer, hash3, setHash);
                    }
                    N.d_2.V(composer, setModifier, materialized3);
                    List list2 = FreqSwitchUi.powerLevels;
                    // Shows the number the next entry will get, list size plus one; e.g. two
                    // stored frequencies give 第 3 个.
                    K.S1_2.b(A1.d_2.f("继续添加下一个频率（第 ", ((List) stateLocal.getValue()).size() + 1, " 个）"), null, brandBlue, m2.X_2.a(14.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    long hintSize = m2.X_2.a(11.5);
                    K.S1_2.b("自动复制当前步数与功率，只需填写新频率和修改秒数", null, NavColors.ripple, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Two closes follow: the first ends the text column, the second the padded
                    // row.
                    composer.s(true);
                    composer.s(true);
                }
                return unit;
            }
        }
    }
}
