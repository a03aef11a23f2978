package app.drill.ui;

import com.ralvenex.drill.core.data.LocalRepositoryKt;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.CorsState;
import com.ralvenex.drill.core.survey.CadOverlayData;
import com.ralvenex.drill.core.survey.CoordinateSystemConfig;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import com.ralvenex.drill.core.survey.DrillProjectEntity;
import com.ralvenex.drill.core.survey.RtkPosition;
import com.ralvenex.drill.core.survey.StakeoutLine;
import com.ralvenex.drill.core.survey.StakeoutRecord;
import com.ralvenex.drill.core.survey.StakeoutSettings;
import com.ralvenex.drill.core.survey.StakeoutVertex;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.system.AppUpdateState;
import com.ralvenex.drill.core.system.LicenseInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable snapshot of the home screen state with 57 fields. A change is made by building a new
 * instance, normally through copy. equals and hashCode cover every field, so two snapshots are
 * equal only when all 57 fields match.
 */
public final class HomeUiState {
  /**
   * The constructor stores each list reference as passed, without copying. Every list whose
   * hashCode is taken without a null check must be non-null, or hashCode throws.
   */
  public final List projects;
  public final List holes;
  public final String activeProjectId;
  public final String activeHoleId;
  public final CoordinateSystemConfig coordConfig;
  public final double antennaHeightM;
  public final RtkPosition rtkPosition;
  public final RtkReceiverInfo rtkReceiverInfo;
  public final double horizontalPrecisionM;
  public final double verticalPrecisionM;
  public final double xNorth;
  public final double yEast;
  public final double hReceiver;
  public final double hGround;
  public final double hPipe;
  public final ConnectionState locatorState;
  public final ConnectionState rtkState;
  public final CorsState corsState;
  public final List corsAccounts;
  public final String activeCorsId;
  public final List fetchedMountPoints;
  public final String corsTestMessage;
  public final boolean isTestingCors;
  public final boolean isFetchingMountPoints;
  public final String savedLocatorMac;
  public final String savedRtkMac;
  public final List bondedDevices;
  public final List discoveredDevices;
  public final boolean isScanningBt;
  public final boolean onlyShowNamedBtDevices;
  public final LocatorTelemetry locatorTelemetry;
  public final List surveyPoints;
  public final MultiEpochCollectingState multiEpochState;
  public final boolean fastCodeCollect;
  public final List stakeoutLines;
  public final String activeStakeoutLineId;
  public final String selectedStakeoutPointId;
  public final boolean stakeoutUsePipeElevation;
  public final CadOverlayData cadOverlay;
  public final List homeQuickTools;
  public final List homeModules;
  public final boolean ttsEnabled;
  public final boolean vibrationEnabled;
  public final boolean volumeKeyRodEnabled;
  public final boolean locatorPitchInDegrees;
  public final Double phoneHeadingDeg;
  public final boolean isCompassAvailable;
  public final String activeInterferenceReason;
  public final StakeoutSettings stakeoutSettings;
  public final List stakeoutRecords;
  public final String stakeoutProjectFilterId;
  public final List freqSwitchPresets;
  public final LicenseInfo licenseInfo;
  public final AppUpdateState updateState;
  public final List commLogs;
  public final String statusToastMessage;
  public final boolean isWorking;

