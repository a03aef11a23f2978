/*
 * Adapts the captured stakeout state to StakeoutCardContent, which takes Kotlin Function1
 * callbacks, by wrapping the f3 callbacks on each call of h. A new toggle and two new wrappers are
 * built on every composition. The card receives the captured lines, line, result, settings and
 * state unchanged, together with showLineDialog and onSpeakLineGuidance.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.LineStakeoutResult;
import com.ralvenex.drill.core.survey.StakeoutLine;
import com.ralvenex.drill.core.survey.StakeoutSettings;

import java.util.List;

/**
 * Card content of the line stakeout tab: StakeoutCardContent of StakeoutCardContent2.kt for the
 * active line. A picked line goes to onSelectLine by its id; the heading toggle inverts the captured
 * settings' flag through onUpdateSettings.
 */
public final class LineStakeoutPanelContent implements f3.f_2 {
    public final List lines;
    public final LineStakeoutResult result;
    public final HomeUiState state;
    public final StakeoutSettings settings;
    public final StakeoutLine line;
    public final f3.a_2 onSpeakLineGuidance;
    public final N.d0_2 showLineDialog;
    public final f3.c_2 onSelectLine;
    public final f3.c_2 onUpdateSettings;

    public LineStakeoutPanelContent(List lines, LineStakeoutResult result, HomeUiState state, StakeoutSettings settings,
            StakeoutLine line, f3.a_2 onSpeakLineGuidance, N.d0_2 showLineDialog, f3.c_2 onSelectLine,
            f3.c_2 onUpdateSettings) {
        this.lines = lines;
        this.result = result;
        this.state = state;
        this.settings = settings;
        this.line = line;
        this.onSpeakLineGuidance = onSpeakLineGuidance;
        this.showLineDialog = showLineDialog;
        this.onSelectLine = onSelectLine;
        this.onUpdateSettings = onUpdateSettings;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        HeadingGuidanceToggle toggle = new HeadingGuidanceToggle(this.onUpdateSettings, this.settings, 0);
        // The Boolean the card passes in is ignored: every call just runs the toggle. The outcome
        // therefore depends on the captured settings, not on the value the switch reports.
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onHeadingToggle = enabled -> {
            toggle.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The card hands over the picked line; onSelectLine takes the line's id.
        kotlin.jvm.functions.Function1<StakeoutLine, kotlin.Unit> selectLine = picked -> {
            this.onSelectLine.invoke(picked.getId());
            return kotlin.Unit.INSTANCE;
        };
        // scope is cast to ColumnScope, so h must be called with a column receiver. The changed
        // argument of h is not used; the card is given 0 as its changed word.
        StakeoutCardContent2Kt.StakeoutCardContent((androidx.compose.foundation.layout.ColumnScope) scope, this.lines,
                this.line, this.result, this.settings, this.state, this.showLineDialog, selectLine,
                onHeadingToggle, this.onSpeakLineGuidance, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
