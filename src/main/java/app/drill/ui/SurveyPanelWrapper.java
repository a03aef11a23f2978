package app.drill.ui;

import app.state.Composer;
import app.state.ComposeHelper;
import app.drill.ui2.SurveyScreenKt;
import app.functions.Function1;
import app.functions.Function2;
import app.core.Unit;
import app.modifier.Modifier;

/**
 * Forwards the stored arguments to SurveyPanel with bit 0 set on the flags. The second invoke
 * argument is only checked to be an Integer.
 */
public final class SurveyPanelWrapper implements Function2 {
    public final HomeUiState config;
    public final app.tiles.MapLayer layer;
    public final Function1 onChange;
    public final boolean enabled;
    public final double startValue;
    public final double endValue;
    public final Function2 content;
    public final Modifier modifier;
    public final int flags;

    public SurveyPanelWrapper(HomeUiState config, app.tiles.MapLayer layer, Function1 onChange, boolean enabled,
            double startValue, double endValue, Function2 content, Modifier modifier, int flags) {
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
        int changed = ComposeHelper.updateChangedFlags(flags | 1);
        Function2 contentFn = content;
        Modifier mod = this.modifier;
        SurveyScreenKt.SurveyPanel(config, this.layer, onChange, enabled, startValue, endValue, contentFn, mod,
                composer, changed);
        return Unit.INSTANCE;
    }
}
