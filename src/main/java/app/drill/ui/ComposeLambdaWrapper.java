/*
 * Stores the arguments of one of three screen composables and replays them when invoked with a
 * composer. Each constructor fixes caseId (0 for the HomeContent set, 1 for the map set, 2 for the
 * survey set) and puts the values into shared untyped fields. invoke casts them back according to
 * caseId. The second invoke argument is only unboxed, and the stored flags are always sent with
 * bit 0 set.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.StakeoutComposables;
import app.drill.ui2.SurveyScreenKt;
import app.functions.Function2;
import app.core.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final int caseId;
    public final HomeUiState drillHole;
    public final f3.c_2 onAction;
    /**
     * Typed as kotlin.Function so the f3.a_2 and f3.j_2 callbacks of the different constructors
     * fit the same field.
     */
    public final kotlin.Function callback;
    public final int flags;
    /**
     * argA to argD hold different types per caseId; invoke must cast each one to the type its
     * constructor stored, or a ClassCastException follows.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    public ComposeLambdaWrapper(HomeUiState drillHole, f3.a_2 callback, f3.a_2 argA, f3.a_2 argB,
            f3.c_2 onAction, f3.a_2 argC, f3.c_2 argD, int flags) {
        this.caseId = 0;
        this.drillHole = drillHole;
        this.callback = callback;
        this.argA = argA;
        this.argB = argB;
        this.onAction = onAction;
        this.argC = argC;
        this.argD = argD;
        this.flags = flags;
    }

    /**
     * Parameters arrive in the order callback, onAction, argA, argD, argB, argC, and the default
     * branch passes them to SurveyPanel in that same order.
     */
    public ComposeLambdaWrapper(HomeUiState drillHole, f3.j_2 callback, f3.c_2 onAction, f3.e_2 argA,
            f3.c_2 argD, f3.c_2 argB, f3.c_2 argC, int flags) {
        this.caseId = 2;
        this.drillHole = drillHole;
        this.callback = callback;
        this.onAction = onAction;
        this.argA = argA;
        this.argD = argD;
        this.argB = argB;
        this.argC = argC;
        this.flags = flags;
    }

    /**
     * The only constructor that sets caseId 1; a list, a string and a map layer fill argA to argC.
     */
    public ComposeLambdaWrapper(HomeUiState drillHole, java.util.List argA, String argB, app.tiles.MapLayer argC, f3.c_2 onAction,
            f3.a_2 callback, Z.q_2 argD, int flags) {
        this.caseId = 1;
        this.drillHole = drillHole;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.onAction = onAction;
        this.callback = callback;
        this.argD = argD;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // caseId picks the composable that the stored arguments are forwarded to.
        switch (caseId) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Bit 0 is forced on before conversion; e.g. stored flags of 6 are passed as
                    // 7, and 7 stays 7.
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    HomeScreenKt.HomeContent(this.drillHole, (f3.a_2) this.callback, (f3.a_2) this.argA,
                            (f3.a_2) this.argB, onAction, (f3.a_2) this.argC, (f3.c_2) this.argD, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    f3.a_2 callbackFn = (f3.a_2) this.callback;
                    Z.q_2 mod = (Z.q_2) this.argD;
                    // The cast types here mirror the third constructor's parameter types one for
                    // one.
                    StakeoutComposables.showStakeoutMap(this.drillHole, (java.util.List) this.argA, (String) this.argB,
                            (app.tiles.MapLayer) this.argC, onAction, callbackFn, mod, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    // Reached for caseId 2, which only the second constructor sets.
                    SurveyScreenKt.SurveyPanel(this.drillHole, (f3.j_2) this.callback, onAction,
                            (f3.e_2) this.argA, (f3.c_2) this.argD, (f3.c_2) this.argB,
                            (f3.c_2) this.argC, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
