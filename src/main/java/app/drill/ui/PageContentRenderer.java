/*
 * Holds the arguments for one of three screen composables and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind and fills the same fourteen slots beside
 * owner, so a field's name matches its content only for some kinds. invoke casts every slot back
 * to the type that kind's constructor took and passes the slots on in the callee's order, together
 * with the two stored masks. Kind 0 calls SettingsScreenKt.MoreScreen, kind 1 calls
 * DrillSurveyPanels.DrillHoleItem2, and kind 2 calls FreqSwitchUi.FreqSwitchDialog. Every field is
 * final.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import app.drill.ui2.SettingsScreenKt;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;

import java.util.List;

public final class PageContentRenderer implements f3.e_2 {
    // Selects which screen composable the captured values are passed to
    public final int kind;
    /**
     * Passed first to every callee, as stored.
     */
    public final HomeUiState $owner;
    /**
     * Typed Object because kind 1 stores the DrillProjectEntity here, while kinds 0 and 2 store an
     * f3.c_2 callback.
     */
    public final Object $onDeleteProject;
    /**
     * Kind 1 stores the DrillHoleEntity here, and kinds 0 and 2 store an f3.c_2.
     */
    public final Object $onExportProject;
    /**
     * Kind 1 stores the point List here, and kinds 0 and 2 store an f3.c_2.
     */
    public final Object $onExportHole;
    public final f3.a_2 $onAddProject;
    public final f3.a_2 $onBackToHole;
    public final S2.c_2 $onEditHole;
    public final S2.c_2 $onCollectUseTpdPointsAfterExport;
    public final S2.c_2 $onImportCer;
    public final S2.c_2 $onUseFixedCerChange;
    public final S2.c_2 $onRequestPowerSettings;
    public final S2.c_2 $onTrajectoryCoordinateSystemModeChange;
    public final S2.c_2 $onCerEntriesChange;
    public final S2.c_2 $onDeleteHole;
    public final S2.c_2 $onExportAll;
    /**
     * Integer masks stored as given and forwarded by invoke, each through N.d_2.Y. changed first
     * gets bit 0 set, so 6 becomes 7 and 7 stays 7, while default is passed as stored.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Kind 1 constructor: project, hole and points go into the three Object slots, and every
     * callback is taken as f3.a_2.
     */
    public PageContentRenderer(HomeUiState owner, DrillProjectEntity project, DrillHoleEntity hole, List points, f3.a_2 onAddProject, f3.a_2 onBackToHole, f3.a_2 onEditHole, f3.a_2 onCollectUseTpdPointsAfterExport, f3.a_2 onImportCer, f3.a_2 onUseFixedCerChange, f3.a_2 onRequestPowerSettings, f3.a_2 onTrajectoryCoordinateSystemModeChange, f3.a_2 onCerEntriesChange, f3.a_2 onDeleteHole, f3.a_2 onExportAll, int changed, int defaults) {
        this.kind = 1;
        this.$owner = owner;
        this.$onDeleteProject = project;
        this.$onExportProject = hole;
        this.$onExportHole = points;
        this.$onAddProject = onAddProject;
        this.$onBackToHole = onBackToHole;
        this.$onEditHole = onEditHole;
        this.$onCollectUseTpdPointsAfterExport = onCollectUseTpdPointsAfterExport;
        this.$onImportCer = onImportCer;
        this.$onUseFixedCerChange = onUseFixedCerChange;
        this.$onRequestPowerSettings = onRequestPowerSettings;
        this.$onTrajectoryCoordinateSystemModeChange = onTrajectoryCoordinateSystemModeChange;
        this.$onCerEntriesChange = onCerEntriesChange;
        this.$onDeleteHole = onDeleteHole;
        this.$onExportAll = onExportAll;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 0 constructor: each slot holds a callback of the type that MoreScreen receives after
     * the casts in invoke.
     */
    public PageContentRenderer(HomeUiState owner, f3.a_2 onAddProject, f3.a_2 onBackToHole, f3.a_2 onEditHole, f3.a_2 onCollectUseTpdPointsAfterExport, f3.a_2 onImportCer, f3.c_2 onDeleteProject, f3.c_2 onExportProject, f3.c_2 onExportHole, f3.a_2 onUseFixedCerChange, f3.c_2 onTrajectoryCoordinateSystemModeChange, f3.e_2 onDeleteHole, f3.e_2 onExportAll, f3.a_2 onRequestPowerSettings, f3.c_2 onCerEntriesChange, int changed, int defaults) {
        this.kind = 0;
        this.$owner = owner;
        this.$onAddProject = onAddProject;
        this.$onBackToHole = onBackToHole;
        this.$onEditHole = onEditHole;
        this.$onCollectUseTpdPointsAfterExport = onCollectUseTpdPointsAfterExport;
        this.$onImportCer = onImportCer;
        this.$onDeleteProject = onDeleteProject;
        this.$onExportProject = onExportProject;
        this.$onExportHole = onExportHole;
        this.$onUseFixedCerChange = onUseFixedCerChange;
        this.$onTrajectoryCoordinateSystemModeChange = onTrajectoryCoordinateSystemModeChange;
        this.$onDeleteHole = onDeleteHole;
        this.$onExportAll = onExportAll;
        this.$onRequestPowerSettings = onRequestPowerSettings;
        this.$onCerEntriesChange = onCerEntriesChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Kind 2 constructor: the parameter order follows FreqSwitchDialog, not the field declaration
     * order. $onEditHole gets an f3.f_2 and $onUseFixedCerChange gets an f3.g_2.
     */
    public PageContentRenderer(HomeUiState owner, f3.a_2 onAddProject, f3.c_2 onDeleteProject, f3.e_2 onDeleteHole, f3.f_2 onEditHole, f3.c_2 onExportProject, f3.c_2 onExportHole, f3.e_2 onExportAll, f3.e_2 onCollectUseTpdPointsAfterExport, f3.c_2 onTrajectoryCoordinateSystemModeChange, f3.c_2 onCerEntriesChange, f3.c_2 onImportCer, f3.g_2 onUseFixedCerChange, f3.a_2 onBackToHole, f3.c_2 onRequestPowerSettings, int changed, int defaults) {
        this.kind = 2;
        this.$owner = owner;
        this.$onAddProject = onAddProject;
        this.$onDeleteProject = onDeleteProject;
        this.$onDeleteHole = onDeleteHole;
        this.$onEditHole = onEditHole;
        this.$onExportProject = onExportProject;
        this.$onExportHole = onExportHole;
        this.$onExportAll = onExportAll;
        this.$onCollectUseTpdPointsAfterExport = onCollectUseTpdPointsAfterExport;
        this.$onTrajectoryCoordinateSystemModeChange = onTrajectoryCoordinateSystemModeChange;
        this.$onCerEntriesChange = onCerEntriesChange;
        this.$onImportCer = onImportCer;
        this.$onUseFixedCerChange = onUseFixedCerChange;
        this.$onBackToHole = onBackToHole;
        this.$onRequestPowerSettings = onRequestPowerSettings;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        N.r_2 composer = (N.r_2) obj;
        switch (kind) {
            // The Integer argument is only cast and checked, so a null or non-Integer value throws
            // before MoreScreen runs.
            case 0: {
                ((Integer) obj2).getClass();
                int changed = N.d_2.Y(this.$$changed | 1);
                int defaults = N.d_2.Y(this.$$default);
                f3.a_2 onRequestPowerSettings = (f3.a_2) this.$onRequestPowerSettings;
                f3.c_2 onCerEntriesChange = (f3.c_2) this.$onCerEntriesChange;
                // Arguments go out in MoreScreen's order, not field order: the three f3.c_2 slots
                // come after the import callback, and power settings and CER entries come last.
                // Each cast must match what the kind 0 constructor stored, or it throws a
                // ClassCastException.
                SettingsScreenKt.MoreScreen(this.$owner, this.$onAddProject, this.$onBackToHole, (f3.a_2) this.$onEditHole, (f3.a_2) this.$onCollectUseTpdPointsAfterExport, (f3.a_2) this.$onImportCer, (f3.c_2) this.$onDeleteProject, (f3.c_2) this.$onExportProject, (f3.c_2) this.$onExportHole, (f3.a_2) this.$onUseFixedCerChange, (f3.c_2) this.$onTrajectoryCoordinateSystemModeChange, (f3.e_2) this.$onDeleteHole, (f3.e_2) this.$onExportAll, onRequestPowerSettings, onCerEntriesChange, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int changed = N.d_2.Y(this.$$changed | 1);
                int defaults = N.d_2.Y(this.$$default);
                // Kind 1 casts the three Object slots back to the project, hole and List, then
                // passes every callback slot as f3.a_2, matching its constructor.
                DrillSurveyPanels.DrillHoleItem2(this.$owner, (DrillProjectEntity) this.$onDeleteProject, (DrillHoleEntity) this.$onExportProject, (List) this.$onExportHole, this.$onAddProject, this.$onBackToHole, (f3.a_2) this.$onEditHole, (f3.a_2) this.$onCollectUseTpdPointsAfterExport, (f3.a_2) this.$onImportCer, (f3.a_2) this.$onUseFixedCerChange, (f3.a_2) this.$onRequestPowerSettings, (f3.a_2) this.$onTrajectoryCoordinateSystemModeChange, (f3.a_2) this.$onCerEntriesChange, (f3.a_2) this.$onDeleteHole, (f3.a_2) this.$onExportAll, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = N.d_2.Y(this.$$changed | 1);
                int defaults = N.d_2.Y(this.$$default);
                f3.a_2 onBackToHole = this.$onBackToHole;
                f3.c_2 onRequestPowerSettings = (f3.c_2) this.$onRequestPowerSettings;
                // Only kind 2 reaches the default branch, since the constructors set kind to 0, 1
                // or 2. The casts match what the kind 2 constructor stored, for example
                // $onEditHole as f3.f_2 and $onUseFixedCerChange as f3.g_2.
                FreqSwitchUi.FreqSwitchDialog(this.$owner, this.$onAddProject, (f3.c_2) this.$onDeleteProject, (f3.e_2) this.$onDeleteHole, (f3.f_2) this.$onEditHole, (f3.c_2) this.$onExportProject, (f3.c_2) this.$onExportHole, (f3.e_2) this.$onExportAll, (f3.e_2) this.$onCollectUseTpdPointsAfterExport, (f3.c_2) this.$onTrajectoryCoordinateSystemModeChange, (f3.c_2) this.$onCerEntriesChange, (f3.c_2) this.$onImportCer, (f3.g_2) this.$onUseFixedCerChange, onBackToHole, onRequestPowerSettings, composer, changed, defaults);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
