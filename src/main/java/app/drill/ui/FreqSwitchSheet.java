/*
 * FreqSwitchDialog keeps all sheet state in holders created through state and intState. From the
 * presets it derives the model grouping and the current preset, then draws exactly one of runView,
 * editor or the page. Over that view it draws the import, copy, rename and delete dialogs, each
 * while its holder is set. The child contents work by writing these holders (pending, editorOpen,
 * copyModel, pickedStep and the rest) and by calling the callbacks passed in. modelNameDialog
 * serves both copy and rename and shares one name buffer between them, and textButton builds every
 * cancel button.
 */
package app.drill.ui;

import android.content.Context;

import app.drill.action.SurveyContentLambda;
import app.home.NavColors;

import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The frequency-switch sheet (FreqSwitchUi.FreqSwitchDialog, which hands on to it once the page
 * classes build). The presets of the state are grouped by device model; the sheet shows the guided
 * run (FreqSwitchContent) while a preset is pending, else the model editor (FreqSwitchScreen) while
 * it is open, else the page (FreqSwitchPage), and over them the import, copy, rename and
 * delete-model dialogs. The callbacks are the program layer's, in its order: MainActivityCallback
 * 21–23 and 25–27, DrillActionHandler 6–8 and SurveyActionHandler2's model commit.
 */
public final class FreqSwitchSheet {
    /**
     * Private, so the class is used only through its static methods.
     */
    private FreqSwitchSheet() {
    }

    /**
     * When the slot read by composer.Q() is N.m_2.a, a holder is built from initial and written
     * back with k0; otherwise the stored object is returned. So initial only matters on the call
     * that creates the holder, and a changed initial on later calls is ignored.
     */
    private static N.d0_2 state(N.r_2 composer, Object initial) {
        Object value = composer.Q();
        if (value == N.m_2.a) {
            value = N.d_2.O(initial);
            composer.k0(value);
        }
        return (N.d0_2) value;
    }

    /**
     * The int variant of state: it builds the holder with N.d_2.M, and callers read it with g()
     * and write it with h().
     */
    private static N.j0_2 intState(N.r_2 composer, int initial) {
        Object value = composer.Q();
        if (value == N.m_2.a) {
            value = N.d_2.M(initial);
            composer.k0(value);
        }
        return (N.j0_2) value;
    }

