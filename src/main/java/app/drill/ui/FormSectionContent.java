/*
 * Supplies three button contents, each chosen by the constructor that fixes mode, and each builds
 * a CorsFormAction and passes it to a K.Z0_2 call. Mode 0 wraps the rod save, mode 1 wraps the
 * paste parser (CorsFormAction mode 2), and mode 2 wraps the point save, whose button is enabled
 * only when both coordinates parse. Each branch reuses the object returned by Q. It builds and
 * stores a new one with k0 only when some h call on its inputs returns true or Q returns N.m_2.a.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillRodRecord;

public final class FormSectionContent implements f3.e_2 {
    public final int mode;
    public final N.d0_2 stateA;
    public final N.d0_2 stateB;
    public final N.d0_2 stateC;
    /**
     * target and target2 change type per mode: rod and save callback in mode 0, message callback
     * and a state holder in mode 1, point saver and reset callback in mode 2.
     */
    public final Object target;
    public final Object target2;
    public final N.d0_2 stateD;
    public final N.d0_2 stateE;
    public final N.d0_2 stateF;

    public FormSectionContent(
            N.d0_2 stateA,
            N.d0_2 stateB,
            N.d0_2 stateC,
            N.d0_2 stateD,
            N.d0_2 stateE,
            N.d0_2 stateF,
            DrillRodRecord target,
            f3.g_2 target2) {
        this.mode = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.target = target;
        this.target2 = target2;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    /**
     * The states shift when passed on: stateF becomes the action's pasted-text holder, stateA to
     * stateE become host, port, mount point, username and password, and target2 becomes the holder
     * that is set to FALSE after a successful parse.
     */
    public FormSectionContent(
            f3.c_2 function,
            N.d0_2 stateA,
            N.d0_2 stateB,
            N.d0_2 stateC,
            N.d0_2 stateD,
            N.d0_2 stateE,
            N.d0_2 stateF,
            N.d0_2 target2) {
        this.mode = 1;
        this.target = function;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.target2 = target2;
    }

    public FormSectionContent(
            f3.i_2 target,
            f3.c_2 target2,
            N.d0_2 stateA,
            N.d0_2 stateB,
            N.d0_2 stateC,
            N.d0_2 stateD,
            N.d0_2 stateE,
            N.d0_2 stateF) {
        this.mode = 2;
        this.target = target;
        this.target2 = target2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (mode) {
        case 0:
{
                N.r_2 composer = (N.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // The skip path needs the low two flag bits to equal 2 and G to return true. Flags
                // 0, 1 or 3 always build the button.
                if ((flags & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.a0(710368288);
                    boolean changed = composer.h(this.stateA) | composer.h(this.stateB) | composer.h(this.stateC)
                            | composer.h((DrillRodRecord) this.target) | composer.h((f3.g_2) this.target2)
                            | composer.h(this.stateD) | composer.h(this.stateE);
                    Object remembered = composer.Q();
                    // On the first pass Q returns N.m_2.a, so an action is always built then.
                    // Later passes reuse it until a compared input changes.
                    if (changed || remembered == N.m_2.a) {
                        remembered = new CorsFormAction(this.stateA, this.stateB, this.stateC, this.stateD,
                                this.stateE, this.stateF, (DrillRodRecord) this.target, (f3.g_2) this.target2);
                        composer.k0(remembered);
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, SurveyTextStyles.textStyle13, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        case 1:
{
                N.r_2 composer = (N.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.a0(346332521);
                    f3.c_2 function = (f3.c_2) this.target;
                    boolean changed = composer.h(function);
                    N.d0_2 stateA = this.stateA;
                    boolean changed2 = composer.h(stateA) | changed;
                    N.d0_2 stateB = this.stateB;
                    changed2 |= composer.h(stateB);
                    N.d0_2 stateC = this.stateC;
                    changed2 |= composer.h(stateC);
                    N.d0_2 stateD = this.stateD;
                    changed2 |= composer.h(stateD);
                    N.d0_2 stateE = this.stateE;
                    changed2 |= composer.h(stateE);
                    Object remembered = composer.Q();
                    if (changed2 || remembered == N.m_2.a) {
                        // Mode 2 is passed explicitly so CorsFormAction runs its paste-parsing
                        // branch.
                        CorsFormAction action = new CorsFormAction(
                                function,
                                this.stateF,
                                stateA,
                                stateB,
                                stateC,
                                stateD,
                                stateE,
                                (N.d0_2) this.target2,
                                2);
                        composer.k0(action);
                        remembered = action;
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    K.Z0_2.b(onClick, null, false, null, null, null, null, null, null, StyleKeys.styleUpperA, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        default:
{
                N.r_2 composer = (N.r_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Parsing here rather than at click time means the same values decide canSave
                    // and are captured by the action.
                    Double northValue = o3.q_2.b(o3.k_2.J((String) this.stateA.getValue()).toString());
                    Double eastValue = o3.q_2.b(o3.k_2.J((String) this.stateB.getValue()).toString());
                    boolean canSave = northValue != null && eastValue != null;
                    composer.a0(1638505620);
                    // The parsed Doubles are among the compared inputs, so the action is rebuilt
                    // and carries fresh coordinates whenever they change.
                    boolean changed = composer.h((f3.i_2) this.target) | composer.h(northValue) | composer.h(eastValue)
                            | composer.h((f3.c_2) this.target2);
                    Object remembered = composer.Q();
                    if (changed || remembered == N.m_2.a) {
                        CorsFormAction action = new CorsFormAction((f3.i_2) this.target, northValue, eastValue,
                                (f3.c_2) this.target2, this.stateC, this.stateD, this.stateE, this.stateF);
                        composer.k0(action);
                        remembered = action;
                    }
                    f3.a_2 onClick = (f3.a_2) remembered;
                    composer.s(false);
                    // canSave fills the slot where the other two branches pass false, tying the
                    // button state to both coordinates being non-null.
                    K.Z0_2.b(onClick, null, canSave, null, null, null, null, null, null, PointButtonContents.save, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
