package com.ralvenex.drill.jobs

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.VibratorManager
import android.speech.tts.TextToSpeech
import app.drill.action.SurveyActionHandler
import app.drill.action.SurveyPointAdder
import app.drill.action.ViewActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.StakeoutLine
import com.ralvenex.drill.core.survey.StakeoutVertex
import com.ralvenex.drill.core.survey.SurveyPointRole
import composehost.ComposeHost
import devices.DeviceStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.sqrt

/**
 * The stakeout tab's jobs, driven through the recorded screen: positions come from the
 * receiver stand-in, the heading from the phone's rotation sensor through PhoneCompassTracker, and
 * the voice prompts and alerts are read back from the TTS engine and the vibrator.
 */
@RunWith(RobolectricTestRunner::class)
class StakeoutJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sensors = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // The sensor exists before the view model starts its compass.
    private val rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR).also { shadowOf(sensors).addSensor(it) }
    private val app = AppHarness()
    private val rtk = DeviceStandIn()
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()
    private val spoken get() = shadowOf(app.viewModel.voiceFeedback.tts).spokenTextList
    private val vibrator get() = shadowOf((context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator)

    @After
    fun tearDown() {
        app.close()
        rtk.close()
    }

    private fun tap(text: String) = app.tap(text)

    private fun type(label: String, value: String) = app.type(label, value)

    /** The receiver stand-in linked over its TCP path and sending one fixed position. */
    private fun rtkFixed() {
        SurveyActionHandler(app.activity, 9)("tcp://127.0.0.1:${rtk.port}")
        app.await { app.state.rtkState is ConnectionState.Connected }
        rtk.sendLine("\$GPGGA,023000.00,3027.44100,N,12026.96580,E,4,18,0.7,12.30,M,8.50,M,1.0,0001*47")
        app.await { app.state.rtkPosition.fixStatus == RtkFixStatus.FIXED }
        app.viewModel.voiceFeedback.onInit(TextToSpeech.SUCCESS)
    }

    /** A target point dN/dE metres from the rover, added through the temporary-point handler. */
    private fun pointNearRover(name: String, dN: Double, dE: Double) {
        SurveyPointAdder(app.activity)(name, app.state.xNorth + dN, app.state.yEast + dE, app.state.hGround,
            SurveyPointRole.STAKEOUT, "")
        Thread.sleep(2) // the temporary id is the millisecond time
        app.idle()
    }

    private fun openStakeout() {
        tap("放样")
        assertTrue(texts().toString(), "放样" in texts())
    }

    @Test
    fun pickTheTargetFromTheListFilterAndGoToTheNext() {
        rtkFixed()
        pointNearRover("P1", 3.0, 4.0)
        pointNearRover("P2", 6.0, 8.0)
        openStakeout()
        tap("选择放样点 (P2)") // the last added point is selected
        tap("当前工程") // the project filter's menu
        tap("全部工程")
        assertEquals("ALL", app.state.stakeoutProjectFilterId)
        tap("P1")
        assertEquals("P1", app.state.selectedSurveyPoint()!!.name)
        assertTrue("目标：P1" in texts()) // the point tab
        tap("下一点 →")
        assertEquals("P2", app.state.selectedSurveyPoint()!!.name)
        assertTrue(app.state.statusToastMessage!!.startsWith("已切换至下一个放样点"))
    }

    @Test
    fun temporaryTargetByTypedCoordinates() {
        openStakeout()
        tap("输入坐标")
        type("放样点名称", "T1")
        type("目标 X 北坐标 (m)", "3368375.849")
        type("目标 Y 东坐标 (m)", "542672.144")
        type("已知黄海高(m)", "10.5")
        tap("保存")
        val point = app.state.selectedSurveyPoint()!!
        assertEquals("T1", point.name)
        assertEquals(3368375.849, point.xNorth, 1e-6)
        assertTrue(app.state.statusToastMessage!!.startsWith("已添加并选中放样点"))
    }

    @Test
    fun findThePipeOfARodDrilledWithRtk() {
        rtkFixed()
        tap("钻进")
        tap("手动录入")
        type("埋深 (m)", "2.5")
        type("倾角 (% 坡度)", "2")
        tap("确认打杆 1#")
        tap("取消")
        openStakeout()
        tap("输入坐标")
        tap("从本工程《逐杆成果》一键选杆找管 ›") // the label is the first commit's Java lambda in a Kotlin button
        tap("第 1 杆 · 进尺 3.00 m")
        val rod = app.state.holes.single().rods.single()
        val point = app.state.selectedSurveyPoint()!!
        assertEquals("孔 1-第1杆管中", point.name)
        assertEquals(rod.xNorth, point.xNorth, 1e-6)
        assertEquals(rod.pipeElevation, point.groundElevation, 1e-6) // the target is the pipe's elevation
    }

    @Test
    fun pointGuidanceOnScreenAndByVoiceWithThePhoneHeading() {
        rtkFixed()
        pointNearRover("P1", 3.0, 4.0)
        // Phone top towards west (heading 270°) from the rotation sensor.
        val h = sqrt(0.5).toFloat()
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(rotation, floatArrayOf(0f, 0f, h, h)).build())
        app.await { app.state.phoneHeadingDeg != null }
        openStakeout()
        tap("去引导 →")
        assertTrue(texts().toString(), texts().any { it.startsWith("平距 5.000 m") })
        tap("TTS 语音播报放样引导")
        assertTrue(spoken.toString(), spoken.last().startsWith("距离"))
    }

    @Test
    fun recordTheCheckResultOfTheCurrentPoint() {
        rtkFixed()
        pointNearRover("P1", 0.01, 0.0)
        openStakeout()
        tap("去引导 →")
        tap("记录放样成果")
        val record = app.state.stakeoutRecords.first()
        assertTrue(record.isQualified)
        assertTrue(app.state.surveyPoints.single { it.name == "P1" }.isStaked)
        assertTrue(app.state.statusToastMessage!!.startsWith("已记录"))
        assertTrue(vibrator.isVibrating)
    }

    @Test
    fun createTheLineFromPointsAndRefuseASingleVertex() {
        rtkFixed()
        pointNearRover("A", 0.0, 0.0)
        openStakeout()
        tap("线放样") // the line tab, still without a line
        tap("新建放样线")
        // One project point and no hole axis: no line can be made.
        assertFalse(screen.tap("创建并启用"))
        tap("取消")
        pointNearRover("B", 0.0, 30.0)
        tap("新建放样线")
        type("放样线名称", "L1")
        tap("创建并启用")
        val line = app.state.activeStakeoutLine()!!
        assertEquals("L1", line.name)
        assertEquals(listOf("A", "B"), line.vertices.map { it.name })
        assertTrue(app.state.statusToastMessage!!.startsWith("已保存放样设计线"))
    }

    @Test
    fun lineGuidanceWithTheOffLineAlarmAndVoice() {
        rtkFixed()
        val n = app.state.xNorth
        val e = app.state.yEast
        // The rover stands 2 m right of a line running north; a line with one vertex is kept too.
        ViewActionHandler(app.activity, 12)(StakeoutLine("LINE_1", "单点线", 0.0, 0.5,
            listOf(StakeoutVertex("V", n, e, 10.0, 8.5)), app.state.activeProjectId))
        ViewActionHandler(app.activity, 12)(StakeoutLine("LINE_2", "L2", 0.0, 0.5,
            listOf(StakeoutVertex("S", n - 10, e - 2, 10.0, 8.5), StakeoutVertex("E", n + 10, e - 2, 10.0, 8.5)),
            app.state.activeProjectId))
        Thread.sleep(4600) // queued speech within 4.5 s of the fix announcement is dropped
        openStakeout()
        tap("线放样")
        assertTrue(texts().toString(), texts().any { it.contains("投影桩号") })
        app.await { spoken.any { it.startsWith("注意，已偏离设计线") } }
        assertTrue(vibrator.isVibrating)
        tap("TTS 语音播报当前桩号与偏距")
        assertTrue(spoken.last().startsWith("桩号 K"))
        tap("单点线")
        assertEquals("LINE_1", app.state.activeStakeoutLineId)
    }

    @Test
    fun settingsHeadingGuidanceAndTheElevationDatum() {
        rtkFixed()
        openStakeout()
        tap("放样设置")
        type("到点容差 (m)", "0.10")
        tap("保存")
        assertEquals(0.10, app.state.stakeoutSettings.arrivalTolM, 1e-9)
        assertEquals("放样设置已保存", app.state.statusToastMessage)
        tap("线放样")
        tap("地面高")
        assertTrue(app.state.stakeoutUsePipeElevation)
        assertTrue(spoken.last().startsWith("已切换为 放地下管中高程"))
        assertNotNull(app.state.stakeoutSettings)
    }
}
