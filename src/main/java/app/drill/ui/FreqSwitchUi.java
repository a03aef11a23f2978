package app.drill.ui;

import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The frequency-switch page's shared values and helpers (SurveyRules is the same class under
 * another name): the locator power levels a preset can name, the replacement of one preset in the
 * presets state, and the page's flag reads and writes.
 */
public abstract class FreqSwitchUi {
    /** The transmit power levels a frequency-switch preset offers; "普通" is the default. */
    public static final List powerLevels = T2.m_2.f(new String[]{"低", "普通", "高"});

    /**
     * The file-level value read under these names too; the reads only load the class (their value
     * is never used).
     */
    public static final List presets = powerLevels, items = powerLevels, steps = powerLevels, PRESETS = powerLevels,
            defaults = powerLevels;

    public static final void setBooleanState(N.d0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final boolean readFlag(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the run is paused (the state holds a Boolean). */
    public static final boolean isPaused(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Whether the step is skipped (the state holds a Boolean). */
    public static final boolean isSkipped(N.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Replaces the preset at index with update(preset). A new list is set, so observers see a
     * changed value; an index outside the list leaves it unchanged.
     */
    public static final void replacePresetAt(int index, N.d0_2 presets, kotlin.jvm.functions.Function1 update) {
        List current = (List) presets.getValue();
        if (index < 0 || index >= current.size()) {
            return;
        }
        ArrayList updated = new ArrayList(current);
        updated.set(index, update.invoke(current.get(index)));
        presets.setValue(updated);
    }

    /** The turn timeouts (seconds) the editor offers; the preset default 16 is among them. */
    public static final List turnTimeouts = T2.m_2.f(new Integer[]{10, 16, 20, 30});

    /**
     * The clock tolerances (hours) the editor offers; DrillTrajectoryEngine holds a tolerance to
     * 0.5–1.0 h and the preset default is 0.75.
     */
    public static final List clockTolerances = T2.m_2.f(new Double[]{0.5d, 0.75d, 1.0d});

    /** Sets name → value in a copy of the record map and stores the copy in the state. */
    public static final void updateRecord(Map recordMap, N.d0_2 state, String name, boolean value) {
        LinkedHashMap updated = new LinkedHashMap(recordMap);
        updated.put(name, Boolean.valueOf(value));
        state.setValue(updated);
    }

    /**
     * Adds one more frequency of the same device model: a copy of preset with no id (the save
     * gives it one), no target frequency and not tested, appended to the list, and selects it.
     */
    public static final void duplicateDeviceModel(FreqSwitchPreset preset, N.d0_2 presets, N.d0_2 frequencyState, N.d0_2 listState, N.j0_2 selectedIndex) {
        ArrayList updated = new ArrayList((List) presets.getValue());
        updated.add(new FreqSwitchPreset("", preset.getDeviceModel(), preset.getSondeModel(), "", preset.getPowerLevel(), preset.getHandheldFreq(), false, preset.getSteps(), preset.getTurnTimeoutSec(), preset.getClockToleranceHours()));
        presets.setValue(updated);
        selectedIndex.h(updated.size() - 1);
    }

    /**
     * The dial of the guided switch (ClockDialContent, drawn by ClockDialDrawer): the hold progress
     * ring, the tolerance sector round the target clock hour, the hand at the live face angle, and
     * the centre circle with the hold countdown, whose click is onClick. Green while active.
     */
    public static final void ProgressGauge(int clockHour, double clockAngle, double currentAngle, int remainingSeconds, float progressRatio, boolean active, app.functions.Function0 onClick, N.r_2 composer, int changed) {
        composer.c0(-1521094017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(clockHour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(clockAngle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(currentAngle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(remainingSeconds) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.e(progressRatio) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(active) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.j(onClick) ? 1048576 : 524288;
        }
        if ((dirty & 599187) != 599186 || !composer.G()) {
            long color = active ? NavColors.success : NavColors.brandBlue;
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 180.0F), null, false,
                    V.g_2.b(-1480212871, new ClockDialContent(progressRatio, clockHour, clockAngle, currentAngle, color, (f3.a_2) onClick, 180.0F, color, remainingSeconds), composer),
                    composer, 3078, 6);
        } else {
            composer.V();
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new RodChartWrapper(clockHour, clockAngle, currentAngle, remainingSeconds, progressRatio, active, onClick, changed);
        }
    }

    /**
     * A colour swatch of the step at index. No first-commit drawing takes (index, colour) and
     * nothing calls it but its restart wrapper (StatusContent); the box stays blank.
     */
    public static final void ColorSwatch(int index, long durationMs, N.r_2 composer, int changed) {
        composer.c0(1946519123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.G()) {
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 12.0F));
        } else {
            composer.V();
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new StatusContent(index, changed, durationMs);
        }
    }

    /** The small clock face showing hour in color (ClockFaceCanvas). */
    public static final void ClockHourIcon(int hour, long color, N.r_2 composer, int changed) {
        composer.c0(-607713245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(hour) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(color) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.G()) {
            composer.a0(-607709876);
            boolean drawerChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object drawer = composer.Q();
            if (drawerChanged || drawer == N.m_2.a) {
                drawer = new ClockFaceCanvas(color, hour);
                composer.k0(drawer);
            }
            composer.s(false);
            m2.M5.a(androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 22.0F), drawer, composer, 6);
        } else {
            composer.V();
        }
        composer.w();
    }

    /** The frequency-switch page: FreqSwitchSheet draws it. */
    public static final void FreqSwitchDialog(HomeUiState state, f3.a_2 onDismiss, f3.c_2 onSavePreset,
            f3.e_2 onSavePresets, f3.f_2 onSaveModel, f3.c_2 onDeletePreset, f3.c_2 onDeleteModel, f3.e_2 onCopyModel,
            f3.e_2 onRenameModel, f3.c_2 onImportShareText, f3.c_2 onSharePresetText, f3.c_2 onShareModelText,
            f3.g_2 onAnnounceStep, f3.a_2 onConnectLocator, f3.c_2 onShowToast, N.r_2 composer, int changed,
            int defaults) {
        FreqSwitchSheet.FreqSwitchDialog(state, onDismiss, onSavePreset, onSavePresets, onSaveModel, onDeletePreset,
                onDeleteModel, onCopyModel, onRenameModel, onImportShareText, onSharePresetText, onShareModelText,
                onAnnounceStep, onConnectLocator, onShowToast, composer, changed, defaults);
    }
}
