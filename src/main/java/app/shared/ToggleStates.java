package app.shared;

import app.state.MutableState;

/**
 * The pitch-unit toggles' delegated state reads (`var inDegrees by remember { mutableStateOf(...) }`):
 * whether the held unit is degrees.
 */
public final class ToggleStates {
    private ToggleStates() {
    }

    /** The unit held by the re-measure form's toggle (TrajectoryToggleHandler 0). */
    public static final boolean degreeModeOf(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The unit held by the no-signal form's toggle (TrajectoryToggleHandler 1). */
    public static final boolean degreeModeValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