  /**
   * Argument order is the field order, and the mask bits of the other constructor and of copy
   * follow it. Field index n (0-based) maps to mask bit n for n < 32, and to mask1 bit n - 32
   * above that. For example, hPipe is index 14, so it uses mask 0x4000, and isWorking is index 56,
   * so it uses mask1 0x1000000.
   */
  public HomeUiState(List projects, List holes, String activeProjectId, String activeHoleId, CoordinateSystemConfig coordConfig, double antennaHeightM, RtkPosition rtkPosition, RtkReceiverInfo rtkReceiverInfo, double horizontalPrecisionM, double verticalPrecisionM, double xNorth, double yEast, double hReceiver, double hGround, double hPipe, ConnectionState locatorState, ConnectionState rtkState, CorsState corsState, List corsAccounts, String activeCorsId, List fetchedMountPoints, String corsTestMessage, boolean isTestingCors, boolean isFetchingMountPoints, String savedLocatorMac, String savedRtkMac, List bondedDevices, List discoveredDevices, boolean isScanningBt, boolean onlyShowNamedBtDevices, LocatorTelemetry locatorTelemetry, List surveyPoints, MultiEpochCollectingState multiEpochState, boolean fastCodeCollect, List stakeoutLines, String activeStakeoutLineId, String selectedStakeoutPointId, boolean stakeoutUsePipeElevation, CadOverlayData cadOverlay, List homeQuickTools, List homeModules, boolean ttsEnabled, boolean vibrationEnabled, boolean volumeKeyRodEnabled, boolean locatorPitchInDegrees, Double phoneHeadingDeg, boolean isCompassAvailable, String activeInterferenceReason, StakeoutSettings stakeoutSettings, List stakeoutRecords, String stakeoutProjectFilterId, List freqSwitchPresets, LicenseInfo licenseInfo, AppUpdateState updateState, List commLogs, String statusToastMessage, boolean isWorking) {
    this.projects = projects;
    this.holes = holes;
    this.activeProjectId = activeProjectId;
    this.activeHoleId = activeHoleId;
    this.coordConfig = coordConfig;
    this.antennaHeightM = antennaHeightM;
    this.rtkPosition = rtkPosition;
    this.rtkReceiverInfo = rtkReceiverInfo;
    this.horizontalPrecisionM = horizontalPrecisionM;
    this.verticalPrecisionM = verticalPrecisionM;
    this.xNorth = xNorth;
    this.yEast = yEast;
    this.hReceiver = hReceiver;
    this.hGround = hGround;
    this.hPipe = hPipe;
    this.locatorState = locatorState;
    this.rtkState = rtkState;
    this.corsState = corsState;
    this.corsAccounts = corsAccounts;
    this.activeCorsId = activeCorsId;
    this.fetchedMountPoints = fetchedMountPoints;
    this.corsTestMessage = corsTestMessage;
    this.isTestingCors = isTestingCors;
    this.isFetchingMountPoints = isFetchingMountPoints;
    this.savedLocatorMac = savedLocatorMac;
    this.savedRtkMac = savedRtkMac;
    this.bondedDevices = bondedDevices;
    this.discoveredDevices = discoveredDevices;
    this.isScanningBt = isScanningBt;
    this.onlyShowNamedBtDevices = onlyShowNamedBtDevices;
    this.locatorTelemetry = locatorTelemetry;
    this.surveyPoints = surveyPoints;
    this.multiEpochState = multiEpochState;
    this.fastCodeCollect = fastCodeCollect;
    this.stakeoutLines = stakeoutLines;
    this.activeStakeoutLineId = activeStakeoutLineId;
    this.selectedStakeoutPointId = selectedStakeoutPointId;
    this.stakeoutUsePipeElevation = stakeoutUsePipeElevation;
    this.cadOverlay = cadOverlay;
    this.homeQuickTools = homeQuickTools;
    this.homeModules = homeModules;
    this.ttsEnabled = ttsEnabled;
    this.vibrationEnabled = vibrationEnabled;
    this.volumeKeyRodEnabled = volumeKeyRodEnabled;
    this.locatorPitchInDegrees = locatorPitchInDegrees;
    this.phoneHeadingDeg = phoneHeadingDeg;
    this.isCompassAvailable = isCompassAvailable;
    this.activeInterferenceReason = activeInterferenceReason;
    this.stakeoutSettings = stakeoutSettings;
    this.stakeoutRecords = stakeoutRecords;
    this.stakeoutProjectFilterId = stakeoutProjectFilterId;
    this.freqSwitchPresets = freqSwitchPresets;
    this.licenseInfo = licenseInfo;
    this.updateState = updateState;
    this.commLogs = commLogs;
    this.statusToastMessage = statusToastMessage;
    this.isWorking = isWorking;
  }

  // mask/mask1 中置位的参数改用默认值，其余字段固定为初始值
  public HomeUiState(List projects, List holes, String activeProjectId, String activeHoleId, CoordinateSystemConfig coordConfig, double antennaHeightM, double xNorth, double yEast, double hReceiver, double hGround, double hPipe, List corsAccounts, String activeCorsId, String savedLocatorMac, String savedRtkMac, List surveyPoints, boolean fastCodeCollect, List stakeoutLines, String activeStakeoutLineId, CadOverlayData cadOverlay, List homeQuickTools, List homeModules, boolean ttsEnabled, boolean vibrationEnabled, boolean volumeKeyRodEnabled, boolean locatorPitchInDegrees, boolean isCompassAvailable, StakeoutSettings stakeoutSettings, List stakeoutRecords, List freqSwitchPresets, LicenseInfo licenseInfo, List commLogs, int mask, int mask1) {
    // Worked example: mask = 0x24 with mask1 = 0 gives activeProjectId "PROJ_01" and
    // antennaHeightM 1.5, and every other masked field takes its argument. Bits that have no
    // default branch here, such as 0x40 or mask1 0x10, change nothing. onlyShowNamedBtDevices
    // always starts true, and activeStakeoutLineId defaults to "", not null. That matters because
    // hashCode dereferences activeStakeoutLineId, activeProjectId and activeHoleId without a null
    // check.
    this((mask & 1) != 0 ? T2.t_2.a : projects, (mask & 2) != 0 ? T2.t_2.a : holes, (mask & 4) != 0 ? "PROJ_01" : activeProjectId, (mask & 8) != 0 ? "HOLE_001" : activeHoleId, (mask & 0x10) != 0 ? new CoordinateSystemConfig(null, null, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, null, null, false, 65535, null) : coordConfig, (mask & 0x20) != 0 ? 1.5 : antennaHeightM, new RtkPosition(0.0, 0.0, 0.0, 0.0, null, 0, 0.0, null, null, null, 1023, null), new RtkReceiverInfo(null, null, null, 0, null, null, null, false, null, false, false, null, 4095, null), 0.0, 0.0, (mask & 0x400) != 0 ? 0.0 : xNorth, (mask & 0x800) != 0 ? 0.0 : yEast, (mask & 0x1000) != 0 ? 0.0 : hReceiver, (mask & 0x2000) != 0 ? 0.0 : hGround, (mask & 0x4000) != 0 ? 0.0 : hPipe, ConnectionState.Disconnected.INSTANCE, ConnectionState.Disconnected.INSTANCE, CorsState.Idle.INSTANCE, (mask & 0x40000) != 0 ? T2.t_2.a : corsAccounts, (mask & 0x80000) != 0 ? null : activeCorsId, T2.t_2.a, null, false, false, (mask & 0x1000000) != 0 ? null : savedLocatorMac, (mask & 0x2000000) != 0 ? null : savedRtkMac, T2.t_2.a, T2.t_2.a, false, true, new LocatorTelemetry(null, null, null, null, null, null), (mask & 0x80000000) != 0 ? T2.t_2.a : surveyPoints, new MultiEpochCollectingState(63), (mask1 & 2) != 0 ? false : fastCodeCollect, (mask1 & 4) != 0 ? T2.t_2.a : stakeoutLines, (mask1 & 8) != 0 ? "" : activeStakeoutLineId, null, false, (mask1 & 0x40) != 0 ? new CadOverlayData(null, null, null, 7, null) : cadOverlay, (mask1 & 0x80) != 0 ? T2.m_2.f(new String[]{"测量", "钻进", "放样", "报告", "设备", "坐标系", "日志"}) : homeQuickTools, (mask1 & 0x100) != 0 ? LocalRepositoryKt.getDEFAULT_HOME_MODULES() : homeModules, (mask1 & 0x200) != 0 ? true : ttsEnabled, (mask1 & 0x400) != 0 ? true : vibrationEnabled, (mask1 & 0x800) != 0 ? false : volumeKeyRodEnabled, (mask1 & 0x1000) != 0 ? false : locatorPitchInDegrees, null, (mask1 & 0x4000) != 0 ? false : isCompassAvailable, null, (mask1 & 0x10000) != 0 ? new StakeoutSettings(0.0, 0.0, false, false, false, 31, null) : stakeoutSettings, (mask1 & 0x20000) != 0 ? T2.t_2.a : stakeoutRecords, null, (mask1 & 0x80000) != 0 ? T2.t_2.a : freqSwitchPresets, (mask1 & 0x100000) != 0 ? new LicenseInfo(null, null, 0, null, false, 0L, 0L, false, 255, null) : licenseInfo, AppUpdateState.Idle.INSTANCE, (mask1 & 0x400000) != 0 ? T2.t_2.a : commLogs, null, false);
  }

