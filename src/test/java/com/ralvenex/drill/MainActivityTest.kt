package com.ralvenex.drill

import android.Manifest
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsWithTheServiceJoinedAndAsksForPermissions() {
        val app = AppHarness()
        assertSame(app.service, app.viewModel.drillService)
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT))
    }
}
