/*
 * Keeps the whole app state in one JSON file in the app's private files directory and converts it
 * to and from PersistedAppState. save and exportProjectPackageFile both go through serializeState.
 * loadOrSeed and importProjectPackageText both go through deserializeState, which fills missing or
 * invalid fields with defaults and repairs selections that point nowhere, so a partial or
 * hand-edited document still yields a usable state. When there is no file, or it cannot be parsed,
 * createDefaultSeedState supplies one project and one empty hole, and that state is written
 * straight back to disk. Frequency-switch presets have their own share-text format, and CORS
 * passwords pass through a reversible XOR-and-Base64 transform on the way to and from JSON.
 */
package com.ralvenex.drill.core.data

import android.content.Context
import android.util.Base64
import com.ralvenex.drill.core.ntrip.CorsConfig
import com.ralvenex.drill.core.ntrip.CorsLinkMode
import com.ralvenex.drill.core.ntrip.NtripVersion
import com.ralvenex.drill.core.survey.CoordinateSystemConfig
import com.ralvenex.drill.core.survey.DrillHoleEntity
import com.ralvenex.drill.core.survey.DrillProjectEntity
import com.ralvenex.drill.core.survey.DrillRodRecord
import com.ralvenex.drill.core.survey.ElevationFitMode
import com.ralvenex.drill.core.survey.Ellipsoid
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.FreqSwitchStep
import com.ralvenex.drill.core.survey.RtkCrsSerializer
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutRecord
import com.ralvenex.drill.core.survey.StakeoutSettings
import com.ralvenex.drill.core.survey.StakeoutVertex
import com.ralvenex.drill.core.survey.SurveyPoint
import com.ralvenex.drill.core.survey.SurveyPointRole
import com.ralvenex.drill.core.system.LicenseInfo
import com.ralvenex.drill.core.system.SystemAndLogManager
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * 本地工程数据的 JSON 持久化、工程包导入导出与频率预设分享。
 * CORS 口令以 XOR+Base64 对称混淆后落盘（仅防明文直读，非加密）。
 */
object LocalRepository {
    /**
     * File name under Context.filesDir; loadOrSeed, save and the .corrupt backup copy all derive
     * their paths from it, so renaming it makes existing stored data invisible to loadOrSeed.
     */
    private const val DB_FILE_NAME = "ralvenex_drill_store_v1.json"
    private const val XOR_KEY = "XOR_KEY_PLACEHOLDER"

    /** 口令对称混淆（XOR + Base64)，防明文直存/导出。 */
    private fun obfuscateSecret(plain: String): String {
        if (plain.isEmpty()) return ""
        val p = plain.toByteArray(Charsets.UTF_8)
        val k = XOR_KEY.toByteArray(Charsets.UTF_8)
        val out = ByteArray(p.size) { i -> (p[i].toInt() xor k[i % k.size].toInt()).toByte() }
        // NO_WRAP keeps the result on one line with no trailing newline, so it sits cleanly in a
        // JSON string value and decodes with the same flag.
        return Base64.encodeToString(out, Base64.NO_WRAP)
    }

    /** 还原口令（XOR + Base64 反变换）；解码失败时原样返回。 */
    private fun deobfuscateSecret(enc: String): String {
        if (enc.isEmpty()) return ""
        return try {
            // Android's Base64.decode throws IllegalArgumentException on text that is not valid
            // Base64; the catch below then returns the stored text unchanged as the password.
            val enc2 = Base64.decode(enc, Base64.NO_WRAP)
            val k = XOR_KEY.toByteArray(Charsets.UTF_8)
            val out = ByteArray(enc2.size) { i -> (enc2[i].toInt() xor k[i % k.size].toInt()).toByte() }
            String(out, Charsets.UTF_8)
        } catch (e: Throwable) {
            enc
        }
    }

    /** 首次启动的默认种子状态：一个空白工程与一个空白钻孔 */
    private fun createDefaultSeedState(): PersistedAppState {
        // The seed hole's projectId points at this project's id, and the returned state selects
        // both, so deserializeState's fallbacks always start from a consistent project/hole pair.
        val defaultProj = DrillProjectEntity(
            id = "PROJ_01",
            projectName = "默认定向钻工程",
            clientUnit = "待填写",
            contractorUnit = "待填写",
            supervisorUnit = "待填写",
            locationDesc = "待现场采集"
        )

        // 空钻孔：无钻杆记录，入/出土坐标归零
        val defaultHole = DrillHoleEntity(
            id = "HOLE_001",
            projectId = defaultProj.id,
            holeName = "孔 1",
            rodLengthM = 3.0,
            designTotalLengthM = 60.0,
            designMaxDepthM = 5.0,
            entryAngleDeg = 12.0,
            exitAngleDeg = 10.0,
            pipeDiameterMm = 315,
            pipeMaterial = "PE100 SDR11",
            entryX = 0.0,
            entryY = 0.0,
            entryGroundElev = 0.0,
            exitX = 0.0,
            exitY = 0.0,
            exitGroundElev = 0.0,
            rods = emptyList(),
            isPathPlanned = false
        )

        // The arguments are positional, so their order must match CoordinateSystemConfig's
        // constructor; the first is the display label. deserializeState reuses this config
        // whenever coordConfig is absent.
        val defaultOrigin = CoordinateSystemConfig(
            "CGCS2000 3°带 (L0=120°)", Ellipsoid.CGCS2000,
            3, 120.0, 500000.0, 0.0,
            1.0, 0.0, 0.0, 0.0,
            ElevationFitMode.CONSTANT,
            0.0, emptyList(),
        )

        // Fields not named here, such as vibration, stakeout settings, records, presets and home
        // modules, take PersistedAppState's own defaults.
        return PersistedAppState(
            projects = listOf(defaultProj),
            holes = listOf(defaultHole),
            activeProjectId = defaultProj.id,
            activeHoleId = defaultHole.id,
            coordConfig = defaultOrigin,
            antennaHeightM = 1.5,
            surveyPoints = emptyList(),
            stakeoutLines = emptyList(),
            activeStakeoutLineId = "",
            corsAccounts = emptyList(),
            activeCorsId = null,
            savedLocatorMac = null,
            savedRtkMac = null,
            homeQuickTools = listOf("测量", "钻进", "放样", "报告", "设备", "坐标系", "日志"),
            ttsEnabled = true,
            fastCodeCollect = false,
            licenseInfo = LicenseInfo()
        )
    }

