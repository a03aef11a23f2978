/*
 * Drives the licence, update and feedback flows through AppHarness instances, tapping and typing
 * by visible label and reading the rendered texts and the app state. Before each test the update
 * and log-upload endpoints are pointed at local UpdateServerStandIn and LogServerStandIn servers.
 * At teardown the harnesses made by start are closed first, then the servers in reverse order. The
 * licence tests save a trial evaluated past its deadline before the harness starts, so the app
 * opens on its lock screen.
 */
package com.ralvenex.drill.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.data.LocalRepository
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.LicenseInfo
import com.ralvenex.drill.core.system.ServerEndpoints
import com.ralvenex.drill.core.system.SystemAndLogManager
import composehost.ComposeHost
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LogServerStandIn
import servers.UpdateServerStandIn

/** The licence, update and feedback jobs from the "more" tab, its dialogs and the licence lock screen. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The host of the screen composed most recently; the assertion fails if nothing has been
     * composed yet.
     */
    private val screen get() = ComposeHost.current!!
    private fun texts() = screen.root.texts()
    private val updates = UpdateServerStandIn()
    private val logs = LogServerStandIn()
    private val closing = mutableListOf<AutoCloseable>(updates, logs)
    /**
     * A 150,000-byte deterministic payload published as the update package and later compared byte
     * for byte with the downloaded file.
     */
    private val apk = ByteArray(150_000) { (it * 31 + 7).toByte() }
    /**
     * A pair: the first value is compared with the published version code, and the second is the
     * version name shown in messages.
     */
    private val installed get() = AppUpdateManager.getInstalledVersion(context)
    /**
     * The exact message expected for any refused activation code, on the lock screen and in the
     * licence dialog alike.
     */
    private val wrongCode = "激活码无效，请联系软件提供商凭机器码获取正式授权码"

    @Before
    fun pointAtStandIns() {
        ServerEndpoints.set(context, ServerEndpoints.UPDATE_BASE_URL, updates.baseUrl)
        ServerEndpoints.set(context, ServerEndpoints.LOG_UPLOAD_URL, logs.uploadUrl)
    }

    private val apps = mutableListOf<AppHarness>()

    @After
    fun tearDown() {
        apps.forEach { it.close() }
        closing.asReversed().forEach { it.close() }
    }

    /**
     * behindGate is passed straight to AppHarness, and the lock-screen tests start with false.
     * Every harness is remembered so that teardown closes it.
     */
    private fun start(behindGate: Boolean = true) = AppHarness(behindGate).also { apps += it }
    /**
     * Removing the harness before closing it keeps teardown from closing it a second time.
     */
    private fun AppHarness.stop() {
        apps -= this
        close()
    }
    private fun AppHarness.message() = state.statusToastMessage
    /**
     * Reads the first clip item as text; it fails if nothing was copied.
     */
    private fun clipboard() = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /** The trial evaluated a year past its deadline and saved, as the app keeps it. */
    private fun saveLicenceEvaluatedAfterTheDeadline(): LicenseInfo {
        val fresh = LicenseInfo(machineCode = SystemAndLogManager.computeMachineCode(context))
        // 86,400,000 ms is one day, so nowMs lies 365 days past the default trial deadline.
        val later = SystemAndLogManager.evaluateLicense(fresh, nowMs = SystemAndLogManager.DEFAULT_TRIAL_DEADLINE_MS + 365L * 86_400_000L)
        // Saved through LocalRepository before any harness starts, so the next app start loads
        // this licence.
        LocalRepository.save(context, LocalRepository.loadOrSeed(context).copy(licenseInfo = later))
        return later
    }

    @Test
    fun licenceStatusAndMachineCode() {
        val app = start()
        app.tap("更多")
        val licence = app.state.licenseInfo
        // Chooses the expected status line by the same rule the tab must follow: permanent first,
        // then the days left when above zero, otherwise not activated.
        val status = if (licence.isPermanent) "永久授权" else if (licence.remainingDays > 0) "试用剩余 ${licence.remainingDays} 天" else "未激活"
        assertTrue(texts().containsAll(listOf("授权", status, "设备与连接", "系统", "反馈问题", "检查更新", "关于")))
        app.tap("授权")
        assertTrue(texts().containsAll(listOf("商业授权管理", "设备机器码", licence.machineCode)))
        // The machine code is XZ followed by two groups of four uppercase hex digits.
        assertTrue(Regex("XZ-[0-9A-F]{4}-[0-9A-F]{4}").matches(licence.machineCode))
        app.tap("复制")
        assertEquals(licence.machineCode, clipboard())
        app.tap("关闭")
        assertFalse("商业授权管理" in texts())
        app.tap("系统") // the settings sheet's licence dialog: 确定生效 and 关闭
        app.tap("软件授权")
        val dialog = screen.topmost()
        // Collects the label of every clickable node in the topmost dialog, in tree order, which
        // pins both which buttons exist and their order.
        assertEquals(listOf("复制", "确定生效", "关闭"), dialog.walk().filter { it.onClick != null }.map { it.texts().joinToString() }.toList())
        app.tap("关闭")
        assertFalse("商业授权管理" in texts())
    }

    @Test
    fun lockScreenOnceTheTrialHasEndedOrTheClockWasSetBack() {
        val later = saveLicenceEvaluatedAfterTheDeadline()
        // A licence evaluated after the deadline must be expired with zero days left and must not
        // be flagged as a clock change.
        assertTrue(later.isExpired && later.remainingDays == 0 && !later.isClockTampered)
        val app = start(behindGate = false)
        // Started before that moment, the app sees its clock set back; after it, the trial has ended.
        val title = if (app.state.licenseInfo.isClockTampered) "系统时间异常 · 授权已锁定" else "星钻智测 · 试用授权已到期"
        assertTrue(app.state.licenseInfo.isExpired)
        assertTrue(texts().containsAll(listOf(title, "本机设备机器码", later.machineCode, "验证并激活解锁")))
        assertFalse("首页" in texts())
        app.tap("复制机器码")
        assertEquals(later.machineCode, clipboard())
        assertEquals("机器码已复制：${later.machineCode}", app.message())
    }

    @Test
    fun aWrongCodeIsRefused() {
        saveLicenceEvaluatedAfterTheDeadline()
        val locked = start(behindGate = false)
        locked.type("输入正式授权激活码", "XZP-00000000")
        locked.tap("验证并激活解锁")
        assertEquals(wrongCode, locked.message())
        assertTrue(locked.state.licenseInfo.isExpired && "验证并激活解锁" in texts())
        // Stopped here so that only one harness is live when the next one starts behind the gate.
        locked.stop()

        val app = start()
        app.tap("更多")
        app.tap("授权")
        // A code of a different shape typed into the licence dialog is refused with the same
        // message and leaves the licence non-permanent.
        app.type("输入激活码", "XZ30-abcdef12")
        app.tap("激活验证")
        assertEquals(wrongCode, app.message())
        assertFalse(app.state.licenseInfo.isPermanent)
    }

    @Test
    fun checkForUpdateFromTheMoreTab() {
        val app = start()
        app.tap("更多")
        // A version code one above the installed one makes the published package the newer one.
        updates.publish(installed.first + 1, "2.0.0", apk, "修复导向仪断连")
        app.tap("检查更新")
        app.await { app.state.updateState is AppUpdateState.Available }
        assertTrue(texts().containsAll(listOf("发现新版本 v2.0.0", "修复导向仪断连", "0.1 MB", "立即下载更新", "稍后再说")))
        // Dismissing the offer resets the state to Idle and hides the download button.
        app.tap("稍后再说")
        assertEquals(AppUpdateState.Idle, app.state.updateState)
        assertFalse("立即下载更新" in texts())

        // Republishing the installed version code and name must yield UpToDate.
        updates.publish(installed.first, installed.second, apk)
        app.tap("检查更新")
        app.await { app.state.updateState is AppUpdateState.UpToDate }
        assertEquals("当前已是最新版本 v${installed.second}", app.message())

        ServerEndpoints.set(context, ServerEndpoints.UPDATE_BASE_URL, "http://127.0.0.1:1") // nothing listens on port 1
        app.tap("检查更新")
        app.await { app.message()?.startsWith("检查更新失败：") == true }
        // A failed check reports through the message and falls back to Idle instead of keeping an
        // offer.
        assertEquals(AppUpdateState.Idle, app.state.updateState)
    }

    @Test
    fun downloadAndInstallFromTheUpdateDialog() {
        val app = start()
        app.tap("更多")
        updates.publish(installed.first + 1, "2.0.0", apk, "修复导向仪断连")
        app.tap("检查更新")
        app.await { app.state.updateState is AppUpdateState.Available }

        updates.corruptDownloads = true // damaged on the way: the SHA-256 check fails, the offer stays
        app.tap("立即下载更新")
        app.await { app.message() == "安装包 SHA-256 校验失败，请重试" }
        // After the failed check the offer and its download button remain, so the user can retry.
        assertTrue(app.state.updateState is AppUpdateState.Available && "立即下载更新" in texts())

        updates.corruptDownloads = false
        app.tap("立即下载更新")
        app.await { app.state.updateState is AppUpdateState.ReadyToInstall }
        assertTrue(texts().containsAll(listOf("更新包已就绪", "立即安装", "取消")))
        // The file handed to the install step holds exactly the published bytes.
        assertTrue(apk.contentEquals((app.state.updateState as AppUpdateState.ReadyToInstall).apkFile.readBytes()))
        // Clears the activities started so far, so that nextStartedActivity returns the one this
        // tap starts.
        shadowOf(app.activity).clearNextStartedActivities()
        // Without permission to install packages, the tap opens the unknown-sources settings page
        // instead of installing.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(false)
        app.tap("立即安装")
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app.activity).nextStartedActivity.action)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        app.tap("立即安装")
        // With permission granted, the tap starts a view intent carrying the APK MIME type.
        val install = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun exportFeedbackReportFile() {
        val app = start()
        // Logged before the report is built, so the export must include these coordinates and mask
        // them.
        SystemAndLogManager.appendLog("SURVEY", "完成采点: DX1 (地形点), 历元=1, X=3368375.849, Y=542672.144, H=10.800") // as a capture logs it
        app.tap("更多")
        app.tap("反馈问题")
        app.type("遇到了什么问题？", "第 3 杆打杆时导向仪断开")
        app.tap("导出文件")
        app.await { app.message()?.startsWith("问题反馈日志包已生成：") == true }
        val name = app.message()!!.removePrefix("问题反馈日志包已生成：")
        // The message ends with the file name, and the file lives under filesDir/exports.
        val file = File(File(context.filesDir, "exports"), name)
        val report = file.readText()
        assertTrue(name.contains("问题反馈与运行日志") && report.contains("第 3 杆打杆时导向仪断开"))
        // Coordinate values from the log appear as *** in the exported report. The first argument
        // prints the whole report if the assertion fails.
        assertTrue(report, report.contains("X=***, Y=***, H=***") && "H=10.800" !in report)
        // The exported file is offered for sharing through a chooser, and the feedback dialog
        // closes.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app.activity).nextStartedActivity.action)
        assertFalse("遇到了什么问题？" in texts())
    }

    @Test
    fun sendFeedbackQueuedWhileTheLogServerIsUnreachable() {
        val app = start()
        app.tap("更多")
        app.tap("反馈问题")
        app.type("遇到了什么问题？", "导向仪读数跳变")
        app.tap("直接提交")
        app.await { app.message() == "问题反馈与日志已自动上传至云端，无需手动发文件" }
        // Exactly one upload reached the server. Its JSON carries the trigger, the issue text, the
        // app version with a v prefix and the machine code.
        val report = logs.uploads.single().report
        assertEquals(listOf("feedback", "导向仪读数跳变", "v${installed.second}", app.state.licenseInfo.machineCode),
            listOf("trigger", "issueText", "appVersion", "machineCode").map(report::getString))
        assertTrue(report.getString("logText").contains("导向仪读数跳变"))

        logs.stop() // unreachable: the report is kept in pending_logs
        app.tap("反馈问题")
        app.type("遇到了什么问题？", "RTK 固定解丢失")
        app.tap("直接提交")
        app.await { app.message() == "当前网络不可用，已缓存并将联网后自动补传（也可点“导出文件”手动发送）" }
        // Queued reports are JSON files under filesDir/pending_logs, and exactly one is expected
        // here.
        val pending = File(context.filesDir, "pending_logs")
        assertTrue(JSONObject(pending.listFiles()!!.single().readText()).getString("logText").contains("RTK 固定解丢失"))
        // The first harness is stopped so that only the fresh start below can send the queued
        // report.
        app.stop()

        logs.start() // the next start sends what was queued
        val again = start()
        // The queued report arrives as the second upload, and its file is then removed from
        // pending_logs.
        again.await { logs.uploads.size == 2 }
        assertTrue(logs.uploads[1].report.getString("logText").contains("RTK 固定解丢失"))
        again.await { pending.listFiles()!!.isEmpty() }
    }
}
