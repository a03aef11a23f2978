/*
 * Fills the hole-settings sheet as a user would and checks what the saved hole keeps. Valid
 * entries are stored, out-of-range ones are clamped, and empty or unparsable ones leave the stored
 * value. Everything goes through taps and typing on field labels, and 完成 saves and closes the
 * sheet. Results are checked both in state and in the store LocalRepository reloads.
 */
package com.ralvenex.drill.jobs

import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import composehost.ComposeHost
import composehost.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hole-settings sheet (DrillHoleDialogs.drawHoleEditor), opened from the project tab's hole card. */
@RunWith(RobolectricTestRunner::class)
class HoleSettingsJobsTest {
    private val screen get() = ComposeHost.current!!

    /**
     * Collects every dialog node in the tree, so single() in the test asserts that exactly one
     * sheet is open.
     */
    private fun dialogs(): List<UiNode> = screen.root.walk().filter { it.kind == "dialog" }.toList()

    /** "手输坐标" of the entry (#1) or exit (#2) point: the form dialog, then "确定". */
    private fun AppHarness.typeEndpoint(number: Int, x: String, y: String) {
        tap("手输坐标 #$number")
        type("北坐标 X (m)", x)
        type("东坐标 Y (m)", y)
        tap("确定")
    }

    @Test
    fun holeSettingsClampedAndSaved_emptyAndInvalidInputsKeepTheStoredValues() {
        val app = AppHarness()
        app.tap("项目")
        val before = app.state.activeHole()
        app.tap("更多")
        app.tap("设置")
        assertTrue("孔设置与路径规划" in dialogs().single().texts())
        // Entry and exit are 150 m apart along X with the same Y, so the planned design length
        // becomes 150.0.
        app.typeEndpoint(1, "3000000", "500000")
        app.typeEndpoint(2, "3000150", "500000")
        assertEquals("150.0", screen.root.walk().first { it.text == "设计总长 (m)" }.value) // the path is planned
        // An empty length and a non-numeric DN keep the stored values. A depth of 0.1 m is raised
        // to 0.5, and a tolerance of 9 m is cut to 5.0, as the asserts below show.
        app.type("设计总长 (m)", "")
        app.type("管径 DN (mm)", "abc")
        app.type("水平段埋深 (m)", "0.1")
        app.type("左右限差 (m)", "9")
        app.tap("填入建议")
        app.tap("百分比 %")
        // After switching to percent, the entry angle reads 21.3 %, while the stored angle stays
        // within 0.05 of its earlier degrees.
        assertEquals("21.3", dialogs().single().walk().first { it.text == "入土角 (%)" }.value)
        app.type("单根钻杆长度 (m)", "4.5") // the rod card names its fields by what they hold
        app.type("初始进尺 (m)", "1.5")
        app.tap("完成")
        val hole = app.state.activeHole()
        assertEquals(4.5, hole.rodLengthM, 1e-9)
        assertEquals(1.5, hole.initialAdvanceM, 1e-9)
        assertEquals(before.designTotalLengthM, hole.designTotalLengthM, 1e-9)
        assertEquals(before.pipeDiameterMm, hole.pipeDiameterMm)
        assertEquals(0.5, hole.designMaxDepthM, 1e-9)
        assertEquals(5.0, hole.lateralToleranceM, 1e-9)
        assertEquals(260.0, hole.curvatureRadiusM, 1e-9)
        assertEquals(3000150.0, hole.exitX, 1e-9)
        assertTrue(hole.isPathPlanned)
        assertTrue(hole.angleUnitIsPercent)
        assertEquals(before.entryAngleDeg, hole.entryAngleDeg, 0.05)
        assertEquals("孔位「${hole.holeName}」参数已保存", app.state.statusToastMessage)
        assertTrue(dialogs().isEmpty())
        assertEquals(5.0, LocalRepository.loadOrSeed(app.activity).holes.first { it.id == hole.id }.lateralToleranceM, 1e-9)
        app.tap("设置") // the hole card stays open
        // An empty field on a later save keeps the 1.5 stored before.
        app.type("初始进尺 (m)", "")
        app.tap("完成")
        assertEquals(1.5, app.state.activeHole().initialAdvanceM, 1e-9)
        app.close()
    }
}
