/*
 * Holds the app's saved state in one immutable value: projects and drill holes, the active
 * selections, coordinate and antenna settings, survey and stakeout data, CORS accounts, saved
 * device identifiers, home-screen layout, feature toggles and license details.
 */
package com.ralvenex.drill.core.data

import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutRecord
import com.ralvenex.drill.core.survey.StakeoutSettings
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.system.LicenseInfo

/**
 * The first seventeen parameters are required. The last seven have defaults, so callers can omit
 * them. Only activeCorsId, savedLocatorMac and savedRtkMac accept null. An omitted homeModules is
 * filled from LocalRepositoryKt.getDEFAULT_HOME_MODULES() each time an instance is built. Being a
 * data class, it gets copy(), which lets single fields be changed without touching the rest.
 */
data class PersistedAppState(
    val projects: List<DrillProjectEntity>,
    val holes: List<DrillHoleEntity>,
    val activeProjectId: String,
    val activeHoleId: String,
    val coordConfig: CoordinateSystemConfig,
    val antennaHeightM: Double,
    val surveyPoints: List<SurveyPoint>,
    val stakeoutLines: List<StakeoutLine>,
    val activeStakeoutLineId: String,
    val corsAccounts: List<CorsConfig>,
    val activeCorsId: String?,
    val savedLocatorMac: String?,
    val savedRtkMac: String?,
    val homeQuickTools: List<String>,
    val ttsEnabled: Boolean,
    val fastCodeCollect: Boolean,
    val licenseInfo: LicenseInfo,
    val vibrationEnabled: Boolean = true,
    val volumeKeyRodEnabled: Boolean = false,
    val stakeoutSettings: StakeoutSettings = StakeoutSettings(),
    val stakeoutRecords: List<StakeoutRecord> = emptyList(),
    val freqSwitchPresets: List<FreqSwitchPreset> = emptyList(),
    val homeModules: List<String> = LocalRepositoryKt.getDEFAULT_HOME_MODULES(),
    // Locator pitch display unit; true shows degrees.
    val locatorPitchInDegrees: Boolean = false
)
