/*
 * Drives the app through AppHarness to record rods, opens the report sub-tab by tapping its
 * labels, and checks the texts held by the rendered screen's root. One test records three rods
 * straight from the entry handler and expects a qualified report that lists all three rods and the
 * deepest. The other plans a hole axis, places the rover 1 m off it, and expects one
 * out-of-tolerance rod and a not-qualified rating.
 */
package com.ralvenex.drill.jobs

import app.drill.action.DrillEntryHandler
import app.drill.action.MainActivityCallback
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.RtkPosition
import composehost.ComposeHost
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The as-built report previewed on screen (DrillReportSection's report branch, the project tab's
 * report sub-tab) from the active project, hole and rods the app recorded.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPreviewJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.close()

    @Test
    fun reportShowsEveryRodAndTheDeepest() {
        // The first argument becomes the rod's depth: of 1.2, 3.4 and 2.0, the report's maximum is
        // 3.40 m.
        listOf(1.2, 3.4, 2.0).forEach { DrillEntryHandler(app.activity, 0).invoke(it, -8.0, 12, null, "") }
        val screen = ComposeHost.current!!
        listOf("项目", "竣工报告").forEach(app::tap)
        val texts = screen.root.texts()
        assertTrue(texts.contains("《非开挖水平定向钻穿越工程竣工报告》"))
        assertTrue(texts.contains("四、逐杆测量成果明细表（共 3 杆）"))
        assertTrue(texts.any { it.contains("最大埋深：3.40 m") })
        assertTrue(texts.any { it.startsWith("3# (") })
        assertTrue(texts.any { it.contains("超限：0 杆") && it.endsWith("评定：合格") })
    }

    @Test
    fun aHoleWithAnOutOfToleranceRodIsRatedNotQualified() {
        MainActivityCallback(app.activity, 29)(app.state.activeHole().copy(entryX = 100.0, entryY = 200.0,
            entryGroundElev = 20.0, exitX = 100.0, exitY = 260.0, exitGroundElev = 19.0, isPathPlanned = true))
        // The rover is written straight into the UI state with a fixed status. North 101 lies 1 m
        // from the planned axis at north 100, which runs east from 200 to 260.
        app.viewModel.uiState.update {
            it.copy(rtkPosition = RtkPosition(latitudeDeg = 30.0, longitudeDeg = 120.0, fixStatus = RtkFixStatus.FIXED),
                xNorth = 101.0, yEast = 206.0, hGround = 19.9)
        }
        DrillEntryHandler(app.activity, 0).invoke(1.8, 0.0, 12, null, "") // 1 m off the axis
        listOf("项目", "竣工报告").forEach(app::tap)
        assertTrue(ComposeHost.current!!.root.texts().any { it.contains("超限：1 杆") && it.endsWith("评定：不合格") })
    }
}
