package com.ralvenex.drill.jobs

import android.content.Intent
import android.os.Environment
import android.provider.Settings
import androidx.test.platform.app.InstrumentationRegistry
import app.drill.action.DrillActionHandler2
import app.drill.action.ViewActionHandler
import com.ralvenex.drill.AppHarness
import com.ralvenex.drill.core.system.AppUpdateInfo
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.AppUpdateState
import com.ralvenex.drill.core.system.CloudLogUploader
import com.ralvenex.drill.core.system.ServerEndpoints
import com.ralvenex.drill.core.system.SystemAndLogManager
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.LogServerStandIn
import servers.UpdateServerStandIn

/** The update download and the log upload against the update and log server stand-ins, through the UI's handler objects. */
@RunWith(RobolectricTestRunner::class)
class UpdateAndLogJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val updates = UpdateServerStandIn()
    private val logs = LogServerStandIn()
    private val closing = mutableListOf<AutoCloseable>(updates, logs)
    private val apk = ByteArray(150_000) { (it * 31 + 7).toByte() }
    private val installed get() = AppUpdateManager.getInstalledVersion(context)

    @Before
    fun pointAtStandIns() {
        ServerEndpoints.set(context, ServerEndpoints.UPDATE_BASE_URL, updates.baseUrl)
        ServerEndpoints.set(context, ServerEndpoints.LOG_UPLOAD_URL, logs.uploadUrl)
    }

    @After
    fun tearDown() = closing.asReversed().forEach { it.close() }

    private fun start() = AppHarness().also { app -> closing += AutoCloseable { app.close() } }
    private fun message(app: AppHarness) = app.state.statusToastMessage
    private fun pending() = File(context.filesDir, "pending_logs").listFiles()!!.sortedBy { it.name }
    private fun uploader(field: String, value: Any) =
        CloudLogUploader::class.java.getDeclaredField(field).apply { isAccessible = true }.set(CloudLogUploader, value)

    /** "检查更新" (DrillActionHandler2 kind 12) with a newer version published; returns the offer. */
    private fun offered(app: AppHarness, forceUpdate: Boolean = false): AppUpdateInfo {
        updates.publish(installed.first + 1, "2.0.0", apk, "修复导向仪断连", forceUpdate)
        DrillActionHandler2(app.activity, 12)()
        app.await { app.state.updateState is AppUpdateState.Available }
        return (app.state.updateState as AppUpdateState.Available).info
    }

    @Test
    fun downloadVerifyAndInstall() {
        val app = start()
        val info = offered(app)
        ViewActionHandler(app.activity, 28)(info)
        app.await { app.state.updateState is AppUpdateState.ReadyToInstall }
        val file = (app.state.updateState as AppUpdateState.ReadyToInstall).apkFile
        assertEquals(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_update_2.0.0.apk"), file)
        assertArrayEquals(apk, file.readBytes())

        // Install (the else kind, given a Context): the app may not install packages yet, so the
        // unknown-sources setting opens.
        ViewActionHandler(app.activity, 29)(app.activity)
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, intent.action)
        assertEquals("package:${context.packageName}", intent.dataString)
        assertEquals("请在系统设置中允许「星钻智测」安装应用后返回重试", message(app))

        // Allowed, the APK goes to the installer through the manifest's FileProvider.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        ViewActionHandler(app.activity, 29)(app.activity)
        val install = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("${context.packageName}.fileprovider", install.data!!.authority)
    }

    @Test
    fun updateErrors() {
        val app = start()
        val info = offered(app, forceUpdate = true)
        DrillActionHandler2(app.activity, 13)() // a forced update cannot be dismissed
        assertEquals(AppUpdateState.Available(info), app.state.updateState)

        // A download damaged on the way fails the SHA-256 check: back to Available, nothing kept.
        updates.corruptDownloads = true
        ViewActionHandler(app.activity, 28)(info)
        app.await { message(app) == "安装包 SHA-256 校验失败，请重试" }
        assertEquals(AppUpdateState.Available(info), app.state.updateState)
        assertTrue(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.isEmpty())

        val missing = info.copy(apkUrl = "${updates.baseUrl}/download/missing.apk")
        ViewActionHandler(app.activity, 28)(missing)
        app.await { message(app) == "下载失败 (HTTP 404)" }
        assertEquals(AppUpdateState.Available(missing), app.state.updateState)

        // Install with nothing downloaded starts nothing.
        shadowOf(app.activity).clearNextStartedActivities() // the permission request at start
        ViewActionHandler(app.activity, 29)(app.activity)
        assertNull(shadowOf(app.activity).nextStartedActivity)
    }

    @Test
    fun crashSnapshotAndBackgroundSync() {
        // One handler per process: this test's app installs a fresh one (the object outlives a test here).
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        closing += AutoCloseable { Thread.setDefaultUncaughtExceptionHandler(previous) }
        Thread.setDefaultUncaughtExceptionHandler(null)
        uploader("crashHandlerInstalled", false)
        uploader("lastAutoUploadedLogCount", 0)
        uploader("lastAutoUploadMs", 0L)
        val app = start()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread("rod-worker"), IllegalStateException("boom"))
        val crash = JSONObject(pending().single { it.name.startsWith("crash_") }.readText())
        assertEquals("crash", crash.getString("trigger"))
        assertEquals("CRASH [rod-worker] IllegalStateException: boom", crash.getString("issueText"))
        assertTrue(crash.getString("logText").contains("闪退自动抓拍"))
        assertTrue(crash.getString("logText").contains("【异常堆栈】\njava.lang.IllegalStateException: boom"))

        // Going to the background sends the queued crash, then a log snapshot (at least 3 log lines).
        repeat(3) { SystemAndLogManager.appendLog("SURVEY", "测点 P$it 已保存") }
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(app.activity)
        app.await { logs.uploads.size == 2 && pending().isEmpty() } // each file is removed once its upload succeeded
        assertEquals(listOf("crash", "auto"), logs.uploads.map { it.report.getString("trigger") })
        assertTrue(logs.uploads[1].report.getString("issueText").startsWith("后台自动同步 ("))

        // Within 10 minutes of that sync no other snapshot is sent, even with new log lines.
        SystemAndLogManager.appendLog("SURVEY", "测点 P9 已保存")
        CloudLogUploader.uploadAutoSnapshotIfNeeded(context, "XZ-0000-0000", installed.second, "")
        assertEquals(2, logs.uploads.size)
    }
}
