/*
 * Handles two main-activity actions chosen by kind. Kind 0 builds a new drill project and its
 * first hole from the entered names and sizes, adds both to the view model's state, selects them,
 * persists the state and shows a message. Any other kind cancels the view model's running
 * background job, then records survey points with a given role: one point directly, or several
 * through a PointRoleUpdater. The seven arguments arrive untyped and are cast differently in each
 * branch.
 */
package app.drill.action;

import app.drill.ui.HomeUiState;
import app.drill.ui.PointRoleUpdater;
import app.drill.ui.RoverViewModel;
import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.SurveyPointRole;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DrillActionHandler3 implements f3.j_2 {
    /**
     * Kind 0 takes the project-and-hole branch of invoke; every other value takes the survey-point
     * branch.
     */
    public final int kind;
    public final MainActivity activity;

    public DrillActionHandler3(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        String pName = (String) first;
        String client = (String) second;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                String hName = (String) third;
                double triahDepth = (Double) fourth;
                double holeDepth = (Double) fifth;
                double holeDiameter = (Double) sixth;
                int holeLengthStep = (Integer) seventh;
                g3.j_2.e(pName, "pName");
                g3.j_2.e(client, "client");
                g3.j_2.e(hName, "hName");
                RoverViewModel viewModel = activity.getViewModel();
                // ts runs from 0 to 99999, and both ids share it: a clock ending in ...1234567
                // gives 34567, so the ids are "PROJ_34567" and "HOLE_34567".
                long ts = System.currentTimeMillis() % 100000L;
                String projectId = "PROJ_" + ts;
                String holeId = "HOLE_" + ts;
                String safeProjName = o3.k_2.s(pName) ? "新建定向钻工程" : pName;
                String safeClientName = o3.k_2.s(client) ? "待填写" : client;
                // The creation time is a fresh System.currentTimeMillis() reading, not the
                // shortened ts.
                DrillProjectEntity projEntity = new DrillProjectEntity(projectId, safeProjName, safeClientName, "待填写", "待填写", "非开挖定向钻穿越段", System.currentTimeMillis());
                MutableStateFlow msf = viewModel.uiState;
                HomeUiState state = (HomeUiState) msf.getValue();
                // Use the current RTK position as the hole origin only when it is valid
                boolean hasValidCoordinate = state.rtkPosition.getHasValidCoordinate();
                // The state is read once here, outside the retry loop, so the hole origin comes
                // from this snapshot. Without a valid coordinate, all three origin values are 0.0.
                double baseX = hasValidCoordinate ? state.xNorth : 0.0;
                double baseY = hasValidCoordinate ? state.yEast : 0.0;
                double baseZ = hasValidCoordinate ? state.hGround : 0.0;
                String safeHoleName = o3.k_2.s(hName) ? "孔 1" : hName;
                // coerceAtLeast sets minimums: a trench depth of 0.4 becomes 1.0, a hole depth of
                // 8 becomes 12.0 and a diameter of 1.0 becomes 1.5. Larger values pass through
                // unchanged. The other arguments are fixed defaults plus the chosen origin.
                DrillHoleEntity holeEntity = new DrillHoleEntity(holeId, projectId, safeHoleName, RangesKt.coerceAtLeast(triahDepth, 1.0), RangesKt.coerceAtLeast(holeDepth, 12.0), RangesKt.coerceAtLeast(holeDiameter, 1.5), 12.0, 10.0, holeLengthStep, "PE100 SDR11", baseX, baseY, baseZ, 0.0, 0.0, 0.0, CollectionsKt.emptyList(), 0.5, 0.3, 60.0, "", "", 0.0, false, false, false);
                // Atomically add the new project and hole and select them
                Object current;
                HomeUiState updated;
                // Each pass rebuilds from a fresh read, so a state change made since the read is
                // kept rather than overwritten. The loop repeats until msf.compareAndSet(current, updated)
                // returns true.
                do {
                    current = msf.getValue();
                    HomeUiState previous = (HomeUiState) current;
                    // Only four fields change: the project and hole lists gain the new entries,
                    // and the two selection ids become projectId and holeId. Every other field is
                    // copied from previous. The arguments are positional, so their order must
                    // match copy's parameter order.
                    updated = previous.copy(CollectionsKt.plus((Collection) previous.projects, projEntity), CollectionsKt.plus((Collection) previous.holes, holeEntity),
                            projectId, holeId, previous.coordConfig, previous.antennaHeightM, previous.rtkPosition,
                            previous.rtkReceiverInfo, previous.horizontalPrecisionM, previous.verticalPrecisionM, previous.xNorth, previous.yEast,
                            previous.hReceiver, previous.hGround, previous.hPipe, previous.locatorState, previous.rtkState, previous.corsState,
                            previous.corsAccounts, previous.activeCorsId, previous.fetchedMountPoints, previous.corsTestMessage,
                            previous.isTestingCors, previous.isFetchingMountPoints, previous.savedLocatorMac, previous.savedRtkMac,
                            previous.bondedDevices, previous.discoveredDevices, previous.isScanningBt, previous.onlyShowNamedBtDevices,
                            previous.locatorTelemetry, previous.surveyPoints, previous.multiEpochState, previous.fastCodeCollect,
                            previous.stakeoutLines, previous.activeStakeoutLineId, previous.selectedStakeoutPointId,
                            previous.stakeoutUsePipeElevation, previous.cadOverlay, previous.homeQuickTools, previous.homeModules,
                            previous.ttsEnabled, previous.vibrationEnabled, previous.volumeKeyRodEnabled, previous.locatorPitchInDegrees,
                            previous.phoneHeadingDeg, previous.isCompassAvailable, previous.activeInterferenceReason, previous.stakeoutSettings,
                            previous.stakeoutRecords, previous.stakeoutProjectFilterId, previous.freqSwitchPresets, previous.licenseInfo,
                            previous.updateState, previous.commLogs, previous.statusToastMessage, previous.isWorking, previous.connectionRequested,
                            previous.rtkAutoReconnect, previous.isConnected, previous.isAntennaCalibrated);
                } while (!msf.compareAndSet(current, updated));
                // This runs only after compareAndSet has succeeded.
                viewModel.persistState();
                viewModel.showMessage("已新建工程「" + projEntity.getProjectName() + "」及孔位「" + holeEntity.getHoleName() + "」");
                return unit;
            default:
                // In this branch the first two arguments are the point name and code, and the
                // third is the role.
                SurveyPointRole kind = (SurveyPointRole) third;
                int ptCount = (Integer) fourth;
                String remark = (String) fifth;
                Double lat = (Double) sixth;
                Double lng = (Double) seventh;
                g3.j_2.e(pName, "name");
                g3.j_2.e(client, "code");
                g3.j_2.e(kind, "role");
                g3.j_2.e(remark, "remark");
                RoverViewModel viewModel2 = activity.getViewModel();
                Job job = viewModel2.backgroundJob;
                // Any earlier backgroundJob is cancelled before the point is recorded or a new job
                // replaces it.
                if (job != null) {
                    // The job is cancelled with a null cause.
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // Counts below 1, including zero and negative values, are treated as a single
                // point.
                int ptCount2 = ptCount >= 1 ? ptCount : 1;
                // When o3.k_2.s(pName) is true, the code is the role's prefix plus one more than
                // the current number of survey points. For example, with 4 points already recorded
                // the suffix is 5.
                String baseCode = o3.k_2.s(pName) ? kind.getCodePrefix() + (((HomeUiState) viewModel2.uiState.getValue()).surveyPoints.size() + 1) : pName;
                // One point is recorded right away. Larger counts go to a PointRoleUpdater, and
                // its job is kept in backgroundJob.
                if (ptCount2 == 1) {
                    viewModel2.recordSurveyPoint(baseCode, client, kind, 1, remark, lat, lng);
                } else {
                    // Here ptCount2 is at least 2. The job is stored so that the next call's
                    // cancellation step can stop it.
                    viewModel2.backgroundJob = p3.z_2.p(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, null, new PointRoleUpdater(ptCount2, viewModel2, baseCode, client, kind, remark, lat, lng, null), 3);
                }
                return unit;
        }
    }
}