  // mask/mask1 中置位的字段沿用 state 原有的值；homeQuickTools 与 isCompassAvailable 始终沿用
  public static HomeUiState copy(HomeUiState state, List projects, List holes, String activeProjectId, String activeHoleId, CoordinateSystemConfig coordConfig, double antennaHeightM, RtkPosition rtkPosition, RtkReceiverInfo rtkReceiverInfo, double horizontalPrecisionM, double verticalPrecisionM, double xNorth, double yEast, double hReceiver, double hGround, double hPipe, ConnectionState locatorState, ConnectionState rtkState, CorsState corsState, ArrayList corsAccounts, String activeCorsId, List fetchedMountPoints, String corsTestMessage, boolean isTestingCors, boolean isFetchingMountPoints, String savedLocatorMac, String savedRtkMac, List bondedDevices, List discoveredDevices, boolean isScanningBt, boolean onlyShowNamedBtDevices, LocatorTelemetry locatorTelemetry, ArrayList surveyPoints, MultiEpochCollectingState multiEpochState, boolean fastCodeCollect, ArrayList stakeoutLines, String activeStakeoutLineId, String selectedStakeoutPointId, boolean stakeoutUsePipeElevation, CadOverlayData cadOverlay, ArrayList homeModules, boolean ttsEnabled, boolean vibrationEnabled, boolean volumeKeyRodEnabled, boolean locatorPitchInDegrees, Double phoneHeadingDeg, String activeInterferenceReason, StakeoutSettings stakeoutSettings, ArrayList stakeoutRecords, String stakeoutProjectFilterId, ArrayList freqSwitchPresets, LicenseInfo licenseInfo, AppUpdateState updateState, List commLogs, String statusToastMessage, boolean isWorking, int mask, int mask1) {
    // A set bit keeps the old value from state, and a clear bit takes the argument. So an argument
    // whose bit is set is ignored and may be a placeholder such as null. Example: mask =
    // 0xFFFFFFFF and mask1 = 0x1FFFFFE keep every field except multiEpochState. Bit 31
    // (surveyPoints) makes mask a negative int, so test it only with &, never with a sign or range
    // comparison. There is no homeQuickTools parameter, so quick tools can only change through a
    // constructor.
    return new HomeUiState(
        (mask & 1) != 0 ? state.projects : projects,
        (mask & 2) != 0 ? state.holes : holes,
        (mask & 4) != 0 ? state.activeProjectId : activeProjectId,
        (mask & 8) != 0 ? state.activeHoleId : activeHoleId,
        (mask & 0x10) != 0 ? state.coordConfig : coordConfig,
        (mask & 0x20) != 0 ? state.antennaHeightM : antennaHeightM,
        (mask & 0x40) != 0 ? state.rtkPosition : rtkPosition,
        (mask & 0x80) != 0 ? state.rtkReceiverInfo : rtkReceiverInfo,
        (mask & 0x100) != 0 ? state.horizontalPrecisionM : horizontalPrecisionM,
        (mask & 0x200) != 0 ? state.verticalPrecisionM : verticalPrecisionM,
        (mask & 0x400) != 0 ? state.xNorth : xNorth,
        (mask & 0x800) != 0 ? state.yEast : yEast,
        (mask & 0x1000) != 0 ? state.hReceiver : hReceiver,
        (mask & 0x2000) != 0 ? state.hGround : hGround,
        (mask & 0x4000) != 0 ? state.hPipe : hPipe,
        (mask & 0x8000) != 0 ? state.locatorState : locatorState,
        (mask & 0x10000) != 0 ? state.rtkState : rtkState,
        (mask & 0x20000) != 0 ? state.corsState : corsState,
        (mask & 0x40000) != 0 ? state.corsAccounts : corsAccounts,
        (mask & 0x80000) != 0 ? state.activeCorsId : activeCorsId,
        (mask & 0x100000) != 0 ? state.fetchedMountPoints : fetchedMountPoints,
        (mask & 0x200000) != 0 ? state.corsTestMessage : corsTestMessage,
        (mask & 0x400000) != 0 ? state.isTestingCors : isTestingCors,
        (mask & 0x800000) != 0 ? state.isFetchingMountPoints : isFetchingMountPoints,
        (mask & 0x1000000) != 0 ? state.savedLocatorMac : savedLocatorMac,
        (mask & 0x2000000) != 0 ? state.savedRtkMac : savedRtkMac,
        (mask & 0x4000000) != 0 ? state.bondedDevices : bondedDevices,
        (mask & 0x8000000) != 0 ? state.discoveredDevices : discoveredDevices,
        (mask & 0x10000000) != 0 ? state.isScanningBt : isScanningBt,
        (mask & 0x20000000) != 0 ? state.onlyShowNamedBtDevices : onlyShowNamedBtDevices,
        (mask & 0x40000000) != 0 ? state.locatorTelemetry : locatorTelemetry,
        (mask & 0x80000000) != 0 ? state.surveyPoints : surveyPoints,
        (mask1 & 1) != 0 ? state.multiEpochState : multiEpochState,
        (mask1 & 2) != 0 ? state.fastCodeCollect : fastCodeCollect,
        (mask1 & 4) != 0 ? state.stakeoutLines : stakeoutLines,
        (mask1 & 8) != 0 ? state.activeStakeoutLineId : activeStakeoutLineId,
        (mask1 & 0x10) != 0 ? state.selectedStakeoutPointId : selectedStakeoutPointId,
        (mask1 & 0x20) != 0 ? state.stakeoutUsePipeElevation : stakeoutUsePipeElevation,
        (mask1 & 0x40) != 0 ? state.cadOverlay : cadOverlay,
        state.homeQuickTools,
        (mask1 & 0x100) != 0 ? state.homeModules : homeModules,
        (mask1 & 0x200) != 0 ? state.ttsEnabled : ttsEnabled,
        (mask1 & 0x400) != 0 ? state.vibrationEnabled : vibrationEnabled,
        (mask1 & 0x800) != 0 ? state.volumeKeyRodEnabled : volumeKeyRodEnabled,
        (mask1 & 0x1000) != 0 ? state.locatorPitchInDegrees : locatorPitchInDegrees,
        (mask1 & 0x2000) != 0 ? state.phoneHeadingDeg : phoneHeadingDeg,
        state.isCompassAvailable,
        (mask1 & 0x8000) != 0 ? state.activeInterferenceReason : activeInterferenceReason,
        (mask1 & 0x10000) != 0 ? state.stakeoutSettings : stakeoutSettings,
        (mask1 & 0x20000) != 0 ? state.stakeoutRecords : stakeoutRecords,
        (mask1 & 0x40000) != 0 ? state.stakeoutProjectFilterId : stakeoutProjectFilterId,
        (mask1 & 0x80000) != 0 ? state.freqSwitchPresets : freqSwitchPresets,
        (mask1 & 0x100000) != 0 ? state.licenseInfo : licenseInfo,
        (mask1 & 0x200000) != 0 ? state.updateState : updateState,
        (mask1 & 0x400000) != 0 ? state.commLogs : commLogs,
        (mask1 & 0x800000) != 0 ? state.statusToastMessage : statusToastMessage,
        (mask1 & 0x1000000) != 0 ? state.isWorking : isWorking);
  }

