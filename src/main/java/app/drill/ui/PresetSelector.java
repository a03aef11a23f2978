package app.drill.ui;

/**
 * A preset update handed to FreqSwitchUi.replacePresetAt; kind selects the change. No built caller
 * names a kind that changes a field yet, so every kind hands the preset back as it is.
 */
public final class PresetSelector implements f3.c_2 {
    public final int kind;

    public PresetSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object preset) {
        return preset;
    }
}
