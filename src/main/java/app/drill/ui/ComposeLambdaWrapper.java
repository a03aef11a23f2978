package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.StakeoutComposables;
import app.drill.ui2.SurveyScreenKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.PanelCallback;
import app.core.BaseFunction;
import app.modifier.Modifier;
import app.core.Unit;

/**
 * One class serves three forwarding targets. Each constructor fixes caseId and stores its
 * arguments in shared generic fields. caseId 0 goes to HomeActions, 1 to StakeoutList, and 2 to
 * SurveySettings through the default branch.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int caseId;
    public final HomeUiState drillHole;
    public final Function1 onAction;
    public final BaseFunction callback;
    public final int flags;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /**
     * caseId 0: callback, argA, argB and argC hold Function0 values, and argD holds a Function1.
     */
    public ComposeLambdaWrapper(HomeUiState drillHole, Function0 callback, Function0 argA, Function0 argB,
            Function1 onAction, Function0 argC, Function1 argD, int flags) {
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
     * caseId 2: callback is a PanelCallback and argA a Function2; argB, argC and argD are
     * Function1.
     */
    public ComposeLambdaWrapper(HomeUiState drillHole, PanelCallback callback, Function1 onAction, Function2 argA,
            Function1 argD, Function1 argB, Function1 argC, int flags) {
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
     * caseId 1: argA holds the list, argB the string, argC the MapLayer and argD the Modifier.
     */
    public ComposeLambdaWrapper(HomeUiState drillHole, java.util.List argA, String argB, app.tiles.MapLayer argC, Function1 onAction,
            Function0 callback, Modifier argD, int flags) {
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
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    // caseId is final and set only by the constructors, so these casts always
                    // match the types that constructor stored.
                    HomeScreenKt.HomeActions(this.drillHole, (Function0) this.callback, (Function0) this.argA,
                            (Function0) this.argB, onAction, (Function0) this.argC, (Function1) this.argD, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    Function0 callbackFn = (Function0) this.callback;
                    Modifier mod = (Modifier) this.argD;
                    StakeoutComposables.StakeoutList(this.drillHole, (java.util.List) this.argA, (String) this.argB,
                            (app.tiles.MapLayer) this.argC, onAction, callbackFn, mod, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int changed = ComposeHelper.updateChangedFlags(flags | 1);
                    // argD is passed before argB and argC, matching the parameter order of the
                    // caseId 2 constructor.
                    SurveyScreenKt.SurveySettings(this.drillHole, (PanelCallback) this.callback, onAction,
                            (Function2) this.argA, (Function1) this.argD, (Function1) this.argB,
                            (Function1) this.argC, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
