package ui;

/**
 * Puts a preset value into a field's state when its chip is tapped (kind 3: the pole length
 * presets).
 */
public final class PresetValueAction implements functions.Function0 {
    public final int kind;
    public final app.state.MutableState state;
    public final String value;

    public PresetValueAction(int kind, app.state.MutableState state, String value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
