/*
 * Captures a HomeUiState, a drill-hole entity, its callbacks and a content lambda once, so a later
 * call with a composer replays DrillSurveyPanels.DrillHoleItem1 with exactly those inputs. The
 * object holds no mutable state; each invoke uses the values fixed at construction.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.DrillSurveyPanels;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.LayoutCallback;
import app.core.Unit;

/**
 * Forwards all stored arguments to DrillHoleItem1. Two change-flag words are used: the first gets
 * bit 0 set, and the second is converted as stored.
 */
public final class DrillHoleDetailWrapper implements Function2 {
    public final HomeUiState config;
    public final DrillHoleEntity drillHole;
    public final Function1 onA;
    public final Function1 onB;
    public final LayoutCallback layout;
    public final Function1 onC;
    public final Function1 onD;
    /**
     * Content lambda passed through untouched, between onD and onE.
     */
    public final Function2 content;
    public final Function1 onE;
    public final Function1 onF;
    public final Function0 action;
    public final Function1 onG;
    /**
     * First change-flag word; e.g. 4 is converted as 5, and 5 stays 5.
     */
    public final int flags;
    public final int flagsB;

    public DrillHoleDetailWrapper(HomeUiState config, DrillHoleEntity drillHole, Function1 onA, Function1 onB,
            LayoutCallback layout, Function1 onC, Function1 onD, Function2 content, Function1 onE, Function1 onF,
            Function0 action, Function1 onG, int flags, int flagsB) {
        this.config = config;
        this.drillHole = drillHole;
        this.onA = onA;
        this.onB = onB;
        this.layout = layout;
        this.onC = onC;
        this.onD = onD;
        this.content = content;
        this.onE = onE;
        this.onF = onF;
        this.action = action;
        this.onG = onG;
        this.flags = flags;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        int changed = ComposeHelper.updateChangedFlags(flags | 1);
        int changed2 = ComposeHelper.updateChangedFlags(flagsB);
        // Arguments follow the constructor order, with the composer and the two converted words
        // last.
        DrillSurveyPanels.DrillHoleItem1(config, this.drillHole, onA, onB, layout, onC, onD, this.content, onE,
                onF, action, onG, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
