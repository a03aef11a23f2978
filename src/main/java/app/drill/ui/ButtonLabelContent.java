/*
 * Builds the label content for three kinds of buttons behind one callable, where kind picks the
 * branch in h and also fixes what target must be. Kind 0 reads an RtkReceiverInfo: while isReading
 * is true it emits K.U0.a, a spacer and the reading text, and otherwise the
 * IconsSource.refreshIcon() icon, a spacer and the re-read text. Kind 1 shows a prompt built from
 * the optional SurveyPoint, and any other kind shows the FreqSwitchStep clock hour. Every branch
 * returns kotlin.Unit.
 */
package app.drill.ui;

import app.drill.ui2.IconsSource;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;
import com.ralvenex.drill.core.survey.FreqSwitchStep;
import com.ralvenex.drill.core.survey.SurveyPoint;

public final class ButtonLabelContent implements f3.f_2 {
    /**
     * Chooses the branch of h: 0, 1, or any other value, which falls to the default branch.
     */
    public final int kind;
    /**
     * Must match kind: an RtkReceiverInfo for 0, a SurveyPoint or null for 1, and a FreqSwitchStep
     * otherwise. Any other type fails the cast in h with a ClassCastException.
     */
    public final Object target;

    public ButtonLabelContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(buttonScope, "$this$OutlinedButton");
                // Every branch opens with the same guard. With changed 16, 16 & 17 is 16, so if
                // composer.G() also returns true, only composer.V() runs and no label is emitted.
                // With changed 17 the test fails and the label is built.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    boolean reading = ((RtkReceiverInfo) this.target).isReading();
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    // Each sub-branch starts with its own a0 key and ends with s(false), so keep
                    // them paired when editing either sub-branch.
                    if (reading) {
                        composer.a0(260541190);
                        K.U0.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14));
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 6));
                        K.S1_2.b("读取中", null, 0L, m2.X_2.a(12.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.s(false);
                    } else {
                        composer.a0(260809681);
                        K.o0_2.a(IconsSource.refreshIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 15), 0L, composer, 432, 8);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
                        K.S1_2.b("重新读取", null, 0L, m2.X_2.a(12.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        composer.s(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(buttonScope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    SurveyPoint surveyPoint = (SurveyPoint) this.target;
                    // A null point gives the plain prompt. Otherwise the point name is passed
                    // between two literal pieces to A1.d_2.i.
                    String label = surveyPoint != null ? A1.d_2.i("选择放样点 (", surveyPoint.getName(), ")") : "选择放样点";
                    K.S1_2.b(label, null, 0L, m2.X_2.a(15.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(buttonScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    // The clock hour is passed with a unit suffix to b.b_2.g, and a null target
                    // throws a NullPointerException here.
                    K.S1_2.b(b.b_2.g(((FreqSwitchStep) this.target).getClockHour(), " 点"), null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