    /**
     * Steps are written as an ordered array of clockHour/holdSeconds objects next to the preset's
     * scalar fields. The stored state, the single share text and the bundle share text all use
     * this function, so the three share one layout.
     */
    private fun serializeFreqPreset(p: FreqSwitchPreset): JSONObject {
        val arr = JSONArray()
        p.steps.forEach { s -> arr.put(JSONObject().apply{ put("clockHour", s.clockHour); put("holdSeconds", s.holdSeconds) }) }
        return JSONObject().apply { put("id", p.id); put("deviceModel", p.deviceModel); put("sondeModel", p.sondeModel); put("targetFrequency", p.targetFrequency); put("powerLevel", p.powerLevel); put("handheldFreq", p.handheldFreq); put("isTestedOk", p.isTestedOk); put("steps", arr); put("turnTimeoutSec", p.turnTimeoutSec); put("clockToleranceHours", p.clockToleranceHours) }
    }

    /**
     * Inverse of serializeFreqPreset, with a default for each missing key. Step values are
     * clamped: clockHour to 1..12 and holdSeconds to 3..120, so clockHour 0 becomes 1 and
     * holdSeconds 200 becomes 120. A preset whose steps array is missing or empty returns null,
     * and every caller drops it.
     */
    private fun deserializeFreqPreset(o: JSONObject): FreqSwitchPreset? {
        val steps = mutableListOf<FreqSwitchStep>()
        val arr = o.optJSONArray("steps")
        // getJSONObject throws if a step entry is not an object; the exception is not caught here
        // and propagates to the caller.
        if (arr != null) { for (j in 0 until arr.length()) { val so = arr.getJSONObject(j); steps.add(FreqSwitchStep(so.optInt("clockHour", 12).coerceIn(1,12), so.optInt("holdSeconds", 15).coerceIn(3,120))) } }
        if (steps.isEmpty()) return null
        // A missing id becomes "FREQ_" plus the current millis mod 1000000; for example,
        // 1700000123456 gives FREQ_123456.
        return FreqSwitchPreset(id = o.optString("id", "FREQ_" + (System.currentTimeMillis() % 1000000)), deviceModel = o.optString("deviceModel", "通用导向仪"), sondeModel = o.optString("sondeModel", ""), targetFrequency = o.optString("targetFrequency", "31K"), powerLevel = o.optString("powerLevel", "普通"), handheldFreq = o.optString("handheldFreq", "同频率"), isTestedOk = o.optBoolean("isTestedOk", false), steps = steps, turnTimeoutSec = o.optInt("turnTimeoutSec", 16), clockToleranceHours = o.optDouble("clockToleranceHours", 0.75))
    }