  /**
   * Returns a new list on every call. It keeps only the lines whose project id matches
   * activeProjectId through g3.j_2.a, in their original order. stakeoutProjectFilterId plays no
   * part here.
   */
  public final ArrayList getStakeoutLinesForProject() {
    ArrayList result = new ArrayList();
    Iterator iterator = this.stakeoutLines.iterator();

    // The outer loop runs once. The inner loop drains the iterator, then the method returns.
    while(true) {
      while(iterator.hasNext()) {
        Object element = iterator.next();
        StakeoutLine line = (StakeoutLine)element;
        if (g3.j_2.a(line.getProjectId(), this.activeProjectId)) {
          result.add(element);
        }
      }

      return result;
    }
  }

  // 过滤条件为空时按当前工程筛选，为 "ALL" 时返回全部测点
  public final List getVisibleSurveyPoints() {
    List points = this.surveyPoints;
    String filterId = this.stakeoutProjectFilterId;
    // Only null selects the active-project branch. An empty string is not treated as null: it
    // takes the next branch and filters by "" as a project id.
    if (filterId == null) {
      ArrayList filtered = new ArrayList();
      Iterator iterator = points.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        SurveyPoint point = (SurveyPoint)element;
        if (g3.j_2.a(point.getProjectId(), this.activeProjectId)) {
          filtered.add(element);
        }
      }

      points = filtered;
    } else if (!filterId.equals("ALL")) {
      ArrayList filtered = new ArrayList();
      Iterator iterator = points.iterator();

      while(iterator.hasNext()) {
        Object element = iterator.next();
        SurveyPoint point = (SurveyPoint)element;
        if (g3.j_2.a(point.getProjectId(), filterId)) {
          filtered.add(element);
        }
      }

      points = filtered;
    }

