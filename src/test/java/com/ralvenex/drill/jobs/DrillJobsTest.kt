package com.ralvenex.drill.jobs

import app.drill.action.DrillActionHandler2
import app.drill.action.DrillEntryHandler
import app.drill.action.MainActivityCallback
import app.drill.action.SurveyActionHandler2
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.survey.RtkFixStatus
import com.ralvenex.drill.core.survey.RtkPosition
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drill-tab and device jobs, driven through the handler objects with the kinds the UI slots use. */
@RunWith(RobolectricTestRunner::class)
class DrillJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() {
        app.close()
    }

    private fun rods() = app.state.activeHole().rods

    /** The hole-settings save (MainActivityCallback's else kind): a planned axis along +Y. */
    private fun planHole() = MainActivityCallback(app.activity, 29)(app.state.activeHole().copy(entryX = 100.0, entryY = 200.0,
        entryGroundElev = 20.0, exitX = 100.0, exitY = 260.0, exitGroundElev = 19.0, isPathPlanned = true))

    private fun manualRod(depth: Double, pitch: Double, clock: Int, temp: Double? = null, remark: String = "") =
        DrillEntryHandler(app.activity, 0).invoke(depth, pitch, clock, temp, remark)

    @Test
    fun rodEntryRules() {
        // The clock hour is clamped to 1..12; a given remark is kept, trimmed.
        manualRod(1.0, 0.0, 15, remark = "  复测 ")
        manualRod(1.2, 0.0, 0)
        assertEquals(listOf(12, 1), rods().map { it.clockFaceHour })
        assertEquals("复测", rods()[0].remark)

        // With a FIXED RTK coordinate 1 m off the axis the rod takes that position and is flagged out of tolerance.
        planHole()
        app.viewModel.uiState.update {
            it.copy(rtkPosition = RtkPosition(latitudeDeg = 30.0, longitudeDeg = 120.0, fixStatus = RtkFixStatus.FIXED),
                xNorth = 101.0, yEast = 206.0, hGround = 19.9)
        }
        manualRod(1.8, 0.0, 12)
        val hole = app.state.activeHole()
        val rod = rods()[2]
        assertEquals(-1.0, rod.leftRightOffsetM, 1e-9)
        assertTrue(rod.isRtkFixed && !rod.isForced)
        assertTrue(rod.isOutOfTolerance(hole.lateralToleranceM, hole.verticalToleranceM))
        assertTrue(rod.buildStatusNote(hole.lateralToleranceM, hole.verticalToleranceM).contains("超限"))
    }

    @Test
    fun aFirstRodEstimatedFromTheClinometerTakesTheEntryGround() {
        planHole()
        SurveyActionHandler2(app.activity, 0)(2.0, -4.0, true)
        assertEquals(20.0, rods().single().groundElevation, 1e-9)
    }

    @Test
    fun actionsWithNothingToDo() {
        // Undo and ending a stretch do nothing when there is no rod or no active stretch.
        DrillActionHandler2(app.activity, 4).invoke()
        DrillActionHandler2(app.activity, 2).invoke()
        assertTrue(rods().isEmpty())
        assertNull(app.state.statusToastMessage)

        // Reading the receiver needs a connected RTK receiver.
        DrillActionHandler2(app.activity, 10).invoke()
        assertEquals("请先连接 RTK 接收机", app.state.statusToastMessage)
    }
}
