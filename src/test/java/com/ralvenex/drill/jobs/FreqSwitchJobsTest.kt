/*
 * Tests the frequency-switch page end to end. Each test seeds the presets through the view model,
 * opens the page by tapping the drill tab and then 换频, and drives it by visible text through the
 * harness. After edits, the tests compare the view model's presets with what
 * LocalRepository.loadOrSeed reads back, so the page must both update state and persist it. The
 * last test connects a DeviceStandIn as the locator over TCP, feeds it $LOC lines to move the live
 * clock hour, and advances the main looper's clock to time each step's hold.
 */
package com.ralvenex.drill.jobs

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.drill.action.MainActivityCallback
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.hardware.ConnectionState
import com.ralvenex.drill.core.survey.FreqSwitchPreset
import com.ralvenex.drill.core.survey.FreqSwitchStep
import composehost.ComposeHost
import devices.DeviceStandIn
import java.time.Duration
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The frequency-switch jobs on their page, opened from the drill tab's "换频" card. */
@RunWith(RobolectricTestRunner::class)
class FreqSwitchJobsTest {
    private val app = AppHarness()
    /**
     * This reads ComposeHost.current on every access, so it reflects the screen the harness last
     * composed. The !! fails at once if nothing is hosted.
     */
    private val screen get() = ComposeHost.current!!
    /**
     * Only the guided-switch test sets this, and tearDown closes it after the app.
     */
    private var locator: DeviceStandIn? = null
    /**
     * gx12 and gx18 share model GX-1 while dci9 is model DCI. The page groups presets by
     * deviceModel, so GX-1 shows as one model with two frequencies.
     */
    private val gx12 = FreqSwitchPreset("A1", "GX-1", targetFrequency = "12k", handheldFreq = "12k")
    private val gx18 = FreqSwitchPreset("A2", "GX-1", targetFrequency = "18k", handheldFreq = "18k")
    private val dci9 = FreqSwitchPreset("B1", "DCI", targetFrequency = "9k", handheldFreq = "9k")

    @After
    fun tearDown() {
        app.close()
        locator?.close()
    }

    private fun texts() = screen.root.texts()
    private fun presets() = app.state.freqSwitchPresets
    /**
     * Reads the store from disk again, so comparing it with presets() shows a change was saved and
     * not just held in memory.
     */
    private fun stored() = LocalRepository.loadOrSeed(app.activity).freqSwitchPresets
    /** The model the page shows (the text after "机型"). */
    private fun shownModel() = texts().let { it[it.indexOf("机型") + 1] }
    private fun tap(text: String) = app.tap(text)
    private fun type(label: String, value: String) = app.type(label, value)

    /** The page with [seed] as the stored presets: drill tab → "换频". */
    private fun openPage(vararg seed: FreqSwitchPreset) {
        // The seed replaces any existing presets, and openPage() with no arguments leaves the list
        // empty.
        app.viewModel.uiState.update { it.copy(freqSwitchPresets = seed.toList()) }
        tap("钻进")
        tap("换频")
    }

    @Test
    fun newModelWithAnAddedStepAndAPickedClockHour() {
        openPage(dci9)
        tap("+ 新建其他机型")
        type("仪器型号", "GX-1")
        type("换到频率", "12k")
        tap("添加一步") // a step at the first step's hour + 3, put first
        tap("12 点") // step 2's hour: the clock picker
        assertTrue("选择第 2 步钟面点位" in texts())
        tap("5 点")
        // The number in the button label matches the count of frequencies the model keeps, which
        // is 1 here as the toast below confirms.
        tap("保存(1)")
        val saved = presets().single { it.deviceModel == "GX-1" }
        // Here the picker opened on 12 for step 2, and the result fits a new model whose default
        // steps are 12, 3, 6 and 9. Under that reading, the added step gets 12 + 3 wrapped to 3
        // and goes first, and step 2 moves from 12 to 5, giving 3, 5, 3, 6, 9.
        assertEquals(listOf(3, 5, 3, 6, 9), saved.steps.map { it.clockHour })
        assertEquals("已保存机型「GX-1」共 1 个频率", app.state.statusToastMessage)
        assertTrue(app.state.statusToastMessage in texts()) // the root's snackbar shows it
        assertEquals(presets(), stored())
        assertEquals("GX-1", shownModel()) // the saved model is selected
    }

    @Test
    fun markAFrequencyTested() {
        openPage(gx12)
        // Tapping the untested badge sets isTestedOk, and the badge then reads 已测可用.
        tap("待测试验证")
        assertTrue(presets().single().isTestedOk)
        assertTrue(stored().single().isTestedOk)
        assertTrue("已测可用" in texts())
    }

    @Test
    fun deleteOneFrequencyThenTheModel() {
        openPage(gx12, gx18, dci9)
        tap("编辑")
        // Selecting the 18k chip makes the delete button name that frequency.
        tap("18k")
        tap("只删除这个频率 (18k)")
        tap("保存(1)")
        assertEquals(listOf("12k"), presets().filter { it.deviceModel == "GX-1" }.map { it.targetFrequency })
        // 删除 now removes the whole GX-1 model, after 确认删除.
        tap("删除")
        tap("确认删除")
        // Only dci9 is left, equal to the seed.
        assertEquals(listOf(dci9), presets())
        assertEquals(presets(), stored())
        assertEquals("已删除机型「GX-1」及其全部频率", app.state.statusToastMessage)
    }

