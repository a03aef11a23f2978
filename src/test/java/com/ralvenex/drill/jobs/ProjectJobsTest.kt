package com.ralvenex.drill.jobs

import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project tab (renderDrillScreen) and the hole settings sheet, driven through the root screen. */
@RunWith(RobolectricTestRunner::class)
class ProjectJobsTest {
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()

    private fun AppHarness.tap(text: String) {
        assertTrue("no \"$text\" to tap", screen.tap(text))
        idle()
    }

    private fun AppHarness.type(label: String, value: String) {
        assertTrue("no field \"$label\"", screen.type(label, value))
        idle()
    }

    private fun project(): AppHarness = AppHarness().apply { tap("项目") }

    @Test
    fun p1_createProjectWithItsFirstHole() {
        val app = project()
        println(screen.print())
        app.tap("切换")
        app.tap("新建工程")
        app.type("工程名称", "西湖穿越")
        app.type("钻孔名称", "A1")
        app.type("设计长度 (m)", "120")
        app.tap("创建")
        val project = app.state.activeProject()
        assertEquals("西湖穿越", project.projectName)
        assertEquals("A1", app.state.activeHole().holeName)
        assertEquals(120.0, app.state.activeHole().designTotalLengthM, 1e-9)
        assertTrue("西湖穿越" in texts())
        assertTrue(LocalRepository.loadOrSeed(app.activity).projects.any { it.projectName == "西湖穿越" })
        app.close()
    }
}
