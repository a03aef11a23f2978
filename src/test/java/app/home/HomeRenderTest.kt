package app.home

import androidx.compose.runtime.currentComposer
import app.drill.ui.HomeUiState
import app.drill.ui2.HomeScreenKt
import composehost.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRenderTest {
    private val noAction = f3.a_2<Any?> { Unit }
    private val noValue = f3.c_2<Any?, Any?> { Unit }

    @Test
    fun homeContentShowsItsCards() {
        val screen = ComposeHost.setContent {
            HomeScreenKt.HomeContent(
                HomeUiState(), noAction, noAction, noAction, noValue, noAction, noValue,
                currentComposer as N.r_2, 0,
            )
        }
        val texts = screen.root.texts()
        for (shown in listOf(
            "开始使用引导  0/4", "连接导向仪", "去连接", "定位", "RTK 未连接", "当前工程坐标", "北坐标 X",
            "设备连接", "一键连接", "常用工具", "导出报告", "导向仪", "深度", "编辑首页",
        )) {
            assertTrue("$shown in $texts", shown in texts)
        }
    }

    @Test
    fun bottomBarTabsSelectTheirKeys() {
        val selected = ArrayList<Any?>()
        val onSelectTab = functions.Function1<Any?, Any?> { selected += it; Unit }
        val screen = ComposeHost.setContent {
            AppUi.ModernBottomBar("home", onSelectTab, currentComposer as app.state.Composer, 0)
        }
        val tabs = screen.root.walk().filter { it.onClick != null }.toList()
        assertEquals(5, tabs.size)
        for (label in listOf("首页", "项目", "钻进", "放样", "更多")) assertTrue(screen.tap(label))
        assertEquals(listOf("home", "project", "drill", "stakeout", "more"), selected)
    }
}