    @Test
    fun renameAndCopyAModel_blankNameSkipped() {
        openPage(gx12, dci9)
        tap("DCI (1)")
        tap("改名")
        type("机型名称", "  ")
        tap("保存")
        // A name of spaces only saves nothing, so the list is unchanged.
        assertEquals(listOf(gx12, dci9), presets())
        tap("改名")
        type("机型名称", "DCI-2")
        tap("保存")
        // The renamed model keeps its place in the list.
        assertEquals(listOf("GX-1", "DCI-2"), presets().map { it.deviceModel })
        assertEquals("DCI-2", shownModel()) // the selection follows the rename
        tap("复制")
        type("新机型名称", "DCI-3")
        tap("确认复制")
        assertEquals(listOf("GX-1", "DCI-2", "DCI-3"), presets().map { it.deviceModel })
        // The copy goes at the end and takes DCI-2's 9k frequency.
        assertEquals("9k", presets().last().targetFrequency)
        assertEquals("DCI-3", shownModel()) // the copy is selected
        assertEquals(presets(), stored())
    }

    @Test
    fun shareOneFrequencyAndTheWholeModel() {
        openPage(gx12, gx18)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun copied() = clipboard.primaryClip!!.getItemAt(0).text.toString()
        tap("分享")
        // The clipboard must hold LocalRepository's own share text for gx12, the first frequency
        // on the page.
        assertEquals(LocalRepository.exportFreqPresetShareText(gx12), copied())
        assertEquals("已复制「12k」单频口令", app.state.statusToastMessage)
        tap("整机分享")
        // The whole-model text covers both GX-1 presets in list order.
        assertEquals(LocalRepository.exportFreqBundleShareText("GX-1", listOf(gx12, gx18)), copied())
        assertEquals("已复制「GX-1」整机多频口令，可微信发给工友", app.state.statusToastMessage)
    }

    @Test
    fun importABundle_unknownTextImportsNothing() {
        openPage()
        tap("导入他人分享的顺序")
        // Text that is not a share bundle, such as hello, is refused with a toast and imports
        // nothing.
        type("粘贴 RALVENEX_FREQ_V1", "hello")
        tap("导入并保存")
        assertEquals("格式无法识别，请确认复制了完整的分享文本", app.state.statusToastMessage)
        assertTrue(presets().isEmpty()) // the dialog stays open for another paste
        type("粘贴 RALVENEX_FREQ_V1", LocalRepository.exportFreqBundleShareText("GX-1", listOf(gx12, gx18)))
        tap("导入并保存")
        assertEquals("已导入 2 个换频方案", app.state.statusToastMessage)
        assertEquals(listOf("12k", "18k"), presets().map { it.targetFrequency })
        // Imported presets get fresh ids, so they do not clash with the originals they were
        // exported from.
        assertFalse(presets().any { it.id == gx12.id || it.id == gx18.id }) // new ids
        assertEquals(presets(), stored())
        assertEquals("GX-1", shownModel())
    }

    @Test
    fun guidedSwitchFollowsTheLiveClockFace() {
        // Two steps: hold 3 o'clock for 2 s, then 6 o'clock for 1 s. The spoken text below shows
        // the first argument is the hour and the second is the seconds.
        openPage(gx12.copy(steps = listOf(FreqSwitchStep(3, 2), FreqSwitchStep(6, 1))))
        val loc = DeviceStandIn().also { locator = it }
        // Callback kind 0 takes the locator's TCP address.
        MainActivityCallback(app.activity, 0)("tcp://127.0.0.1:${loc.port}")
        app.await { app.state.locatorState is ConnectionState.Connected }
        fun clock(hour: Int) {
            // The fourth field of the $LOC line carries the clock hour, and await returns once the
            // telemetry's exactClockHours equals it.
            loc.sendLine("\$LOC,1.85,2.5,$hour,24.0,90")
            app.await { app.state.locatorTelemetry.exactClockHours == hour.toDouble() }
        }
        // Advances the paused main looper's clock by s seconds and runs whatever falls due, which
        // is what drives each step's hold timing.
        fun waitSeconds(s: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s))
        clock(3)
        tap("开始换频 (12k)")
        assertTrue("第 1 / 2 步" in texts())
        assertTrue("第 1 / 2 步，3 点，2 秒" in shadowOf(app.viewModel.voiceFeedback.tts).spokenTextList)
        val canvases = screen.root.walk().filter { it.kind == "canvas" }.map { c -> c.children.map { it.kind } }.toList()
        assertTrue(canvases.toString(), canvases.any { "arc" in it && "path" in it }) // the dial: ring, sector, hand
        assertEquals(2, canvases.count { it.count { k -> k == "line" } == 1 }) // a clock icon per step
        waitSeconds(3) // held at 3 o'clock for the step's 2 s
        assertTrue("第 2 / 2 步" in texts())
        // The hour is still 3 while step 2 wants 6, so three more seconds do not finish the step.
        waitSeconds(3) // out of tolerance: the hold restarts
        assertTrue("第 2 / 2 步" in texts())
        clock(6)
        // Step 2 needs 1 s at 6 o'clock, so 2 s is enough to complete it.
        waitSeconds(2)
        assertTrue("全部完成" in texts())
    }
}