    public static final void FreqSwitchDialog(HomeUiState state, f3.a_2 onDismiss, f3.c_2 onSavePreset,
            f3.e_2 onSavePresets, f3.f_2 onSaveModel, f3.c_2 onDeletePreset, f3.c_2 onDeleteModel, f3.e_2 onCopyModel,
            f3.e_2 onRenameModel, f3.c_2 onImportShareText, f3.c_2 onSharePresetText, f3.c_2 onShareModelText,
            f3.g_2 onAnnounceStep, f3.a_2 onConnectLocator, f3.c_2 onShowToast, N.r_2 composer, int changed,
            int defaults) {
        // The group opened here is closed by the composer.w() call at the end, whose scope then
        // receives a PageContentRenderer built from every parameter.
        composer.c0(-2108371195);
        List<FreqSwitchPreset> presets = state.freqSwitchPresets;
        Context context = (Context) composer.m(y0.O_2.b);

        composer.a0(-2108370001);
        // model → its presets, in the order the models first appear
        boolean presetsChanged = composer.j(presets);
        // The grouping is rebuilt only when composer.j reports that presets changed or the slot is
        // still N.m_2.a. For example, presets A(model X), B(model Y), C(model X) give {X: [A, C],
        // Y: [B]}, with X before Y because of LinkedHashMap.
        Object groupValue = composer.Q();
        if (presetsChanged || groupValue == N.m_2.a) {
            LinkedHashMap<String, List<FreqSwitchPreset>> grouped = new LinkedHashMap<>();
            for (FreqSwitchPreset preset : presets) {
                grouped.computeIfAbsent(preset.getDeviceModel(), key -> new ArrayList<>()).add(preset);
            }
            groupValue = grouped;
            composer.k0(groupValue);
        }
        Map<String, List<FreqSwitchPreset>> groups = (Map<String, List<FreqSwitchPreset>>) groupValue;
        // Null or FALSE in these holders means closed or none. copyModel, renameModel and
        // deleteModel hold a model name while their dialog shows, pending holds the preset being
        // run, and importText and nameInput are the text buffers.
        N.d0_2 selectedModel = state(composer, null);
        N.d0_2 selectedPresetId = state(composer, null);
        N.d0_2 editorOpen = state(composer, Boolean.FALSE);
        N.d0_2 importOpen = state(composer, Boolean.FALSE);
        N.d0_2 copyModel = state(composer, null);
        N.d0_2 renameModel = state(composer, null);
        N.d0_2 deleteModel = state(composer, null);
        N.d0_2 pending = state(composer, null);
        N.d0_2 importText = state(composer, "");
        N.d0_2 nameInput = state(composer, "");
        composer.s(false);

        // An empty list stands in when no model is selected or when the selected name has no
        // group, for example after its model was deleted.
        List<FreqSwitchPreset> modelPresets = selectedModel.getValue() != null
                ? groups.get((String) selectedModel.getValue()) : null;
        if (modelPresets == null) {
            modelPresets = new ArrayList<>();
        }
        // LaunchedEffect cancels and relaunches PresetSelectionEffect whenever the grouping or the
        // selected model changes.
        androidx.compose.runtime.RememberKt.LaunchedEffect(groups, selectedModel.getValue(),
                new PresetSelectionEffect(groups, (app.state.MutableState) selectedModel, null),
                (androidx.compose.runtime.Composer) composer, 0);
        // Keyed the same way on this model's presets and the selected id, so switching models
        // relaunches the preset-selection effect.
        androidx.compose.runtime.RememberKt.LaunchedEffect(modelPresets, selectedPresetId.getValue(),
                new FreqPresetSelectionEffect(modelPresets, (app.state.MutableState) selectedPresetId, null),
                (androidx.compose.runtime.Composer) composer, 0);
        // The last preset whose id equals the selected id wins. current stays null when nothing
        // matches, including when no id is selected, because equals(null) is false.
        FreqSwitchPreset current = null;
        for (FreqSwitchPreset preset : modelPresets) {
            if (preset.getId().equals(selectedPresetId.getValue())) {
                current = preset;
            }
        }

        // A pending preset with no steps falls through to the editor or page, so runView is only
        // entered with at least one step, which its steps.get(0) read relies on.
        FreqSwitchPreset running = (FreqSwitchPreset) pending.getValue();
        if (running != null && !running.getSteps().isEmpty()) {
            composer.a0(-2108360230);
            runView(state, running, pending, onAnnounceStep, composer);
            composer.s(false);
        } else if (editorOpen.getValue() != null && !Boolean.FALSE.equals(editorOpen.getValue())) {
            composer.a0(-2108359011);
            // TRUE opens a new model (the empty state's and the card's new-model buttons); the
            // model card's edit button stores its record map (FreqSwitchUi.updateRecord), which
            // opens the selected model
            editor(editorOpen.getValue() instanceof Map ? (String) selectedModel.getValue() : null,
                    editorOpen.getValue() instanceof Map ? modelPresets : new ArrayList<>(), editorOpen, selectedModel,
                    selectedPresetId, onSaveModel, composer);
            composer.s(false);
        } else {
            composer.a0(-2108357844);
            // angle is null when the telemetry has no exact clock reading. Only the Connected
            // state counts as connected.
            Double angle = state.locatorTelemetry.getExactClockHours();
            boolean connected = state.locatorState instanceof ConnectionState.Connected;
            // The page receives the dialog and selection holders, so its buttons open the editor,
            // the dialogs and a run by setting them.
            m2.j0_2.a(onDismiss, null, V.g_2.b(-1867031442, new FreqSwitchPage(groups, current,
                    (String) selectedModel.getValue(), onShareModelText, context, onShowToast, onDismiss, angle, connected,
                    editorOpen, importOpen, selectedModel, modelPresets, selectedPresetId, onSavePreset,
                    onSharePresetText, copyModel, renameModel, deleteModel, onConnectLocator, pending, 1), composer),
                    composer, 384);
            composer.s(false);
        }

        // Drawn after the view branch, so the import dialog sits over whichever of the three views
        // is showing. The cast expects importOpen to hold a Boolean, which it is created with.
        if (((Boolean) importOpen.getValue()).booleanValue()) {
            composer.a0(-2108352210);
            // Dismissing and cancelling both just set FALSE; neither clears importText, so the
            // pasted text is still there when the dialog opens again.
            K.Z0_2.a((f3.a_2) () -> {
                        importOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    },
                    V.g_2.b(-1867021010, new DrillSurveyContent2(onImportShareText, onShowToast, importText, importOpen, 2), composer),
                    null, textButton(() -> {
                        importOpen.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, ActionButtonContent3.CANCEL_TEXT_BUTTON, composer),
                    null, new V.b_2(SurveyDialogContent.importSingleFrequencyLabel, false, -1867020001),
                    V.g_2.b(-1867019003, (f3.e_2) (c, ch) -> {
                        // Each edit is written straight into importText, so the field shows
                        // exactly what the holder contains.
                        K.J0_2.a(importText.getValue(), (f3.c_2) text -> {
                            importText.setValue(text);
                            return kotlin.Unit.INSTANCE;
                        }, null, false, false, null, null, new V.b_2(FrequencyHintContent.PASTE_FORMAT_HINT, false, -1867018004),
                                null, null, null, null, null, false, null, null, null, false, 6, 0, null, null, null, c, 0, 0, 0,
                                8257336);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
            composer.s(false);
        }
        String copyFrom = (String) copyModel.getValue();
        // Copy, rename and delete are checked independently, so more than one of these dialogs is
        // drawn if more than one holder is set.
        if (copyFrom != null) {
            composer.a0(-2108340011);
            // Variant 0 makes the confirm a copy. The title comes from DrillMenuContent built from
            // the source name, and nameInput starts as that name.
            modelNameDialog(new DrillMenuContent(copyFrom, 10), SurveyDialogContent.newModelNameLabel, 0, copyFrom,
                    copyModel, nameInput, selectedModel, onCopyModel, composer);
            composer.s(false);
        }
        String renameFrom = (String) renameModel.getValue();
        if (renameFrom != null) {
            composer.a0(-2108337120);
            // Variant 1 makes the confirm a rename, using the same nameInput buffer as the copy
            // dialog.
            modelNameDialog(SurveyDialogContent.modifyModelNameLabel, SurveyDialogContent.modelNameLabel, 1, renameFrom,
                    renameModel, nameInput, selectedModel, onRenameModel, composer);
            composer.s(false);
        }
        String deleteName = (String) deleteModel.getValue();
        if (deleteName != null) {
            composer.a0(-2108333304);
            // The confirm content gets onDeleteModel, the name, selectedModel and deleteModel, and
            // the body is SurveyContentLambda built from the grouping and the name.
            K.Z0_2.a((f3.a_2) () -> {
                        deleteModel.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    },
                    V.g_2.b(-1866990012, new DrillSurveyContent2(onDeleteModel, deleteName, selectedModel, deleteModel, 11), composer),
                    null, textButton(() -> {
                        deleteModel.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, ActionButtonContent3.CANCEL_TEXT_BUTTON, composer),
                    null, V.g_2.b(-1866988005, new DrillMenuContent(deleteName, 11), composer),
                    V.g_2.b(-1866987006, new SurveyContentLambda(groups, 7, deleteName), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
            composer.s(false);
        }
        // When composer.w() returns null, no PageContentRenderer is stored.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new PageContentRenderer(state, onDismiss, onSavePreset, onSavePresets, onSaveModel, onDeletePreset,
                    onDeleteModel, onCopyModel, onRenameModel, onImportShareText, onSharePresetText, onShareModelText,
                    onAnnounceStep, onConnectLocator, onShowToast, changed, defaults);
        }
    }

    /**
     * Builds a text button whose click runs onClick and whose text is label. All callers share the
     * outer key -1866980107.
     */
    private static V.b_2 textButton(f3.a_2 onClick, Object label, N.r_2 composer) {
        return V.g_2.b(-1866980107, (f3.e_2) (c, ch) -> {
            K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, new V.b_2(label, false, -1866979108), c,
                    805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * A dialog asking for a model name: the name starts as the model's own; the confirm is
     * ActionButtonContent (variant 0 copy, 1 rename), which hands (model, trimmed name) on unless it
     * is blank, selects the new name (copy, or the renamed selection) and closes the dialog.
     */
    private static void modelNameDialog(Object title, Object fieldLabel, int variant, String model,
            N.d0_2 openState, N.d0_2 nameInput, N.d0_2 selectedModel, f3.e_2 onConfirm, N.r_2 composer) {
        // The buffer is reseeded only when the stored model is missing or differs from the model.
        // For example, renaming "A" seeds "A"; if the user types "AB", later passes still see "A"
        // stored and keep "AB", while opening a dialog for "B" resets the buffer to "B".
        Object seeded = composer.Q();
        if (seeded == N.m_2.a || !model.equals(seeded)) {
            nameInput.setValue(model);
            composer.k0(model);
        }
        K.Z0_2.a((f3.a_2) () -> {
            openState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, V.g_2.b(-1866971108, new ActionButtonContent(variant, nameInput, selectedModel, openState, onConfirm,
                model), composer), null, textButton(() -> {
            openState.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, ActionButtonContent3.CANCEL_TEXT_BUTTON, composer), null, title instanceof V.b_2 ? title
                : V.g_2.b(-1866970109, title, composer), V.g_2.b(-1866969110, (f3.e_2) (c, ch) -> {
                    // The text field is bound to nameInput and labelled with fieldLabel.
                    K.J0_2.a(nameInput.getValue(), (f3.c_2) text -> {
                        nameInput.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, null, false, false, null, new V.b_2(fieldLabel, false, -1866968111), null, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, null, c, 0, 0, 0, 8257464);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
    }

    /**
     * The model editor: a new model when none is selected, else the selected model's presets. Save
     * (PresetRenameAction) commits (old model, model, presets), selects the model and its first
     * preset and closes the editor. While a step's "N 点" has been tapped (pickedStep), the clock
     * hour picker (FlowRowContent) is shown over it.
     */
    private static void editor(String model, List<FreqSwitchPreset> modelPresets, N.d0_2 editorOpen,
            N.d0_2 selectedModel, N.d0_2 selectedPresetId, f3.f_2 onSaveModel, N.r_2 composer) {
        // Works on a copy, so adding the default preset does not touch the caller's list. For a
        // new model the caller passes an empty list, which gets the default.
        List<FreqSwitchPreset> initial = new ArrayList<>(modelPresets);
        if (initial.isEmpty()) {
            // the preset's default power, steps, turn timeout and tolerance; model and frequency to fill
            initial.add(new FreqSwitchPreset("", "", "", "", "普通", "", false, T2.m_2.f(new FreqSwitchStep[]{
                    new FreqSwitchStep(12, 15), new FreqSwitchStep(3, 15), new FreqSwitchStep(6, 15),
                    new FreqSwitchStep(9, 15)}), 16, 0.75d));
        }
        // Seeded only when the holder is created, so edits made in the editor are not overwritten
        // by later changes to modelPresets.
        N.d0_2 presets = state(composer, initial);
        N.j0_2 index = intState(composer, 0);
        N.d0_2 modelInput = state(composer, model != null ? model : "");
        // The sonde field starts from the first preset's sonde model.
        N.d0_2 sondeInput = state(composer, initial.get(0).getSondeModel());
        N.d0_2 message = state(composer, null);
        // the frequencies whose handheld value was edited apart from the target (FreqPresetUpdater)
        N.d0_2 handheldEdited = state(composer, java.util.Collections.emptySet());
        N.d0_2 pickedStep = state(composer, null);
        List list = (List) presets.getValue();
        // Clamps the stored index into the list. For example, with 3 presets an index of 5 gives 2
        // and an index of -1 gives 0.
        int selected = Math.min(Math.max(index.g(), 0), list.size() - 1);
        // Closing only resets editorOpen to FALSE, so the selected model and preset stay as they
        // were.
        f3.a_2 close = () -> {
            editorOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        f3.f_2 save = new PresetRenameAction(onSaveModel, selectedModel, selectedPresetId, editorOpen);
        m2.j0_2.a(close, null, V.g_2.b(-1866950113, new FreqSwitchScreen((FreqSwitchPreset) list.get(selected), selected,
                close, model, save, modelInput, message, presets, index, sondeInput, handheldEdited, pickedStep, 1), composer),
                composer, 384);
        // pickedStep is a step index into the selected preset, and that step's clock hour is read
        // so the picker opens on it.
        Integer step = (Integer) pickedStep.getValue();
        if (step != null) {
            composer.a0(-1866945112);
            int hour = ((FreqSwitchPreset) list.get(selected)).getSteps().get(step.intValue()).getClockHour();
            f3.a_2 closePicker = () -> {
                pickedStep.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            K.Z0_2.a(closePicker, textButton(closePicker, ActionButtonContent3.CANCEL_TEXT_BUTTON, composer), null, null, null,
                    V.g_2.b(-1866944113, new OverlayTextLambda(step.intValue(), 2), composer),
                    V.g_2.b(-1866943114, (f3.e_2) (c, ch) -> {
                        // The flow row fills the width with 8-unit spacing both ways.
                        // FlowRowContent gets the presets and pickedStep holders along with the
                        // hour, the preset index and the step index.
                        v.K_2.a(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), new v.i_2(8), new v.i_2(8), 0, 0, null, V.g_2.b(-1866942115,
                                new FlowRowContent(hour, selected, step.intValue(), presets, pickedStep), c), c, 1573296, 57);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16308);
            composer.s(false);
        }
    }

    /**
     * The guided run of one preset: the step index, the hold countdown (HoldCountdownEffect), the
     * live clock against the step's tolerance, and the step announcement (FreqSwitchLogEffect).
     * Leaving the run clears the pending preset.
     */
    private static void runView(HomeUiState state, FreqSwitchPreset preset, N.d0_2 pending, f3.g_2 onAnnounceStep,
            N.r_2 composer) {
        // steps holds at least one entry here, as the caller checks.
        List<FreqSwitchStep> steps = preset.getSteps();
        N.d0_2 running = state(composer, Boolean.TRUE);
        N.d0_2 done = state(composer, Boolean.FALSE);
        N.j0_2 stepIndex = intState(composer, 0);
        // The countdown starts at the first step's hold seconds, raised to at least 1: 0 gives 1
        // and 15 gives 15.
        N.j0_2 hold = intState(composer, Math.max(steps.get(0).getHoldSeconds(), 1));
        // The start time is taken once, when the holder is created, so it marks when the run began
        // rather than the latest redraw.
        N.d0_2 startTime = state(composer, Long.valueOf(System.currentTimeMillis()));
        // The step index is clamped to the last step. For example, index 4 with 4 steps shows
        // steps.get(3).
        FreqSwitchStep step = steps.get(Math.min(stepIndex.g(), steps.size() - 1));
        Double reading = state.locatorTelemetry.getExactClockHours();
        // inTolerance is null when there is no reading, so "no reading" stays distinct from "out
        // of tolerance" (false).
        Boolean inTolerance = reading == null ? null : Boolean.valueOf(DrillTrajectoryEngine.INSTANCE
                .isClockInFreqSwitchTolerance(reading.doubleValue(), step.getClockHour(), 0, preset.getClockToleranceHours()));
        // A change of running, done, step index or tolerance relaunches HoldCountdownEffect. For
        // example, the reading leaving the tolerance sector turns inTolerance from true to false
        // and restarts the countdown effect.
        androidx.compose.runtime.RememberKt.LaunchedEffect(new Object[]{running.getValue(), done.getValue(),
                Integer.valueOf(stepIndex.g()), inTolerance},
                new HoldCountdownEffect(reading, inTolerance, step, steps, running, done, hold, stepIndex, null),
                (androidx.compose.runtime.Composer) composer, 0);
        // The announcement effect relaunches only when the step index or done changes, not on
        // every new reading.
        androidx.compose.runtime.RememberKt.LaunchedEffect(Integer.valueOf(stepIndex.g()), done.getValue(),
                new FreqSwitchLogEffect(onAnnounceStep, steps, step, done, stepIndex, null),
                (androidx.compose.runtime.Composer) composer, 0);
        // Only a definite true counts as holding; a null reading is shown as not holding, in brand
        // blue rather than the success colour.
        boolean holding = Boolean.TRUE.equals(inTolerance);
        // Clearing pending makes the next pass of FreqSwitchDialog draw the editor or the page
        // again.
        f3.a_2 leave = () -> {
            pending.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        m2.j0_2.a(leave, null, V.g_2.b(-1866930115, new FreqSwitchContent(holding ? NavColors.success : NavColors.brandBlue,
                done, running, leave, onAnnounceStep, stepIndex, steps, step, hold, preset, holding,
                preset.getDeviceModel(), preset.getTargetFrequency(), preset.getClockToleranceHours(), reading,
                ((Long) startTime.getValue()).longValue(), 1), composer), composer, 384);
    }
}