    /** 定向钻工程全景持久化序列化：打包行政项目与钻穿孔结构全量 */
    private fun serializeState(state: PersistedAppState): JSONObject {
        // Each key written here must match the key deserializeState reads; a key renamed on only
        // one side silently loads as its default.
        val root = JSONObject().apply {
            put("activeProjectId", state.activeProjectId)
            put("activeHoleId", state.activeHoleId)
            put("antennaHeightM", state.antennaHeightM)
            put("activeStakeoutLineId", state.activeStakeoutLineId)  // 选中的放样线
            // Null optional ids and MACs are written as an empty string. On load, a blank value
            // turns back into null, or for activeCorsId into the first CORS account's id.
            put("activeCorsId", state.activeCorsId ?: "")
            put("savedLocatorMac", state.savedLocatorMac ?: "")
            put("savedRtkMac", state.savedRtkMac ?: "")
            put("ttsEnabled", state.ttsEnabled)
            put("fastCodeCollect", state.fastCodeCollect)
            put("vibrationEnabled", state.vibrationEnabled)
            put("volumeKeyRodEnabled", state.volumeKeyRodEnabled)
            put("locatorPitchInDegrees", state.locatorPitchInDegrees)
            // The RtkCrsSerializer text is parsed into an object so it nests in the JSON instead
            // of appearing as a quoted string. The JSONObject constructor throws if that text is
            // not a JSON object. deserializeState turns it back into text for
            // importFromRtkCrsText.
            put("coordConfig", JSONObject(RtkCrsSerializer.exportToRtkCrsJson(state.coordConfig)))
            // 可调放样设置
            put("stakeoutSettings", JSONObject().apply {
                put("arrivalTolM", state.stakeoutSettings.arrivalTolM)
                put("lineDeviationAlertM", state.stakeoutSettings.lineDeviationAlertM)
                put("usePhoneHeadingGuidance", state.stakeoutSettings.usePhoneHeadingGuidance)
                put("skipStakedPoints", state.stakeoutSettings.skipStakedPoints)
                put("voiceGuidanceEnabled", state.stakeoutSettings.voiceGuidanceEnabled)
            })

            // 首页快捷入口与模块
            put("homeQuickTools", JSONArray().apply { state.homeQuickTools.forEach { put(it) } })
            // homeModules is written as held; on load, names outside the default module list and
            // duplicates are removed.
            put("homeModules", JSONArray().apply { state.homeModules.forEach { put(it) } })
            // 授权状态序列化
            put("licenseInfo", JSONObject().apply {
                // The tier and company strings are written out, but deserializeState keeps them
                // only when isPermanent is true and otherwise substitutes fixed trial labels.
                put("machineCode", state.licenseInfo.machineCode)
                put("licenseTier", state.licenseInfo.licenseTier)
                put("remainingDays", state.licenseInfo.remainingDays)
                put("authorizedCompany", state.licenseInfo.authorizedCompany)
                put("isPermanent", state.licenseInfo.isPermanent)
                put("expiresAtMs", state.licenseInfo.expiresAtMs)              // 授权到期时刻
                put("lastSeenEpochMs", state.licenseInfo.lastSeenEpochMs)      // 上次运行时刻
            })

            // Projects, holes, points, lines and records are flat arrays linked only by projectId
            // strings, not nested under their project.
            val projArray = JSONArray()
            state.projects.forEach { proj ->
                projArray.put(JSONObject().apply {
                    put("id", proj.id)
                    put("projectName", proj.projectName)
                    put("clientUnit", proj.clientUnit)
                    put("contractorUnit", proj.contractorUnit)
                    put("supervisorUnit", proj.supervisorUnit)
                    put("locationDesc", proj.locationDesc)
                    put("createdAtMs", proj.createdAtMs)
                })
            }
            put("projects", projArray)

            val holeArray = JSONArray()
            state.holes.forEach { hole ->
                val rodArr = JSONArray()
                // Rods are nested inside their hole's object in list order. rodIndex is also
                // stored explicitly, and on load a missing rodIndex becomes its position plus one.
                hole.rods.forEach { rod ->
                    rodArr.put(JSONObject().apply {
                        put("rodIndex", rod.rodIndex)
                        put("rodLengthM", rod.rodLengthM)
                        put("depthM", rod.depthM)
                        put("pitchPercent", rod.pitchPercent)
                        put("clockFaceHour", rod.clockFaceHour)
                        put("xNorth", rod.xNorth)
                        put("yEast", rod.yEast)
                        put("groundElevation", rod.groundElevation)
                        put("pipeElevation", rod.pipeElevation)
                        put("leftRightOffsetM", rod.leftRightOffsetM)
                        put("highLowOffsetM", rod.highLowOffsetM)
                        put("isNoSignalEstimate", rod.isNoSignalEstimate)
                        put("remark", rod.remark)
                        put("isExtrapolated", rod.isExtrapolated)
                        put("isRtkFixed", rod.isRtkFixed)
                        put("hasRtkPosition", rod.hasRtkPosition)
                        put("isForced", rod.isForced)
                        put("isRemeasured", rod.isRemeasured)
                        put("isInterference", rod.isInterference)
                        put("interferenceReason", rod.interferenceReason)
                    })
                }
                // Entry and exit coordinates are written exactly as held. On load, a hole with no
                // rods whose six coordinate values equal one specific set is rewritten to zeros.
                holeArray.put(JSONObject().apply {
                    put("id", hole.id)
                    put("projectId", hole.projectId)
                    put("holeName", hole.holeName)
                    put("rodLengthM", hole.rodLengthM)
                    put("designTotalLengthM", hole.designTotalLengthM)
                    put("designMaxDepthM", hole.designMaxDepthM)
                    put("entryAngleDeg", hole.entryAngleDeg)
                    put("exitAngleDeg", hole.exitAngleDeg)
                    put("pipeDiameterMm", hole.pipeDiameterMm)
                    put("pipeMaterial", hole.pipeMaterial)
                    put("entryX", hole.entryX)
                    put("entryY", hole.entryY)
                    put("entryGroundElev", hole.entryGroundElev)
                    put("exitX", hole.exitX)
                    put("exitY", hole.exitY)
                    put("exitGroundElev", hole.exitGroundElev)
                    put("lateralToleranceM", hole.lateralToleranceM) // 序列化持久化设计公差
                    put("verticalToleranceM", hole.verticalToleranceM)
                    put("curvatureRadiusM", hole.curvatureRadiusM)
                    put("locatorSerialNo", hole.locatorSerialNo)
                    put("operatorName", hole.operatorName)
                    put("initialAdvanceM", hole.initialAdvanceM)
                    put("angleUnitIsPercent", hole.angleUnitIsPercent)
                    put("isPathPlanned", hole.isPathPlanned)   // 路径规划标记
                    put("manualLocatorMode", hole.manualLocatorMode)
                    put("rods", rodArr)
                })
            }
            put("holes", holeArray)
            // 序列化测量/放样点
            put("surveyPoints", JSONArray().apply {
                state.surveyPoints.forEach { p ->
                    put(JSONObject().apply {
                        put("id", p.id); put("projectId", p.projectId); put("name", p.name); put("code", p.code); put("role", p.role.name)
                        put("xNorth", p.xNorth); put("yEast", p.yEast); put("groundElevation", p.groundElevation)
                        put("antennaHeightM", p.antennaHeightM); put("epochCount", p.epochCount)
                        put("horizontalRmsM", p.horizontalRmsM); put("verticalRmsM", p.verticalRmsM); put("remark", p.remark)
                        put("timestampMs", p.timestampMs)
                        put("isStaked", p.isStaked)
                        // A null stakedAtMs is left out rather than written as JSON null; the load
                        // side checks both has and isNull, so either form reads back as null.
                        p.stakedAtMs?.let { put("stakedAtMs", it) }
                        put("stakeoutResultNote", p.stakeoutResultNote)
                    })
                }
            })
            // Each line carries its start station, corridor half-width and nested vertex list,
            // with the vertex order preserved.
            put("stakeoutLines", JSONArray().apply {
                state.stakeoutLines.forEach { line ->
                    put(JSONObject().apply {
                        put("id", line.id); put("projectId", line.projectId); put("name", line.name); put("startStationM", line.startStationM); put("corridorHalfWidthM", line.corridorHalfWidthM)
                        put("vertices", JSONArray().apply {
                            line.vertices.forEach { v -> put(JSONObject().apply { put("name", v.name); put("xNorth", v.xNorth); put("yEast", v.yEast); put("groundElevation", v.groundElevation); put("designPipeElevation", v.designPipeElevation) }) }
                        })
                    })
                }
            })
            put("stakeoutRecords", JSONArray().apply {
                state.stakeoutRecords.forEach { r ->
                    put(JSONObject().apply {
                        put("id", r.id); put("projectId", r.projectId); put("targetPointId", r.targetPointId); put("targetName", r.targetName)
                        put("designX", r.designX); put("designY", r.designY); put("designH", r.designH)
                        put("measuredX", r.measuredX); put("measuredY", r.measuredY); put("measuredH", r.measuredH)
                        put("horizontalErrorM", r.horizontalErrorM); put("verticalErrorM", r.verticalErrorM)
                        put("isQualified", r.isQualified); put("timestampMs", r.timestampMs)
                    })
                }
            })
            // 持久化 定位仪变频配置预设库
            put("freqSwitchPresets", JSONArray().apply {
                state.freqSwitchPresets.forEach { p -> put(serializeFreqPreset(p)) }
            })
            put("corsAccounts", JSONArray().apply {
                state.corsAccounts.forEach { acc ->
                    put(JSONObject().apply {
                        put("id", acc.id)
                        put("name", acc.name)
                        put("mode", acc.mode.name)
                        put("host", acc.host)
                        put("port", acc.port)
                        put("mountPoint", acc.mountPoint)
                        put("username", acc.username)
                        // Only the transformed password is written, under passwordEnc, with no
                        // plain password key. A stored account lacking passwordEnc therefore loads
                        // with an empty password.
                        put("passwordEnc", obfuscateSecret(acc.password))  // 口令落盘 XOR+Base64 混淆（防明文）
                        put("version", acc.version.name)
                        put("ggaIntervalSec", acc.ggaIntervalSec)
                    })
                }
            })
        }
        return root
    }

