/*
 * Replays SurveyScreenKt.MapOverlay with values captured at construction: a HomeUiState, a map
 * layer, a change callback, an enabled flag, start and end values, content and a modifier. The
 * stored flags are sent with bit 0 set.
 */
package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.SurveyScreenKt;
import f3.c_2;
import f3.e_2;
import app.functions.Function2;
import app.core.Unit;

public final class SurveyPanelWrapper implements Function2 {
    public final HomeUiState config;
    public final app.tiles.MapLayer layer;
    public final c_2 onChange;
    public final boolean enabled;
    public final double startValue;
    public final double endValue;
    public final e_2 content;
    public final Z.q_2 modifier;
    public final int flags;

    public SurveyPanelWrapper(HomeUiState config, app.tiles.MapLayer layer, c_2 onChange, boolean enabled,
            double startValue, double endValue, e_2 content, Z.q_2 modifier, int flags) {
        this.config = config;
        this.layer = layer;
        this.onChange = onChange;
        this.enabled = enabled;
        this.startValue = startValue;
        this.endValue = endValue;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // e.g. stored flags of 0 are sent as 1 before conversion.
        int changed = ComposeHelper.updateChangedFlags(flags | 1);
        e_2 contentFn = content;
        Z.q_2 mod = this.modifier;
        // Arguments follow the constructor order, with the composer and converted flags last; no
        // value is changed on the way.
        SurveyScreenKt.MapOverlay(config, this.layer, onChange, enabled, startValue, endValue, contentFn, mod,
                composer, changed);
        return Unit.INSTANCE;
    }
}
