package com.ralvenex.drill

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.drill.action.CallbackAdapter
import app.drill.action.DrillActionHandler
import com.ralvenex.drill.core.survey.DxfCadEngine
import app.drill.ui.CloudSnapshotUploader
import app.drill.ui.RoverViewModel
import composehost.ComposeHost
import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.system.AppUpdateManager
import com.ralvenex.drill.core.system.CloudLogUploader
import com.ralvenex.drill.core.system.SystemAndLogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 程序入口：创建视图模型，申请权限并启动、绑定前台钻进服务，安装崩溃抓拍，切后台自动同步日志，音量键打杆。
 */
class MainActivity : Activity() {

    companion object {
        const val COMPANION_MARKER = 0
        private const val PERMISSION_REQUEST_CODE = 1
        const val DXF_REQUEST_CODE = 2
    }

    private val viewModelStore = ViewModelStore()

    lateinit var viewModel: RoverViewModel
        private set

    /** 当前页签（由界面写入），音量键打杆仅在钻进页生效 */
    @JvmField
    var stateText: String? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? DrillForegroundService.LocalBinder)?.service ?: return
            viewModel.startForegroundService(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            viewModel.drillService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, ViewModelProvider.AndroidViewModelFactory(application))[RoverViewModel::class.java]
        CloudLogUploader.installCrashHandler(applicationContext, AppUpdateManager.getInstalledVersion(this).second)
        bindService(Intent(this, DrillForegroundService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
        requestPermissionsAndStartService()
        ComposeHost.setContent { DrillApp(this) }
    }

    // 切到后台：补传待发日志，再按条件（≥3 条、有新增、间隔 ≥10 分钟）自动同步一份脱敏日志快照
    override fun onStop() {
        super.onStop()
        val s = viewModel.state.value
        val machineCode = s.licenseInfo.machineCode.ifBlank { SystemAndLogManager.computeMachineCode(this) }
        val version = AppUpdateManager.getInstalledVersion(this).second
        val sync = CloudSnapshotUploader(viewModel, machineCode, version, RoverViewModel.buildElevationSummary(s), null)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = RoverViewModel.suspendBlock(sync))
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        viewModelStore.clear()
        super.onDestroy()
    }

    /** 申请蓝牙、定位与通知权限；结果交给 CallbackAdapter(0)，由它启动前台服务。 */
    fun requestPermissionsAndStartService() {
        val permissions = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_SCAN)
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.POST_NOTIFICATIONS)
        }
        requestPermissions(permissions.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val result = permissions.indices.associate { permissions[it] to (grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
        CallbackAdapter(0, this).onResult(result)
    }

    // 选中的 DXF 文件：按 DXF 的 GBK 读出文本，连同文件名交给 CAD 底图处理器
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != DXF_REQUEST_CODE || resultCode != RESULT_OK || uri == null) return
        val text = contentResolver.openInputStream(uri)?.use { String(it.readBytes(), DxfCadEngine.DXF_CHARSET) } ?: ""
        DrillActionHandler(this, 10)(uri.lastPathSegment?.substringAfterLast('/') ?: "", text)
    }

    // 音量键打杆：设置开启且当前在钻进页时，按音量键记录一根钻杆
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val isVolumeKey = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
        if (isVolumeKey && stateText == "drill" && viewModel.state.value.volumeKeyRodEnabled) {
            viewModel.recordRodMeasurement()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
