/*
 * Completes a preset rename in a fixed order. The three arguments go unchanged to renamer first.
 * Then nameState receives the new name, and presetIdState receives the id of the FreqSwitchPreset
 * returned by T2.l_2.t(savedList), or null when that call returns null. Finally presetExtraState
 * is set to null.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.List;

/**
 * Renames a preset, then shows the new name, selects the first saved preset and clears the pending value.
 */
public final class PresetRenameAction implements f3.f_2 {

    public final f3.f_2 renamer;
    public final N.d0_2 nameState;
    public final N.d0_2 presetIdState;
    public final N.d0_2 presetExtraState;

    public PresetRenameAction(f3.f_2 renamer, N.d0_2 nameState, N.d0_2 presetIdState,
            N.d0_2 presetExtraState) {
        this.renamer = renamer;
        this.nameState = nameState;
        this.presetIdState = presetIdState;
        this.presetExtraState = presetExtraState;
    }

    @Override
    public final Object h(Object oldNameArg, Object newNameArg, Object savedListArg) {
        String oldName = (String) oldNameArg;
        String newName = (String) newNameArg;
        List savedList = (List) savedListArg;
        g3.j_2.e(newName, "newName");
        g3.j_2.e(savedList, "savedList");
        // renamer runs before any state write, so if it throws, none of the three states changes.
        renamer.h(oldName, newName, savedList);
        nameState.setValue(newName);
        FreqSwitchPreset firstPreset = (FreqSwitchPreset) T2.l_2.t(savedList);
        String firstPresetId = firstPreset != null ? firstPreset.getId() : null;
        presetIdState.setValue(firstPresetId);
        presetExtraState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