    // With the "ALL" filter this is surveyPoints itself, not a copy. Mutating the result would
    // change this state's list, and equals and hashCode read that same list.
    return points;
  }

  /**
   * Always filters by activeProjectId and ignores stakeoutProjectFilterId. So records can differ
   * in scope from getVisibleSurveyPoints when a filter is set.
   */
  public final ArrayList getStakeoutRecordsForProject() {
    ArrayList result = new ArrayList();
    Iterator iterator = this.stakeoutRecords.iterator();

    while(true) {
      while(iterator.hasNext()) {
        Object element = iterator.next();
        StakeoutRecord record = (StakeoutRecord)element;
        if (g3.j_2.a(record.getProjectId(), this.activeProjectId)) {
          result.add(element);
        }
      }

      return result;
    }
  }

  public final RtkPosition getRtkPosition() {
    return this.rtkPosition;
  }

  // 提取当地正北坐标平面高程
  public final double getXNorth() { return xNorth; }
  public final double getYEast() { return yEast; }
  public final double getHGround() { return hGround; }

  public final CoordinateSystemConfig getCoordConfig() { return coordConfig; }
  public final double getAntennaHeightM() { return antennaHeightM; }

  /**
   * Never returns null. It tries the project whose id matches activeProjectId, then T2.l_2.t over
   * projects, then a fixed PROJ_01 entity.
   */
  public final DrillProjectEntity getActiveProject() {
    Iterator iterator = this.projects.iterator();

    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      DrillProjectEntity project = (DrillProjectEntity)element;
      if (g3.j_2.a(project.getId(), this.activeProjectId)) {
        found = element;
        break;
      }
    } while(true);

    DrillProjectEntity result;
    DrillProjectEntity active = (DrillProjectEntity)found;
    if (active != null) {
      result = active;
    } else {
      // The fallback entity is rebuilt on each call and is never added to projects. Its id
      // "PROJ_01" matches the default activeProjectId of the masked constructor.
      result = (DrillProjectEntity)T2.l_2.t(this.projects);
      if (result == null) {
        result = new DrillProjectEntity("PROJ_01", "工程 1", null, null, null, null, 0L, 124, null);
      }
    }

    return result;
  }

  /**
   * Never returns null. The order is: the hole whose id matches activeHoleId, then the first hole
   * of the active project, then T2.l_2.t over all holes, then a fixed HOLE_001. Each call repeats
   * the scans.
   */
  public final DrillHoleEntity getActiveHole() {
    Iterator iterator = this.holes.iterator();

    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      DrillHoleEntity hole = (DrillHoleEntity)element;
      if (g3.j_2.a(hole.getId(), this.activeHoleId)) {
        found = element;
        break;
      }
    } while(true);

    DrillHoleEntity active = (DrillHoleEntity)found;
    if (active != null) {
      return active;
    }

    // 找不到当前孔时，取当前工程下的第一个孔
    Iterator projectIterator = this.holes.iterator();
    found = null;
    while(projectIterator.hasNext()) {
      Object element = projectIterator.next();
      DrillHoleEntity hole = (DrillHoleEntity)element;
      if (g3.j_2.a(hole.getProjectId(), this.activeProjectId)) {
        found = element;
        break;
      }
    }

    active = (DrillHoleEntity)found;
    if (active == null) {
      // This fallback is taken from the whole holes list, so it may belong to a project other than
      // activeProjectId.
      active = (DrillHoleEntity)T2.l_2.t(this.holes);
      if (active == null) {
        // The built hole carries activeProjectId, so it counts as part of the current project. It
        // is created fresh each call and is not stored in holes.
        return new DrillHoleEntity("HOLE_001", this.activeProjectId, "001#", 0.0, 0.0, 0.0, 0.0, 0.0, 0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, null, null, 0.0, false, false, false, 67108856, null);
      }
    }

    return active;
  }

  /**
   * Unlike the project and hole lookups, this one builds no default. Non-null is not guaranteed
   * here: the result is whatever T2.l_2.t yields for corsAccounts when no id matches.
   */
  public final CorsConfig getActiveCorsConfig() {
    Iterator iterator = this.corsAccounts.iterator();

    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      CorsConfig config = (CorsConfig)element;
      if (g3.j_2.a(config.getId(), this.activeCorsId)) {
        found = element;
        break;
      }
    } while(true);

    CorsConfig result;
    CorsConfig active = (CorsConfig)found;
    if (active != null) {
      result = active;
    } else {
      result = (CorsConfig)T2.l_2.t(this.corsAccounts);
    }

    return result;
  }

  /**
   * It searches the filtered view first, then all points, then falls back to T2.l_2.t over the
   * filtered view. getVisibleSurveyPoints is computed twice on this path.
   */
  public final SurveyPoint getSelectedSurveyPoint() {
    String selectedId = this.selectedStakeoutPointId;
    Iterator iterator = this.getVisibleSurveyPoints().iterator();

    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      SurveyPoint point = (SurveyPoint)element;
      if (g3.j_2.a(point.getId(), selectedId)) {
        found = element;
        break;
      }
    } while(true);

    SurveyPoint selected = (SurveyPoint)found;
    if (selected != null) {
      return selected;
    }

    // 可见测点中没有时，再在全部测点中查找
    Iterator allIterator = this.surveyPoints.iterator();
    found = null;
    while(allIterator.hasNext()) {
      Object element = allIterator.next();
      SurveyPoint point = (SurveyPoint)element;
      if (g3.j_2.a(point.getId(), selectedId)) {
        found = element;
        break;
      }
    }

    selected = (SurveyPoint)found;
    // From here on the returned point need not have selectedStakeoutPointId as its id. Callers
    // that check the id against the selection must compare it again.
    if (selected == null) {
      selected = (SurveyPoint)T2.l_2.t(this.getVisibleSurveyPoints());
    }

    return selected;
  }

  public final Double getPhoneHeadingDeg() {
    return phoneHeadingDeg;
  }

  /**
   * Only lines of the active project are considered. A matching id comes first, then T2.l_2.t over
   * those lines, then an axis built from the active hole.
   */
  public final StakeoutLine getActiveStakeoutLine() {
    ArrayList lines = this.getStakeoutLinesForProject();
    String id = this.activeStakeoutLineId;
    StakeoutLine result = null;
    Iterator iterator = lines.iterator();

    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      Object element = iterator.next();
      StakeoutLine line = (StakeoutLine)element;
      if (g3.j_2.a(line.getId(), id)) {
        found = element;
        break;
      }
    } while(true);

    StakeoutLine active = (StakeoutLine)found;
    if (active == null) {
      active = (StakeoutLine)T2.l_2.t(lines);
    }

    // When there is no line and the active hole reports no valid axis, result stays null. So this
    // method can return null, unlike getActiveHole.
    if (active != null) {
      result = active;
    } else if (this.getActiveHole().getHasValidAxis()) {
      // 工程下没有放样线时，按当前孔的入土点和出土点生成设计轴线
      String lineId = "AUTO_" + this.getActiveHole().getId();
      String lineName = this.getActiveHole().getHoleName() + " 设计轴线 (J1→C1)";
      double lateralToleranceM = this.getActiveHole().getLateralToleranceM();
      // Each vertex's fifth value is its ground elevation minus 1.0. For example, an entry ground
      // elevation of 12.30 gives 11.30. getActiveHole runs its full search for every getter call
      // here, and since the state is immutable all calls return the same hole.
      List verts = T2.m_2.f(new StakeoutVertex[]{new StakeoutVertex("入土 J1", this.getActiveHole().getEntryX(), this.getActiveHole().getEntryY(), this.getActiveHole().getEntryGroundElev(), this.getActiveHole().getEntryGroundElev() - 1.0), new StakeoutVertex("出土 C1", this.getActiveHole().getExitX(), this.getActiveHole().getExitY(), this.getActiveHole().getExitGroundElev(), this.getActiveHole().getExitGroundElev() - 1.0)});
      // A new StakeoutLine is built on every call. Compare results with equals, not by reference.
      result = new StakeoutLine(lineId, lineName, 0.0, lateralToleranceM, verts, this.activeProjectId);
    }

    return result;
  }

  /**
   * Always filters by activeProjectId and always returns a new list. It ignores
   * stakeoutProjectFilterId, unlike getVisibleSurveyPoints.
   */
  public final ArrayList getSurveyPointsForProject() {
    ArrayList result = new ArrayList();
    Iterator iterator = this.surveyPoints.iterator();

    while(true) {
      while(iterator.hasNext()) {
        Object element = iterator.next();
        SurveyPoint point = (SurveyPoint)element;
        if (g3.j_2.a(point.getProjectId(), this.activeProjectId)) {
          result.add(element);
        }
      }

      return result;
    }
  }

  @Override
  public final String toString() {
    // Lists every field in constructor order. A new field must be added here as well, and in
    // hashCode and equals, to keep the three consistent.
    return "HomeUiState(projects=" + this.projects + ", holes=" + this.holes + ", activeProjectId=" + this.activeProjectId + ", activeHoleId=" + this.activeHoleId + ", coordConfig=" + this.coordConfig + ", antennaHeightM=" + this.antennaHeightM + ", rtkPosition=" + this.rtkPosition + ", rtkReceiverInfo=" + this.rtkReceiverInfo + ", horizontalPrecisionM=" + this.horizontalPrecisionM + ", verticalPrecisionM=" + this.verticalPrecisionM + ", xNorth=" + this.xNorth + ", yEast=" + this.yEast + ", hReceiver=" + this.hReceiver + ", hGround=" + this.hGround + ", hPipe=" + this.hPipe + ", locatorState=" + this.locatorState + ", rtkState=" + this.rtkState + ", corsState=" + this.corsState + ", corsAccounts=" + this.corsAccounts + ", activeCorsId=" + this.activeCorsId + ", fetchedMountPoints=" + this.fetchedMountPoints + ", corsTestMessage=" + this.corsTestMessage + ", isTestingCors=" + this.isTestingCors + ", isFetchingMountPoints=" + this.isFetchingMountPoints + ", savedLocatorMac=" + this.savedLocatorMac + ", savedRtkMac=" + this.savedRtkMac + ", bondedDevices=" + this.bondedDevices + ", discoveredDevices=" + this.discoveredDevices + ", isScanningBt=" + this.isScanningBt + ", onlyShowNamedBtDevices=" + this.onlyShowNamedBtDevices + ", locatorTelemetry=" + this.locatorTelemetry + ", surveyPoints=" + this.surveyPoints + ", multiEpochState=" + this.multiEpochState + ", fastCodeCollect=" + this.fastCodeCollect + ", stakeoutLines=" + this.stakeoutLines + ", activeStakeoutLineId=" + this.activeStakeoutLineId + ", selectedStakeoutPointId=" + this.selectedStakeoutPointId + ", stakeoutUsePipeElevation=" + this.stakeoutUsePipeElevation + ", cadOverlay=" + this.cadOverlay + ", homeQuickTools=" + this.homeQuickTools + ", homeModules=" + this.homeModules + ", ttsEnabled=" + this.ttsEnabled + ", vibrationEnabled=" + this.vibrationEnabled + ", volumeKeyRodEnabled=" + this.volumeKeyRodEnabled + ", locatorPitchInDegrees=" + this.locatorPitchInDegrees + ", phoneHeadingDeg=" + this.phoneHeadingDeg + ", isCompassAvailable=" + this.isCompassAvailable + ", activeInterferenceReason=" + this.activeInterferenceReason + ", stakeoutSettings=" + this.stakeoutSettings + ", stakeoutRecords=" + this.stakeoutRecords + ", stakeoutProjectFilterId=" + this.stakeoutProjectFilterId + ", freqSwitchPresets=" + this.freqSwitchPresets + ", licenseInfo=" + this.licenseInfo + ", updateState=" + this.updateState + ", commLogs=" + this.commLogs + ", statusToastMessage=" + this.statusToastMessage + ", isWorking=" + this.isWorking + ")";
  }

  @Override
  public final int hashCode() {
    // Products wrap on int overflow, which is expected for a 31-based hash. The first field seeds
    // the result directly, so an empty projects list contributes 1 as its List hash.
    int result = this.projects.hashCode();
    result = result * 31 + this.holes.hashCode();
    result = result * 31 + this.activeProjectId.hashCode();
    result = result * 31 + this.activeHoleId.hashCode();
    result = result * 31 + this.coordConfig.hashCode();
    result = result * 31 + Double.hashCode(this.antennaHeightM);
    result = result * 31 + this.rtkPosition.hashCode();
    result = result * 31 + this.rtkReceiverInfo.hashCode();
    result = result * 31 + Double.hashCode(this.horizontalPrecisionM);
    result = result * 31 + Double.hashCode(this.verticalPrecisionM);
    result = result * 31 + Double.hashCode(this.xNorth);
    result = result * 31 + Double.hashCode(this.yEast);
    result = result * 31 + Double.hashCode(this.hReceiver);
    result = result * 31 + Double.hashCode(this.hGround);
    result = result * 31 + Double.hashCode(this.hPipe);
    result = result * 31 + this.locatorState.hashCode();
    result = result * 31 + this.rtkState.hashCode();
    result = result * 31 + this.corsState.hashCode();
    result = result * 31 + this.corsAccounts.hashCode();
    // Fields that may be null contribute 0. Every other field is dereferenced and must be
    // non-null.
    result = result * 31 + (this.activeCorsId == null ? 0 : this.activeCorsId.hashCode());
    result = result * 31 + this.fetchedMountPoints.hashCode();
    result = result * 31 + (this.corsTestMessage == null ? 0 : this.corsTestMessage.hashCode());
    result = result * 31 + Boolean.hashCode(this.isTestingCors);
    result = result * 31 + Boolean.hashCode(this.isFetchingMountPoints);
    result = result * 31 + (this.savedLocatorMac == null ? 0 : this.savedLocatorMac.hashCode());
    result = result * 31 + (this.savedRtkMac == null ? 0 : this.savedRtkMac.hashCode());
    result = result * 31 + this.bondedDevices.hashCode();
    result = result * 31 + this.discoveredDevices.hashCode();
    result = result * 31 + Boolean.hashCode(this.isScanningBt);
    result = result * 31 + Boolean.hashCode(this.onlyShowNamedBtDevices);
    result = result * 31 + this.locatorTelemetry.hashCode();
    result = result * 31 + this.surveyPoints.hashCode();
    result = result * 31 + this.multiEpochState.hashCode();
    result = result * 31 + Boolean.hashCode(this.fastCodeCollect);
    result = result * 31 + this.stakeoutLines.hashCode();
    result = result * 31 + this.activeStakeoutLineId.hashCode();
    result = result * 31 + (this.selectedStakeoutPointId == null ? 0 : this.selectedStakeoutPointId.hashCode());
    result = result * 31 + Boolean.hashCode(this.stakeoutUsePipeElevation);
    result = result * 31 + this.cadOverlay.hashCode();
    result = result * 31 + this.homeQuickTools.hashCode();
    result = result * 31 + this.homeModules.hashCode();
    result = result * 31 + Boolean.hashCode(this.ttsEnabled);
    result = result * 31 + Boolean.hashCode(this.vibrationEnabled);
    result = result * 31 + Boolean.hashCode(this.volumeKeyRodEnabled);
    result = result * 31 + Boolean.hashCode(this.locatorPitchInDegrees);
    result = result * 31 + (this.phoneHeadingDeg == null ? 0 : this.phoneHeadingDeg.hashCode());
    result = result * 31 + Boolean.hashCode(this.isCompassAvailable);
    result = result * 31 + (this.activeInterferenceReason == null ? 0 : this.activeInterferenceReason.hashCode());
    result = result * 31 + this.stakeoutSettings.hashCode();
    result = result * 31 + this.stakeoutRecords.hashCode();
    result = result * 31 + (this.stakeoutProjectFilterId == null ? 0 : this.stakeoutProjectFilterId.hashCode());
    result = result * 31 + this.freqSwitchPresets.hashCode();
    result = result * 31 + this.licenseInfo.hashCode();
    result = result * 31 + this.updateState.hashCode();
    result = result * 31 + this.commLogs.hashCode();
    result = result * 31 + (this.statusToastMessage == null ? 0 : this.statusToastMessage.hashCode());
    result = result * 31 + Boolean.hashCode(this.isWorking);
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomeUiState)) {
      return false;
    } else {
      HomeUiState state = (HomeUiState)other;
      if (!g3.j_2.a(this.projects, state.projects)) {
        return false;
      } else if (!g3.j_2.a(this.holes, state.holes)) {
        return false;
      } else if (!g3.j_2.a(this.activeProjectId, state.activeProjectId)) {
        return false;
      } else if (!g3.j_2.a(this.activeHoleId, state.activeHoleId)) {
        return false;
      } else if (!g3.j_2.a(this.coordConfig, state.coordConfig)) {
        return false;
      } else if (Double.compare(this.antennaHeightM, state.antennaHeightM) != 0) {
        return false;
      } else if (!g3.j_2.a(this.rtkPosition, state.rtkPosition)) {
        return false;
      } else if (!g3.j_2.a(this.rtkReceiverInfo, state.rtkReceiverInfo)) {
        return false;
      } else if (Double.compare(this.horizontalPrecisionM, state.horizontalPrecisionM) != 0) {
        return false;
      } else if (Double.compare(this.verticalPrecisionM, state.verticalPrecisionM) != 0) {
        return false;
      } else if (Double.compare(this.xNorth, state.xNorth) != 0) {
        return false;
      } else if (Double.compare(this.yEast, state.yEast) != 0) {
        return false;
      } else if (Double.compare(this.hReceiver, state.hReceiver) != 0) {
        return false;
      } else if (Double.compare(this.hGround, state.hGround) != 0) {
        return false;
      } else if (Double.compare(this.hPipe, state.hPipe) != 0) {
        return false;
      } else if (!g3.j_2.a(this.locatorState, state.locatorState)) {
        return false;
      } else if (!g3.j_2.a(this.rtkState, state.rtkState)) {
        return false;
      } else if (!g3.j_2.a(this.corsState, state.corsState)) {
        return false;
      } else if (!g3.j_2.a(this.corsAccounts, state.corsAccounts)) {
        return false;
      } else if (!g3.j_2.a(this.activeCorsId, state.activeCorsId)) {
        return false;
      } else if (!g3.j_2.a(this.fetchedMountPoints, state.fetchedMountPoints)) {
        return false;
      } else if (!g3.j_2.a(this.corsTestMessage, state.corsTestMessage)) {
        return false;
      } else if (this.isTestingCors != state.isTestingCors) {
        return false;
      } else if (this.isFetchingMountPoints != state.isFetchingMountPoints) {
        return false;
      } else if (!g3.j_2.a(this.savedLocatorMac, state.savedLocatorMac)) {
        return false;
      } else if (!g3.j_2.a(this.savedRtkMac, state.savedRtkMac)) {
        return false;
      } else if (!g3.j_2.a(this.bondedDevices, state.bondedDevices)) {
        return false;
      } else if (!g3.j_2.a(this.discoveredDevices, state.discoveredDevices)) {
        return false;
      } else if (this.isScanningBt != state.isScanningBt) {
        return false;
      } else if (this.onlyShowNamedBtDevices != state.onlyShowNamedBtDevices) {
        return false;
      } else if (!g3.j_2.a(this.locatorTelemetry, state.locatorTelemetry)) {
        return false;
      } else if (!g3.j_2.a(this.surveyPoints, state.surveyPoints)) {
        return false;
      } else if (!g3.j_2.a(this.multiEpochState, state.multiEpochState)) {
        return false;
      } else if (this.fastCodeCollect != state.fastCodeCollect) {
        return false;
      } else if (!g3.j_2.a(this.stakeoutLines, state.stakeoutLines)) {
        return false;
      } else if (!g3.j_2.a(this.activeStakeoutLineId, state.activeStakeoutLineId)) {
        return false;
      } else if (!g3.j_2.a(this.selectedStakeoutPointId, state.selectedStakeoutPointId)) {
        return false;
      } else if (this.stakeoutUsePipeElevation != state.stakeoutUsePipeElevation) {
        return false;
      } else if (!g3.j_2.a(this.cadOverlay, state.cadOverlay)) {
        return false;
      } else if (!g3.j_2.a(this.homeQuickTools, state.homeQuickTools)) {
        return false;
      } else if (!g3.j_2.a(this.homeModules, state.homeModules)) {
        return false;
      } else if (this.ttsEnabled != state.ttsEnabled) {
        return false;
      } else if (this.vibrationEnabled != state.vibrationEnabled) {
        return false;
      } else if (this.volumeKeyRodEnabled != state.volumeKeyRodEnabled) {
        return false;
      } else if (this.locatorPitchInDegrees != state.locatorPitchInDegrees) {
        return false;
      } else if (!g3.j_2.a(this.phoneHeadingDeg, state.phoneHeadingDeg)) {
        return false;
      } else if (this.isCompassAvailable != state.isCompassAvailable) {
        return false;
      } else if (!g3.j_2.a(this.activeInterferenceReason, state.activeInterferenceReason)) {
        return false;
      } else if (!g3.j_2.a(this.stakeoutSettings, state.stakeoutSettings)) {
        return false;
      } else if (!g3.j_2.a(this.stakeoutRecords, state.stakeoutRecords)) {
        return false;
      } else if (!g3.j_2.a(this.stakeoutProjectFilterId, state.stakeoutProjectFilterId)) {
        return false;
      } else if (!g3.j_2.a(this.freqSwitchPresets, state.freqSwitchPresets)) {
        return false;
      } else if (!g3.j_2.a(this.licenseInfo, state.licenseInfo)) {
        return false;
      } else if (!g3.j_2.a(this.updateState, state.updateState)) {
        return false;
      } else if (!g3.j_2.a(this.commLogs, state.commLogs)) {
        return false;
      } else if (!g3.j_2.a(this.statusToastMessage, state.statusToastMessage)) {
        return false;
      } else {
        // isWorking is the last field, so reaching this branch means every earlier field already
        // matched.
        return this.isWorking == state.isWorking;
      }
    }
  }
}
