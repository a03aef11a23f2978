package com.ralvenex.drill

import android.Manifest
import android.content.ComponentName
import android.os.Looper
import com.ralvenex.drill.core.hardware.DrillForegroundService
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithTheServiceJoinedAndAsksForPermissions() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(DrillForegroundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DrillForegroundService::class.java), service.onBind(null))

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(service, activity.viewModel.drillService)
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
    }
}
