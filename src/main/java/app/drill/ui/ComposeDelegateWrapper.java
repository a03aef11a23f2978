/*
 * Stores the ten arguments of a DrillSurveyPanels.CoordinateConfigTabContent call in final fields.
 * Each invoke casts its first argument to N.r_2 and makes that call again with the same stored
 * values, then returns Unit.INSTANCE.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.drill.ui2.DrillSurveyPanels;

/**
 * Replays CoordinateConfigTabContent with the captured arguments and the composer. The second invoke
 * argument is never read.
 */
public final class ComposeDelegateWrapper implements Function2 {
    public final HomeUiState config;
    public final Function1 onTextChange;
    public final Function1 onValueChange;
    /**
     * Typed as f3.h, so callers must supply that exact type.
     */
    public final f3.h modifier;
    public final Function1 validator;
    public final Function1 formatter;
    public final Function2 content;
    public final Function0 onDismiss;
    public final Function1 titleLabel;
    /**
     * Changed flags from the first call. The lowest bit is set before N.d_2.Y sees them, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedBits;

    public ComposeDelegateWrapper(HomeUiState config, Function1 onTextChange,
            Function1 onValueChange, f3.h modifier, Function1 validator,
            Function1 formatter, Function2 content, Function0 onDismiss,
            Function1 titleLabel, int changedBits) {
        this.config = config;
        this.onTextChange = onTextChange;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.validator = validator;
        this.formatter = formatter;
        this.content = content;
        this.onDismiss = onDismiss;
        this.titleLabel = titleLabel;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object background, Object boolean4) {
        N.r_2 composer = (N.r_2) background;
        // validation holds this.config and config holds this.onTextChange; only their positions in
        // the call matter.
        HomeUiState validation = this.config;
        Function1 config = this.onTextChange;
        int config2 = N.d_2.Y(this.changedBits | 1);
        DrillSurveyPanels.CoordinateConfigTabContent(validation, config, this.onValueChange, this.modifier,
                this.validator, this.formatter, this.content, this.onDismiss, this.titleLabel,
                composer, config2);
        return Unit.INSTANCE;
    }
}
