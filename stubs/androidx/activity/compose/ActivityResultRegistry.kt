// Stand-in (stubs/): androidx.activity.compose.rememberLauncherForActivityResult and its
// ManagedActivityResultLauncher (under its R8 name c.e_2 and the invented activity.ResultLauncher).
// The activity is a plain Activity, so the launches go through a headless fragment that keeps the
// pending callbacks by request code and receives the results (the work ComponentActivity's result
// registry does).
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as Activity
    val launcher = remember { ManagedActivityResultLauncher(activity, contract) }
    launcher.onResult = onResult
    return launcher
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val host: Activity,
    private val contract: ActivityResultContract<I, O>,
) : c.e_2<I>(), activity.ResultLauncher {
    internal var onResult: (O) -> Unit = {}

    override fun a(input: I) {
        ResultHostFragment.start(host, contract.createIntent(host, input)) { code, data ->
            onResult(contract.parseResult(code, data))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?) = a(input as I)
}

class ResultHostFragment : Fragment() {
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 1

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result whose callback is gone, as after the activity is recreated with a fresh
        // fragment and an empty map, is dropped here; the androidx registry saves its pending
        // requests and delivers such results once the launcher registers again.
        pending.remove(requestCode)?.invoke(resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        pending.remove(requestCode)?.invoke(Activity.RESULT_OK,
            Intent().putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults))
    }

    internal companion object {
        private const val TAG = "androidx.activity.compose.results"

        @Suppress("DEPRECATION")
        fun start(activity: Activity, intent: Intent, callback: (Int, Intent?) -> Unit) {
            val fragments = activity.fragmentManager
            val host = fragments.findFragmentByTag(TAG) as ResultHostFragment?
                ?: ResultHostFragment().also { fragments.beginTransaction().add(it, TAG).commitNow() }
            val code = host.nextCode++
            host.pending[code] = callback
            if (intent.action == ActivityResultContracts.ACTION_REQUEST_PERMISSIONS) {
                host.requestPermissions(intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS)!!, code)
            } else {
                host.startActivityForResult(intent, code)
            }
        }
    }
}