    /**
     * Reads a state built by serializeState or supplied by the user, defaulting field by field.
     * Type errors, such as an array element that is not an object reaching getJSONObject, throw
     * out of this method; loadOrSeed and importProjectPackageText catch them. Projects are parsed
     * first because holes, points and lines fall back to the first or the selected project id.
     */
    private fun deserializeState(root: JSONObject): PersistedAppState {
        // The seed state is built once here and only borrowed section by section when a section is
        // absent or parses empty.
        val fallback = createDefaultSeedState()

        // When coordConfig is absent or not an object, the seed coordinate configuration is used.
        val parsedConfig = root.optJSONObject("coordConfig")?.let {
            val jsonStr = it.toString()
            RtkCrsSerializer.importFromRtkCrsText(jsonStr)
        } ?: fallback.coordConfig

        val projectsList = mutableListOf<DrillProjectEntity>()
        val pArr = root.optJSONArray("projects")
        if (pArr != null) {
            for (i in 0 until pArr.length()) {
                val pObj = pArr.getJSONObject(i)
                // Project ids default to P_1, P_2 and so on by position; duplicate ids in the
                // input are kept as they are.
                projectsList.add(DrillProjectEntity(
                    id = pObj.optString("id", "P_${i + 1}"),
                    projectName = pObj.optString("projectName", "工程 ${i + 1}"),
                    clientUnit = pObj.optString("clientUnit", "待填写"),
                    contractorUnit = pObj.optString("contractorUnit", "待填写"),
                    supervisorUnit = pObj.optString("supervisorUnit", "待填写"),
                    locationDesc = pObj.optString("locationDesc", ""),
                    createdAtMs = pObj.optLong("createdAtMs", System.currentTimeMillis())
                ))
            }
        }
        // Ensures at least one project exists, which the later projectsList.first() calls depend
        // on; without it, an empty projects array would make them throw NoSuchElementException.
        if (projectsList.isEmpty()) projectsList.addAll(fallback.projects)

        val holesList = mutableListOf<DrillHoleEntity>()
        val hArr = root.optJSONArray("holes")
        if (hArr != null) {
            for (j in 0 until hArr.length()) {
                val hObj = hArr.getJSONObject(j)

                val rodsList = mutableListOf<DrillRodRecord>()
                val rArr = hObj.optJSONArray("rods")
                if (rArr != null) {
                    for (k in 0 until rArr.length()) {
                        val rObj = rArr.getJSONObject(k)
                        rodsList.add(
                            DrillRodRecord(
                                rodIndex = rObj.optInt("rodIndex", k + 1),
                                rodLengthM = rObj.optDouble("rodLengthM", 3.0),
                                depthM = rObj.optDouble("depthM", 3.5),
                                pitchPercent = rObj.optDouble("pitchPercent", 0.0),
                                clockFaceHour = rObj.optInt("clockFaceHour", 12),
                                xNorth = rObj.optDouble("xNorth", 0.0),
                                yEast = rObj.optDouble("yEast", 0.0),
                                groundElevation = rObj.optDouble("groundElevation", 0.0),
                                pipeElevation = rObj.optDouble("pipeElevation", 0.0),
                                leftRightOffsetM = rObj.optDouble("leftRightOffsetM", 0.0),
                                highLowOffsetM = rObj.optDouble("highLowOffsetM", 0.0),
                                isNoSignalEstimate = rObj.optBoolean("isNoSignalEstimate", false),
                                remark = rObj.optString("remark", ""),
                                isExtrapolated = rObj.optBoolean("isExtrapolated", false),
                                isRtkFixed = rObj.optBoolean("isRtkFixed", true),
                                hasRtkPosition = rObj.optBoolean("hasRtkPosition", true),
                                isForced = rObj.optBoolean("isForced", false),
                                isRemeasured = rObj.optBoolean("isRemeasured", false),
                                isInterference = rObj.optBoolean("isInterference", false),
                                interferenceReason = rObj.optString("interferenceReason", "")
                            )
                        )
                    }
                }

                // 旧版占位钻孔迁移：仅当 rods 为空且坐标全等于已知 3.37M 占位值时，
                // 才把入/出土坐标改写为 0.0 并清除路径规划标记。
                val eX = hObj.optDouble("entryX", 0.0)
                val eY = hObj.optDouble("entryY", 0.0)
                val eE = hObj.optDouble("entryGroundElev", 0.0)
                val xX = hObj.optDouble("exitX", 0.0)
                val xY = hObj.optDouble("exitY", 0.0)
                val xE = hObj.optDouble("exitGroundElev", 0.0)
                // Requires an empty rod list and an exact match of all six coordinate values; any
                // recorded rod or any differing number keeps the stored values. When it matches,
                // the coordinates become 0.0, isPathPlanned becomes false, and a name equal to the
                // specific stored string becomes the seed name.
                val isLegacyPlaceholderHole = rodsList.isEmpty()
                        && eX == 3370000.0 && eY == 500000.0 && xX == 3370060.0
                        && xY == 500000.0 && eE == 0.0 && xE == 0.0

                holesList.add(
                    DrillHoleEntity(
                        id = hObj.optString("id", "H_${j + 1}"),
                        projectId = hObj.optString("projectId", projectsList.first().id),
                        // 历史默认占位钻孔名「001# 穿越孔」迁移为默认「孔 1」
                        holeName = if (isLegacyPlaceholderHole && hObj.optString("holeName") == "001# 穿越孔")
                            "孔 1" else hObj.optString("holeName", "孔 ${j + 1}"),
                        rodLengthM = hObj.optDouble("rodLengthM", 3.0),
                        designTotalLengthM = hObj.optDouble("designTotalLengthM", 60.0),
                        designMaxDepthM = hObj.optDouble("designMaxDepthM", 5.0),
                        entryAngleDeg = hObj.optDouble("entryAngleDeg", 12.0),
                        exitAngleDeg = hObj.optDouble("exitAngleDeg", 10.0),
                        pipeDiameterMm = hObj.optInt("pipeDiameterMm", 315),
                        pipeMaterial = hObj.optString("pipeMaterial", "PE100 SDR11"),
                        entryX = if (isLegacyPlaceholderHole) 0.0 else eX,
                        entryY = if (isLegacyPlaceholderHole) 0.0 else eY,
                        entryGroundElev = if (isLegacyPlaceholderHole) 0.0 else eE,
                        exitX = if (isLegacyPlaceholderHole) 0.0 else xX,
                        exitY = if (isLegacyPlaceholderHole) 0.0 else xY,
                        exitGroundElev = if (isLegacyPlaceholderHole) 0.0 else xE,
                        rods = rodsList,
                        lateralToleranceM = hObj.optDouble("lateralToleranceM", 0.5), // 读取偏航公差
                        verticalToleranceM = hObj.optDouble("verticalToleranceM", 0.30),
                        curvatureRadiusM = hObj.optDouble("curvatureRadiusM", 60.0), // 读取入/出土设计弯曲半径R
                        locatorSerialNo = hObj.optString("locatorSerialNo", ""),
                        operatorName = hObj.optString("operatorName", ""),
                        initialAdvanceM = hObj.optDouble("initialAdvanceM", 0.0),  // 读取初始推进量
                        angleUnitIsPercent = hObj.optBoolean("angleUnitIsPercent", false),
                        isPathPlanned = if (isLegacyPlaceholderHole) false else hObj.optBoolean("isPathPlanned", false),
                        manualLocatorMode = hObj.optBoolean("manualLocatorMode", false)
                    )
                )
            }
        }
        // Same guarantee for holes, which holesList.first() below needs.
        if (holesList.isEmpty()) holesList.addAll(fallback.holes)

        // optString's default applies only when the key is missing, so a stored id naming a
        // project that is no longer present still arrives here. The any-check then replaces it:
        // activeProjectId "P_9" with projects P_1 and P_2 selects P_1.
        val parsedActiveProjId = root.optString("activeProjectId", projectsList.first().id)
        val selectedProjId = if (projectsList.any { it.id == parsedActiveProjId }) parsedActiveProjId else projectsList.first().id
        // The hole id is checked only against the hole list, not against the selected project.
        val parsedActiveHoleId = root.optString("activeHoleId", holesList.first().id)
        val selectedHoleId = if (holesList.any { it.id == parsedActiveHoleId }) parsedActiveHoleId else holesList.first().id

        // 读取测量/放样点：role 非法时取 TOPO；projectId 缺失或无效时归当前工程
        val surveyPoints = mutableListOf<SurveyPoint>()
        root.optJSONArray("surveyPoints")?.let { 
            for (idx in 0 until it.length()) { val o = it.getJSONObject(idx)
                // valueOf throws on an unknown role name, and runCatching turns that into TOPO, so
                // any unrecognised role string loads as TOPO.
                val role = runCatching { SurveyPointRole.valueOf(o.optString("role", "TOPO")) }.getOrDefault(SurveyPointRole.TOPO)
                // takeIf keeps the stored projectId only when it is non-blank and matches a loaded
                // project; otherwise the point is assigned to the selected project.
                val oldPid = o.optString("projectId", "").takeIf { it.isNotBlank() && projectsList.any { p -> p.id == it } }
                surveyPoints.add(SurveyPoint(
                    id = o.optString("id", "PT_${idx+1}"), name = o.optString("name", "P${idx+1}"), code = o.optString("code", "DX"), role = role,
                    xNorth = o.optDouble("xNorth", 0.0), yEast = o.optDouble("yEast", 0.0), groundElevation = o.optDouble("groundElevation", 0.0),
                    antennaHeightM = o.optDouble("antennaHeightM", 1.5), epochCount = o.optInt("epochCount", 1),
                    horizontalRmsM = o.optDouble("horizontalRmsM", 0.008), verticalRmsM = o.optDouble("verticalRmsM", 0.014), remark = o.optString("remark", ""), timestampMs = o.optLong("timestampMs", System.currentTimeMillis()),
                    projectId = oldPid ?: selectedProjId,
                    // 放样状态字段缺失时取默认：未放样/无时间/无备注
                    isStaked = o.optBoolean("isStaked", false),
                    stakedAtMs = if (o.has("stakedAtMs") && !o.isNull("stakedAtMs")) o.optLong("stakedAtMs") else null,
                    stakeoutResultNote = o.optString("stakeoutResultNote", "")
                )) } }
        if (surveyPoints.isEmpty()) surveyPoints.addAll(fallback.surveyPoints)

        // 放样设计线（元数据 + 顶点坐标）；projectId 缺失或无效时归当前工程
        val stakeoutLines = mutableListOf<StakeoutLine>()
        root.optJSONArray("stakeoutLines")?.let { a ->
            for (idx in 0 until a.length()) {
                val o = a.getJSONObject(idx)
                val vertices = mutableListOf<StakeoutVertex>()
                o.optJSONArray("vertices")?.let { vArr ->
                    for (k in 0 until vArr.length()) {
                        val v = vArr.getJSONObject(k)
                        vertices.add(StakeoutVertex(
                            name = v.optString("name", "V${k + 1}"),
                            xNorth = v.optDouble("xNorth", 0.0),
                            yEast = v.optDouble("yEast", 0.0),
                            groundElevation = v.optDouble("groundElevation", 0.0),
                            designPipeElevation = v.optDouble("designPipeElevation", 0.0)
                        ))
                    }
                }
                // Same projectId rule as for survey points: the stored id is kept only when it
                // names a loaded project, otherwise the line is assigned to the selected project.
                val oldPid = o.optString("projectId", "").takeIf { it.isNotBlank() && projectsList.any { p -> p.id == it } }
                stakeoutLines.add(StakeoutLine(
                    id = o.optString("id", "LINE_${idx + 1}"),
                    name = o.optString("name", "放样线 ${idx + 1}"),
                    startStationM = o.optDouble("startStationM", 0.0),
                    corridorHalfWidthM = o.optDouble("corridorHalfWidthM", 0.5),
                    vertices = vertices,
                    projectId = oldPid ?: selectedProjId
                ))
            }
        }
        if (stakeoutLines.isEmpty()) stakeoutLines.addAll(fallback.stakeoutLines)

        // 放样设置（无则默认）
        val stakeoutSettings = root.optJSONObject("stakeoutSettings")?.let { ss ->
            StakeoutSettings(
                arrivalTolM = ss.optDouble("arrivalTolM", 0.05),  // 默认 5cm 到位容差
                lineDeviationAlertM = ss.optDouble("lineDeviationAlertM", 0.30),
                usePhoneHeadingGuidance = ss.optBoolean("usePhoneHeadingGuidance", true),
                skipStakedPoints = ss.optBoolean("skipStakedPoints", true),
                voiceGuidanceEnabled = ss.optBoolean("voiceGuidanceEnabled", true)
            )
        } ?: StakeoutSettings()

        // 序列化读取放样成果记录
        val stakeoutRecords = mutableListOf<StakeoutRecord>()
        // A record's projectId is only defaulted when missing and is not checked against loaded
        // projects, unlike points and lines; isQualified defaults to true.
        root.optJSONArray("stakeoutRecords")?.let { a -> for (idx in 0 until a.length()) { val o = a.getJSONObject(idx); stakeoutRecords.add(StakeoutRecord(id = o.optString("id", "SR_${idx+1}"), projectId = o.optString("projectId", selectedProjId), targetPointId = o.optString("targetPointId", ""), targetName = o.optString("targetName", "P${idx+1}"), designX = o.optDouble("designX", 0.0), designY = o.optDouble("designY", 0.0), designH = o.optDouble("designH", 0.0), measuredX = o.optDouble("measuredX", 0.0), measuredY = o.optDouble("measuredY", 0.0), measuredH = o.optDouble("measuredH", 0.0), horizontalErrorM = o.optDouble("horizontalErrorM", 0.0), verticalErrorM = o.optDouble("verticalErrorM", 0.0), isQualified = o.optBoolean("isQualified", true), timestampMs = o.optLong("timestampMs", System.currentTimeMillis()))) } }

        val parsedFreqPresets = mutableListOf<FreqSwitchPreset>()
        val freqArr = root.optJSONArray("freqSwitchPresets")
        // Presets that deserialize to null because they have no steps are skipped. Stored ids are
        // kept as written, whereas the share-text imports assign new ones.
        if (freqArr != null) { for (i in 0 until freqArr.length()) { val p = freqArr.getJSONObject(i); deserializeFreqPreset(p)?.let { parsedFreqPresets.add(it) } } }

        val corsAccountsList = mutableListOf<CorsConfig>()
        val cArr = root.optJSONArray("corsAccounts")
        if (cArr != null) {
            for (m in 0 until cArr.length()) {
                val cObj = cArr.getJSONObject(m)
                // Unknown mode or version names fall back to NTRIP and V1 through runCatching
                // around valueOf; a missing port defaults to 8002.
                corsAccountsList.add(
                    CorsConfig(
                        id = cObj.optString("id", "cors_${m + 1}"),
                        name = cObj.optString("name", "CORS 账号 ${m + 1}"),
                        mode = runCatching { CorsLinkMode.valueOf(cObj.optString("mode", "NTRIP")) }.getOrDefault(CorsLinkMode.NTRIP),
                        host = cObj.optString("host", ""),
                        port = cObj.optInt("port", 8002),
                        mountPoint = cObj.optString("mountPoint", "RTCM33_GRCE"),
                        username = cObj.optString("username", ""),
                        password = deobfuscateSecret(cObj.optString("passwordEnc", "")),  // 还原 XOR+Base64 混淆的口令
                        version = runCatching { NtripVersion.valueOf(cObj.optString("version", "V1")) }.getOrDefault(NtripVersion.V1),
                        ggaIntervalSec = cObj.optInt("ggaIntervalSec", 5)
                    )
                )
            }
        }
        if (corsAccountsList.isEmpty()) corsAccountsList.addAll(fallback.corsAccounts)

        // 首页快捷入口；空则用默认
        val parsedQuickTools = mutableListOf<String>()
        val qArr = root.optJSONArray("homeQuickTools")
        if (qArr != null) { for (k in 0 until qArr.length()) parsedQuickTools.add(qArr.getString(k)) }
        // A missing key and an empty array both restore the seed's quick tools, so an empty list
        // never survives a reload.
        if (parsedQuickTools.isEmpty()) parsedQuickTools.addAll(fallback.homeQuickTools)

        // 首页模块：只保留已知模块并去重；空则用全部默认模块
        val homeModuleDefaults = LocalRepositoryKt.getDEFAULT_HOME_MODULES()
        val parsedHomeModules = mutableListOf<String>()
        root.optJSONArray("homeModules")?.let { a ->
            for (k in 0 until a.length()) { val t = a.optString(k); if (t in homeModuleDefaults && t !in parsedHomeModules) parsedHomeModules.add(t) } }
        if (parsedHomeModules.isEmpty()) parsedHomeModules.addAll(homeModuleDefaults)

        val parsedLicenseInfo = root.optJSONObject("licenseInfo")?.let { la ->
            val parsedExpiresAtMs = la.optLong("expiresAtMs", 0L).let { raw ->
                if (raw <= 0L) SystemAndLogManager.DEFAULT_TRIAL_DEADLINE_MS else raw
            }
                
            // When isPermanent is false, licenseTier and authorizedCompany are replaced by fixed
            // trial labels whatever was stored; remainingDays is read as stored and is not
            // recomputed from expiresAtMs here.
            val isParsedPermanent = la.optBoolean("isPermanent", false)
            LicenseInfo(
                machineCode = la.optString("machineCode", fallback.licenseInfo.machineCode),
                licenseTier = if (isParsedPermanent) la.optString("licenseTier", "正式商业永久授权版")
                              else "30天试用测试版（未正式交付）",
                remainingDays = la.optInt("remainingDays", 30),
                authorizedCompany = if (isParsedPermanent) la.optString("authorizedCompany", "正式商业授权用户")
                                    else "试用测试授权（30天）",
                isPermanent = isParsedPermanent,
                expiresAtMs = parsedExpiresAtMs,
                lastSeenEpochMs = la.optLong("lastSeenEpochMs", 0L)
            )
        } ?: fallback.licenseInfo

        // 恢复已保存的设备 MAC；旧版保存的模拟地址丢弃
        val parsedLocatorMac = root.optString("savedLocatorMac").takeIf { it.isNotBlank() && it != "00:11:22:33:AA:01" }
        // A blank value, or any of the literal values listed here, loads as null, so no saved
        // device is restored for it.
        val parsedRtkMac = root.optString("savedRtkMac").takeIf { it.isNotBlank() && it != "00:11:22:33:BB:02" && it != "tcp://10.0.2.2:19001" }

        // activeStakeoutLineId falls back to the first line only when the key is missing, and a
        // stored id is not checked against stakeoutLines. A blank activeCorsId becomes the first
        // account's id, or null when there are no accounts.
        return PersistedAppState(
            projects = projectsList,
            holes = holesList,
            activeProjectId = selectedProjId,
            activeHoleId = selectedHoleId,
            coordConfig = parsedConfig,
            antennaHeightM = root.optDouble("antennaHeightM", 1.5),
            surveyPoints = surveyPoints,
            stakeoutLines = stakeoutLines,
            activeStakeoutLineId = root.optString("activeStakeoutLineId", stakeoutLines.firstOrNull()?.id ?: ""),
            corsAccounts = corsAccountsList,
            activeCorsId = root.optString("activeCorsId").takeIf { it.isNotBlank() } ?: corsAccountsList.firstOrNull()?.id,
            savedLocatorMac = parsedLocatorMac,
            savedRtkMac = parsedRtkMac,
            homeQuickTools = parsedQuickTools,
            ttsEnabled = root.optBoolean("ttsEnabled", true),         // 读取语音
            fastCodeCollect = root.optBoolean("fastCodeCollect", false),
            vibrationEnabled = root.optBoolean("vibrationEnabled", true),
            volumeKeyRodEnabled = root.optBoolean("volumeKeyRodEnabled", false),
            locatorPitchInDegrees = root.optBoolean("locatorPitchInDegrees", false),
            licenseInfo = parsedLicenseInfo,
            stakeoutSettings = stakeoutSettings,
            stakeoutRecords = stakeoutRecords,
            freqSwitchPresets = parsedFreqPresets,
            homeModules = parsedHomeModules
        )
    }

