/*
 * Builds a new survey point from a name, three doubles, a role and a remark. It appends the point
 * to the view model's shared HomeUiState flow, then calls persistState and showMessage in that
 * order and returns Unit.INSTANCE. The point's project comes from the stakeout filter or else the
 * active project. The state update runs in a compare-and-set loop, so an update made by a
 * concurrent writer between the read and the write does not discard the added point.
 */
package app.drill.action;

import app.drill.ui.HomeUiState;
import app.drill.ui.RoverViewModel;

import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.survey.SurveyPointRole;

import f3.i_2;

import g3.j_2;

import o3.k_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.Collection;
import java.util.UUID;

public final class SurveyPointAdder implements i_2 {
    public final MainActivity activity;

    public SurveyPointAdder(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object nameArg, Object firstArg, Object secondArg, Object thirdArg, Object roleArg, Object remarkArg) {
        String name = (String) nameArg;
        double firstValue = ((Double) firstArg).doubleValue();
        double secondValue = ((Double) secondArg).doubleValue();
        double thirdValue = ((Double) thirdArg).doubleValue();
        SurveyPointRole surveyPointRole = (SurveyPointRole) roleArg;
        String remark = (String) remarkArg;
        j_2.e(name, "n");
        j_2.e(surveyPointRole, "role");
        j_2.e(remark, "remark");
        int marker = MainActivity.COMPANION_MARKER;
        RoverViewModel viewModel = this.activity.getViewModel();
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // Use the stakeout filter project, falling back to the active project when unset or "ALL".
        String stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).stakeoutProjectFilterId;
        // Worked cases: a filter of "P1" stays "P1". A filter of "ALL" becomes null and is
        // replaced by activeProjectId. A null filter goes straight to activeProjectId. The active
        // id may itself be null and is then passed on as it is.
        if (stakeoutProjectFilterId != null) {
            if (stakeoutProjectFilterId.equals("ALL")) {
                stakeoutProjectFilterId = null;
            }
            if (stakeoutProjectFilterId == null) {
                stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).activeProjectId;
            }
        } else {
            stakeoutProjectFilterId = ((HomeUiState) mutableStateFlow.getValue()).activeProjectId;
        }
        // The temporary id appends a random UUID to "SP_TEMP_", so each added point gets its
        // own id. A name that k_2.s flags is replaced by the fixed label.
        SurveyPoint surveyPoint = new SurveyPoint("SP_TEMP_" + UUID.randomUUID(), k_2.s(name) ? "FY临时点" : name, surveyPointRole.getCodePrefix(), surveyPointRole, firstValue, secondValue, thirdValue, 1.5d, 1, 0.008d, 0.015d, remark, System.currentTimeMillis(), stakeoutProjectFilterId, false, null, "");
        Object value;
        HomeUiState updated;
        // Retry until the new point is added to an unchanged state.
        do {
            // The exact object read here is kept because compareAndSet compares against it. If
            // another writer replaced the state in between, the comparison fails, and the loop
            // reads again and rebuilds the copy from the new value.
            value = mutableStateFlow.getValue();
            HomeUiState homeUiState = (HomeUiState) value;
            // The copy appends the new point to surveyPoints via plus and also carries the
            // point's id. It is rebuilt from the freshly read value on each retry.
            updated = homeUiState.copy(homeUiState.projects, homeUiState.holes, homeUiState.activeProjectId, homeUiState.activeHoleId, homeUiState.coordConfig,
                    homeUiState.antennaHeightM, homeUiState.rtkPosition, homeUiState.rtkReceiverInfo, homeUiState.horizontalPrecisionM,
                    homeUiState.verticalPrecisionM, homeUiState.xNorth, homeUiState.yEast, homeUiState.hReceiver, homeUiState.hGround,
                    homeUiState.hPipe, homeUiState.locatorState, homeUiState.rtkState, homeUiState.corsState, homeUiState.corsAccounts,
                    homeUiState.activeCorsId, homeUiState.fetchedMountPoints, homeUiState.corsTestMessage, homeUiState.isTestingCors,
                    homeUiState.isFetchingMountPoints, homeUiState.savedLocatorMac, homeUiState.savedRtkMac, homeUiState.bondedDevices,
                    homeUiState.discoveredDevices, homeUiState.isScanningBt, homeUiState.onlyShowNamedBtDevices, homeUiState.locatorTelemetry,
                    CollectionsKt.plus((Collection) homeUiState.surveyPoints, surveyPoint), homeUiState.multiEpochState, homeUiState.fastCodeCollect,
                    homeUiState.stakeoutLines, homeUiState.activeStakeoutLineId, surveyPoint.getId(), homeUiState.stakeoutUsePipeElevation,
                    homeUiState.cadOverlay, homeUiState.homeQuickTools, homeUiState.homeModules, homeUiState.ttsEnabled, homeUiState.vibrationEnabled,
                    homeUiState.volumeKeyRodEnabled, homeUiState.locatorPitchInDegrees, homeUiState.phoneHeadingDeg, homeUiState.isCompassAvailable,
                    homeUiState.activeInterferenceReason, homeUiState.stakeoutSettings, homeUiState.stakeoutRecords,
                    homeUiState.stakeoutProjectFilterId, homeUiState.freqSwitchPresets, homeUiState.licenseInfo, homeUiState.updateState,
                    homeUiState.commLogs, homeUiState.statusToastMessage, homeUiState.isWorking, homeUiState.connectionRequested,
                    homeUiState.rtkAutoReconnect, homeUiState.isConnected, homeUiState.isAntennaCalibrated);
        } while (!mutableStateFlow.compareAndSet(value, updated));
        // These two calls run once per invoke and only after the compare-and-set has succeeded,
        // however many retries the loop took.
        viewModel.persistState();
        // The message uses the stored name, so it shows the fixed label instead of the input
        // whenever k_2.s flagged the input.
        viewModel.showMessage("已添加并选中放样点 " + surveyPoint.getName());
        return Unit.INSTANCE;
    }
}
