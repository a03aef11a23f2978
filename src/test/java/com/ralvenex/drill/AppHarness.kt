package com.ralvenex.drill

import android.content.ComponentName
import android.os.Looper
import androidx.core.content.FileProvider
import com.ralvenex.drill.core.hardware.DrillForegroundService
import com.ralvenex.drill.core.system.ServerEndpoints
import composehost.ComposeHost
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/**
 * Starts the app as the host does: the service (bound on request) and MainActivity. Unless
 * [behindGate] is false, the screen is then the content the licence gate guards (DrillAppContent,
 * with the activity's view model and handlers), so the tests hold before and after the trial ends.
 */
class AppHarness(behindGate: Boolean = true) {
    val serviceController: ServiceController<DrillForegroundService> =
        Robolectric.buildService(DrillForegroundService::class.java).create()
    val service: DrillForegroundService = serviceController.get()
    private val activityController = Robolectric.buildActivity(MainActivity::class.java)
    val activity: MainActivity

    init {
        // A new process starts with an empty FileProvider root cache; a test's files dir is new too.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, DrillForegroundService::class.java), service.onBind(null)
        )
        // Maps ask this machine for tiles unless the test points them at its tile stand-in: no test
        // reaches the real tile servers, nor keeps their fetches in flight for the next test.
        if (ServerEndpoints.get(app, ServerEndpoints.TILE_BASE_URL) == null) {
            ServerEndpoints.set(app, ServerEndpoints.TILE_BASE_URL, "http://127.0.0.1:9")
        }
        activity = activityController.setup().get()
        idle()
        if (behindGate) {
            ComposeHost.setContent { DrillAppContent(activity) }
            idle()
        }
    }

    val viewModel get() = activity.viewModel
    val state get() = activity.viewModel.state.value

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (device I/O runs on other threads). */
    fun await(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    private val screen get() = ComposeHost.current!!

    /** Taps what shows [text] on the screen (failing when nothing does), then runs what it posted. */
    fun tap(text: String) {
        assertTrue("no \"$text\" to tap in\n${screen.print()}", screen.tap(text))
        idle()
    }

    /** Types [value] into the field labelled [label], as tap. */
    fun type(label: String, value: String) {
        assertTrue("no field \"$label\" in\n${screen.print()}", screen.type(label, value))
        idle()
    }

    /** Flips the switch labelled [label], as tap. */
    fun toggle(label: String) {
        assertTrue("no switch \"$label\" in\n${screen.print()}", screen.toggle(label))
        idle()
    }

    fun close() {
        activityController.destroy()
        serviceController.destroy()
    }
}