    /** 生成单个频率预设的分享文本 */
    fun exportFreqPresetShareText(preset: FreqSwitchPreset): String =
        "RALVENEX_FREQ_V1:" + serializeFreqPreset(preset).toString()

    /** 批量导出: 生成多个频率预设的分享文本 */
    fun exportFreqBundleShareText(deviceModel: String, presets: List<FreqSwitchPreset>): String {
        // Each preset keeps its own deviceModel; the bundle-level deviceModel is used on import
        // only for presets whose own model is blank.
        val arr = JSONArray(); presets.forEach { arr.put(serializeFreqPreset(it)) }
        val o = JSONObject().apply { put("deviceModel", deviceModel); put("presets", arr) }
        return "RALVENEX_FREQ_BUNDLE_V1:" + o.toString()
    }

    /**
     * 从分享文本导入频率预设（兼容多预设包码 / 单预设码 / 裸 JSON）。
     * 剥去标头后截取首个 { 到末个 } 之间的 JSON；多预设包解析不出结果时按单预设解析，仍失败则返回空表。
     */
    fun importFreqShareText(raw: String): List<FreqSwitchPreset> {
        // now is taken once, so every preset from one bundle shares the time part and differs only
        // by index, for example FREQ_123456_0 and FREQ_123456_1.
        val t = raw.trim()
        val now = System.currentTimeMillis() % 1000000
        // The bundle path is taken either for the bundle header or for any text containing the
        // quoted key "presets", so bare bundle JSON is accepted too.
        if (t.startsWith("RALVENEX_FREQ_BUNDLE_V1:") || t.contains("\"presets\"")) {
            val s = t.removePrefix("RALVENEX_FREQ_BUNDLE_V1:").trim()
            // Slicing from the first { to the last } drops surrounding text, so "see: {...}
            // thanks" still parses the object in the middle.
            val a = s.indexOf('{'); val b = s.lastIndexOf('}')
            if (a >= 0 && b > a) {
                // Each bundle entry is deserialized and given a fresh id so imports do not collide
                // with existing presets; entries without steps are dropped by mapNotNull.
                val list = runCatching {
                    val o = JSONObject(s.substring(a, b + 1))
                    val defModel = o.optString("deviceModel", "通用导向仪")
                    // return@runCatching exits only the lambda with an empty list, which then
                    // falls through to the single-preset attempt below.
                    val arr = o.optJSONArray("presets") ?: return@runCatching emptyList<FreqSwitchPreset>()
                    (0 until arr.length()).mapNotNull { i -> deserializeFreqPreset(arr.getJSONObject(i))?.let { p -> p.copy(id = "FREQ_${now}_$i", deviceModel = p.deviceModel.ifBlank { defModel }) } }
                }.getOrDefault(emptyList())
                // An empty result, whether from no presets, only step-less presets or a JSON
                // error, falls through instead of returning.
                if (list.isNotEmpty()) return list
            }
        }
        // The whole text is retried as a single preset; failing that, the result is an empty list
        // rather than null.
        return importFreqPresetShareText(t)?.let { listOf(it) } ?: emptyList()
    }

