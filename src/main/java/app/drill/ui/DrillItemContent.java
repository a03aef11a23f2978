/*
 * A two-argument content callback whose mode, fixed at construction, picks one of four nearly
 * identical branches. Each branch casts `item` to a different record type (rod record, project,
 * hole or survey point) and obtains a no-argument action built from `content`, that item and the
 * shared `state`. It passes that action with a text style into `K.Z0_2.i`. The action object is
 * rebuilt only when the composer's change check on the callback or the item reports true, or when
 * the composer hands back the empty marker; otherwise the object read back from the composer is
 * reused. Every branch returns `Unit`.
 */
package app.drill.ui;

import app.drill.action.ActionRunner;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.SurveyPoint;

public final class DrillItemContent implements f3.e_2 {
    /**
     * Branch selector for `invoke`: 0 expects a `DrillRodRecord`, 1 a `DrillProjectEntity`, 2 a
     * `DrillHoleEntity`, and any other value a `SurveyPoint`. The item passed in must match the
     * mode, or the cast in that branch throws `ClassCastException`.
     */
    public final int mode;
    /**
     * Handed unchanged to every action built below, and also used as a change key, so a new
     * callback instance forces a new action.
     */
    public final f3.c_2 content;
    public final N.d0_2 state;
    public final Object item;

    /**
     * The parameter order differs from the field order: the callback comes first, then the item,
     * the state and finally the mode.
     */
    public DrillItemContent(f3.c_2 function1, Object obj, N.d0_2 mutableState, int i) {
        this.mode = i;
        this.content = function1;
        this.item = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.c_2 function1 = this.content;
        // Sentinel compared by identity with the value read from the composer; a match means
        // nothing has been remembered there yet.
        N.X_2 composerEmpty = N.m_2.a;

        kotlin.jvm.functions.Function0 function0;
        int i;
        Object projectActions;

        N.d0_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                N.r_2 composer = (N.r_2) obj;

                i = ((Number) obj2).intValue();

                // Takes the short path only when the low two bits of the flags equal 2 and `G()`
                // is true. For example, flags 6 gives `6 & 3 = 2` and may take it, while flags 0
                // or 3 always build the content.
                if ((i & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.a0(710396952);
                    // `|` rather than `||` makes both change checks run on every pass, so the item
                    // check is never skipped when the callback check already returned true.
                    boolean zchanged = composer.h(function1);
                    DrillRodRecord drillRodRecord = (DrillRodRecord) this.item;
                    boolean zchanged2 = composer.h(drillRodRecord) | zchanged;
                    projectActions = composer.Q();
                    // A fresh action is needed either when a key changed or on the first pass; in
                    // both cases it is passed to `k0` and used directly.
                    if (zchanged2 || projectActions == composerEmpty) {
                        // The trailing 3 is a variant selector for `ActionRunner`; the
                        // survey-point branch below uses 5 with the same class.
                        ActionRunner drillProjectActions = new ActionRunner(function1, drillRodRecord, mutableState, 3);
                        composer.k0(drillProjectActions);
                        projectActions = drillProjectActions;
                    }
                    function0 = (f3.a_2) projectActions;
                    // Closes the bracket opened by `a0` before the lookup; each branch keeps this
                    // `a0`/`s(false)` pair around its remember block.
                    composer.s(false);
                    K.Z0_2.i(function0, null, false, null, null, null, null, null, null, SurveyTextStyles.textStyle14, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                N.r_2 composer2 = (N.r_2) obj;

                i = ((Number) obj2).intValue();

                if ((i & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    composer2.a0(-985498319);

                    boolean zchanged = composer2.h(function1);
                    DrillProjectEntity drillProjectEntity = (DrillProjectEntity) this.item;
                    boolean zchanged2 = composer2.h(drillProjectEntity) | zchanged;
                    projectActions = composer2.Q();
                    if (zchanged2 || projectActions == composerEmpty) {
                        DrillProjectAction drillProjectActions = new DrillProjectAction(function1, drillProjectEntity, mutableState, 1);
                        composer2.k0(drillProjectActions);
                        projectActions = drillProjectActions;
                    }
                    function0 = (f3.a_2) projectActions;
                    composer2.s(false);
                    K.Z0_2.i(function0, null, false, null, null, null, null, null, null, ComposableSingletons.headerStyle, composer2, 805306368, 510);

                }

                return kotlin.Unit.INSTANCE;
            case 2:
                N.r_2 composer3 = (N.r_2) obj;
                i = ((Number) obj2).intValue();
                if ((i & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    composer3.a0(-985463381);

                    boolean zchanged = composer3.h(function1);
                    DrillHoleEntity drillHoleEntity = (DrillHoleEntity) this.item;
                    // Unlike the other branches, the hole entity is checked with `j` instead of
                    // `h`.
                    boolean zchanged2 = composer3.j(drillHoleEntity) | zchanged;
                    projectActions = composer3.Q();
                    if (zchanged2 || projectActions == composerEmpty) {
                        DrillHoleCallback drillHoleCallback = new DrillHoleCallback(function1, drillHoleEntity, mutableState, 3);
                        composer3.k0(drillHoleCallback);
                        projectActions = drillHoleCallback;
                    }
                    // Cast to `Function0` here, whereas the other branches cast to `f3.a_2`; the
                    // result goes to the same `K.Z0_2.i` parameter either way.
                    function0 = (kotlin.jvm.functions.Function0) projectActions;
                    composer3.s(false);
                    K.Z0_2.i(function0, null, false, null, null, null, null, null, null, ComposableSingletons.headerStyle, composer3, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any mode other than 0 to 2, including negative values, so `item` must
            // then be a `SurveyPoint`.
            default:

                N.r_2 composer4 = (N.r_2) obj;
                i = ((Number) obj2).intValue();

                if ((i & 3) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    composer4.a0(40735115);
                    boolean zchanged = composer4.h(function1);
                    SurveyPoint surveyPoint = (SurveyPoint) this.item;
                    boolean zchanged2 = composer4.h(surveyPoint) | zchanged;
                    projectActions = composer4.Q();
                    if (zchanged2 || projectActions == composerEmpty) {
                        ActionRunner drillProjectActions = new ActionRunner(function1, surveyPoint, mutableState, 5);
                        composer4.k0(drillProjectActions);
                        projectActions = drillProjectActions;
                    }
                    function0 = (f3.a_2) projectActions;
                    composer4.s(false);
                    K.Z0_2.i(function0, null, false, null, null, null, null, null, null, ComposableSingletons.headerStyle, composer4, 805306368, 510);

                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
