/*
 * Runs as a no-argument callback that hides a dialog and records which drill hole was picked. It
 * calls SettingsScreenKt.setShown(dialogVisible, false) and then sets selectedEntity to the
 * captured entity, and kind 0 and every other kind run these same two steps.
 */
package app.drill.ui;

import app.drill.ui2.SettingsScreenKt;
import com.ralvenex.drill.core.survey.DrillHoleEntity;

// Closes the dialog and selects the given drill hole.
public final class DrillHoleSelectAction implements functions.Function0 {

    /**
     * Only chooses the switch case, and because both cases run identical code its value has no
     * effect.
     */
    public final int kind;

    public final DrillHoleEntity entity;
    public final N.d0_2 dialogVisible;
    public final N.d0_2 selectedEntity;

    public DrillHoleSelectAction(DrillHoleEntity entity,
                         N.d0_2 dialogVisible,
                         N.d0_2 selectedEntity, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.dialogVisible = dialogVisible;
        this.selectedEntity = selectedEntity;
    }

    @Override
    public final Object invoke() { switch (kind) {
    case 0:
                SettingsScreenKt.setShown(dialogVisible, false);
                selectedEntity.setValue(entity);
                return kotlin.Unit.INSTANCE;
    default:
                SettingsScreenKt.setShown(dialogVisible, false);
                selectedEntity.setValue(entity);
                return kotlin.Unit.INSTANCE;
    } }
}