    /** 解析单预设分享码 / 精简 JSON (会重新生成 id 防撞) */
    fun importFreqPresetShareText(raw: String): FreqSwitchPreset? {
        // Only the single-preset header is removed; the text is trimmed both before and after
        // removing it.
        val t = raw.trim().removePrefix("RALVENEX_FREQ_V1:").trim()
        return runCatching {
            val a = t.indexOf('{'); val b = t.lastIndexOf('}')
            // runCatching is inline, so this return exits importFreqPresetShareText itself with
            // null when no { ... } pair is found.
            if (a < 0 || b < a) return null
            // Whatever id was stored is replaced with FREQ_ plus the current millis mod 1000000;
            // JSON errors are caught by runCatching and yield null.
            deserializeFreqPreset(JSONObject(t.substring(a, b + 1)))?.copy(id = "FREQ_${System.currentTimeMillis() % 1000000}")
        }.getOrNull()
    }

    /** 全工程数据写入应用私有目录；失败时忽略 */
    fun save(context: Context, state: PersistedAppState) {
        // Serialization and writing both run inside runCatching, so any exception, including one
        // from serializeState, is swallowed; the caller gets no sign of whether the file changed.
        runCatching {
            val file = File(context.filesDir, DB_FILE_NAME)
            val serializedJson = serializeState(state)
            // The output is indented by two spaces, and the whole file is rewritten on each call.
            file.writeText(serializedJson.toString(2), Charsets.UTF_8)
        }
    }

