package com.ralvenex.drill.core.data

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsLinkMode
import com.ralvenex.drill.core.ntrip.NtripVersion
import com.ralvenex.drill.core.survey.*
import com.ralvenex.drill.core.system.LicenseInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repo = LocalRepository
    private val preset = FreqSwitchPreset("F1", "DCI F5", "S-19", "12K", "高", "双频", true,
        listOf(FreqSwitchStep(3, 20), FreqSwitchStep(9, 10)), 30, 0.5)

    // Every field differs from its default, so a dropped or swapped field shows.
    private fun sample() = PersistedAppState(
        projects = listOf(DrillProjectEntity("P1", "工程一", "甲", "乙", "丙", "河", 1_700_000_000_000L),
            DrillProjectEntity("P2", "工程二", createdAtMs = 1_700_000_100_000L)),
        holes = listOf(DrillHoleEntity("H2", "P2", "孔 2", 4.5, 90.0, 8.0, 14.0, 11.0, 400, "钢管", 1.0, 2.0, 3.0, 4.0, 5.0, 6.0,
            listOf(DrillRodRecord(2, 3.1, 4.25, -6.5, 3, 100.5, 200.25, 12.5, 8.25, 0.12, -0.34, true, "r", true, false, false, true, true, true, "桥下")),
            0.6, 0.4, 80.0, "SN9", "张三", 1.5, true, true, true)),
        activeProjectId = "P2", activeHoleId = "H2",
        coordConfig = CoordinateSystemConfig("本地", Ellipsoid.WGS84, 6, 117.0, 400000.0, 10.0, 0.9996, 0.1, 0.2, 0.3, ElevationFitMode.PLANE, 1.5,
            listOf(ElevationControlPoint("K1", "KZ1", 1.0, 2.0, 30.0, 27.5)), ElevationOutputMode.ELLIPSOIDAL, 2.5, false),
        antennaHeightM = 1.8,
        surveyPoints = listOf(SurveyPoint("S1", "J1", "J", SurveyPointRole.ENTRY, 10.0, 20.0, 3.5, 2.0, 5, 0.01, 0.02, "备注",
            1_700_000_200_000L, "P2", true, 1_700_000_300_000L, "ok")),
        stakeoutLines = listOf(StakeoutLine("L1", "线1", 5.0, 0.8, listOf(StakeoutVertex("A", 1.0, 2.0, 3.0, 1.0), StakeoutVertex("B", 4.0, 6.0, 3.5, 1.5)), "P2")),
        activeStakeoutLineId = "L1",
        corsAccounts = listOf(CorsConfig("c1", "站A", CorsLinkMode.TCP_DIRECT, "127.0.0.1", 2101, "RTCM33", "u1", "s3cret-pw", NtripVersion.V2, 10)),
        activeCorsId = "c1", savedLocatorMac = "AA:BB:CC:DD:EE:01", savedRtkMac = "tcp://127.0.0.1:9001",
        homeQuickTools = listOf("测量", "日志"), ttsEnabled = false, fastCodeCollect = true,
        licenseInfo = LicenseInfo("XZ-1A2B-3C4D", remainingDays = 12, expiresAtMs = 1_790_000_000_000L, lastSeenEpochMs = 1_780_000_000_000L),
        vibrationEnabled = false, volumeKeyRodEnabled = true, stakeoutSettings = StakeoutSettings(0.02, 0.5, false, false, false),
        stakeoutRecords = listOf(StakeoutRecord("R1", "P2", "S1", "J1", 1.0, 2.0, 3.0, 1.01, 2.02, 3.03, 0.022, 0.03, false, 1_700_000_400_000L)),
        freqSwitchPresets = listOf(preset), homeModules = listOf("locator", "position"), locatorPitchInDegrees = true)

    @Test
    fun saveThenLoadKeepsStateAndHidesCorsPassword() {
        repo.save(context, sample())
        assertEquals(sample(), repo.loadOrSeed(context))
        val onDisk = context.filesDir.listFiles()!!.filter(File::isFile).joinToString { it.readText() }
        assertFalse(onDisk.contains("s3cret-pw"))
    }

    @Test
    fun projectPackageExportImportsBack() {
        val file = repo.exportProjectPackageFile(context, sample())
        assertEquals(File(context.filesDir, "exports"), file.parentFile)
        assertTrue(file.name, file.name.endsWith(".slproj.json"))
        assertEquals(sample(), repo.importProjectPackageText(file.readText()))
    }

    @Test
    fun badJsonIsRefusedAndCorruptStoreIsReseeded() {
        assertNull(repo.importProjectPackageText("{not json"))
        assertNull(repo.importProjectPackageText("{\"holes\":[1]}"))
        val store = File(context.filesDir, "ralvenex_drill_store_v1.json").apply { writeText("garbage") }
        val seeded = repo.loadOrSeed(context)
        assertEquals(listOf("PROJ_01", "HOLE_001"), listOf(seeded.activeProjectId, seeded.activeHoleId))
        assertTrue(store.readText().startsWith("{"))
        assertEquals("garbage", File(context.filesDir, "ralvenex_drill_store_v1.json.corrupt").readText())
    }

    @Test
    fun importRepairsUnknownReferencesAndLegacyValues() {
        val s = repo.importProjectPackageText("""{"projects":[{"id":"P9","projectName":"X"}],"activeProjectId":"NOPE",
            "holes":[{"id":"H1","holeName":"001# 穿越孔","entryX":3370000.0,"entryY":500000.0,"exitX":3370060.0,"exitY":500000.0,"isPathPlanned":true}],
            "surveyPoints":[{"id":"S1","role":"BOGUS","projectId":"GONE"}],"homeModules":["tools","bogus","tools"],
            "savedLocatorMac":"00:11:22:33:AA:01","licenseInfo":{"expiresAtMs":0}}""")!!
        assertEquals("P9", s.activeProjectId)
        assertEquals(DrillHoleEntity("H1", "P9", "孔 1"), s.holes.single())
        assertEquals(listOf(SurveyPointRole.TOPO, "P9"), s.surveyPoints.single().let { listOf(it.role, it.projectId) })
        assertEquals(listOf("tools"), s.homeModules)
        assertNull(s.savedLocatorMac)
        assertEquals(1_798_127_999_999L, s.licenseInfo.expiresAtMs) // trial deadline 2026-12-24 23:59:59.999 +08:00
    }

    @Test
    fun freqPresetShareTextRoundTrips() {
        val one = repo.importFreqPresetShareText(repo.exportFreqPresetShareText(preset))!!
        assertEquals(preset.copy(id = one.id), one)
        val noModel = preset.copy(id = "F2", deviceModel = "")
        val list = repo.importFreqShareText(repo.exportFreqBundleShareText("指挥官 8", listOf(preset, noModel)))
        assertEquals(listOf("0", "1"), list.map { it.id.substringAfterLast('_') })
        assertEquals(listOf(preset, noModel.copy(deviceModel = "指挥官 8")), list.mapIndexed { i, p -> p.copy(id = "F${i + 1}") })
    }

    @Test
    fun freqImportRefusesGarbageAndClampsSteps() {
        assertEquals(emptyList<FreqSwitchPreset>(), repo.importFreqShareText("hello"))
        assertEquals(emptyList<FreqSwitchPreset>(), repo.importFreqShareText("RALVENEX_FREQ_BUNDLE_V1:{\"presets\":[{"))
        assertNull(repo.importFreqPresetShareText("RALVENEX_FREQ_V1:{\"steps\":[]}"))
        val p = repo.importFreqShareText("""{"steps":[{"clockHour":0,"holdSeconds":1},{"clockHour":15,"holdSeconds":500}]}""").single()
        assertEquals(listOf(FreqSwitchStep(1, 3), FreqSwitchStep(12, 120)), p.steps)
    }
}
