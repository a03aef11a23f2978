package app.drill.action

import com.ralvenex.drill.MainActivity

/**
 * The drill tab's two Function4 slots: 0 saves a re-measured or edited rod (rodIndex, depthM,
 * pitchPercent, clockHour; CorsFormAction 0, UiActionCallback 0), 1 inserts a rod at a given index
 * (index, depthM, pitchPercent, clockHour).
 */
class RodEditHandler(val activity: MainActivity, val kind: Int) : f3.g_2<Any?, Any?, Any?, Any?, Unit> {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> activity.viewModel.updateRodReading(p1 as Int, p2 as Double?, p3 as Double?, p4 as Int?)
            else -> activity.viewModel.insertRod(p1 as Int, p2 as Double, p3 as Double, p4 as Int)
        }
    }
}