    /** 允许用户外部导入恢复档案集 */
    fun importProjectPackageText(rawJson: String): PersistedAppState? {
        return runCatching {
            // Applies the same defaulting and id repair as the stored file. Nothing is written to
            // disk; the caller must pass the result to save to keep it. Malformed JSON or a type
            // error gives null.
            deserializeState(JSONObject(rawJson.trim()))
        }.getOrNull()
    }

    /** 把当前工程导出为 .slproj.json 工程包文件 */
    fun exportProjectPackageFile(context: Context, state: PersistedAppState): File {
        // Uses an exports subfolder of filesDir. No exception is caught in this method, so a
        // failed write reaches the caller.
        val exportDir = File(context.filesDir, "exports")
        if (!exportDir.exists()) exportDir.mkdirs()
        // The name suffix is the current millis mod 100000; for example, 1700000123456 gives
        // 23456.
        val outputFile = File(exportDir, "星钻智测_完整工程数据包_${System.currentTimeMillis() % 100000}.slproj.json")
        val json = serializeState(state).toString(2)
        outputFile.writeText(json, Charsets.UTF_8)
        return outputFile
    }

    /** 加载或自动初始化缺省种子状态 */
    fun loadOrSeed(context: Context): PersistedAppState {
        val file = File(context.filesDir, DB_FILE_NAME)
        if (file.exists()) {
            return runCatching {
                val content = file.readText(Charsets.UTF_8)
                // Any exception from reading, JSON parsing or deserializeState lands in getOrElse.
                deserializeState(JSONObject(content))
            }.getOrElse {
                // The unreadable file is copied to the store name plus ".corrupt", replacing any
                // earlier copy; a failed copy is ignored, so seeding still happens.
                runCatching { file.copyTo(File(context.filesDir, "$DB_FILE_NAME.corrupt"), overwrite = true) }
                // The seed is saved at once, replacing the unreadable file, so the next start
                // loads the seed instead of failing again.
                createDefaultSeedState().also { defaultState -> save(context, defaultState) }
            }
        }
        // With no store file, the seed is created and written immediately, so later loads read it
        // from disk.
        return createDefaultSeedState().also { defaultState -> save(context, defaultState) }
    }

}
