/*
 * Maps one argument according to kind, using the stored string in each case. Kind 0 returns a
 * Boolean that is true when a bonded device's MAC address differs from the string. Kind 1 and
 * every other kind return a copy of a FreqSwitchPreset with one constructor value replaced by the
 * string.
 */
package app.drill.ui

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo
import com.ralvenex.drill.core.survey.FreqSwitchPreset

internal class BluetoothOrPresetMapper(
    private val localizedString: String?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val cmd = when (kind) {
            // An argument of the wrong type fails the cast with ClassCastException.
            0 -> (p1 as BondedBluetoothDeviceInfo).macAddress != localizedString
            1 -> {
                val preset = p1 as FreqSwitchPreset
                // Replaces the sixth constructor value.
                preset.copy(preset.component1(), preset.component2(), preset.component3(), preset.component4(),
                    preset.component5(), localizedString!!, preset.component7(), preset.component8(),
                    preset.component9(), preset.component10())
            }
            else -> {
                // Here and in kind 1, a null localizedString throws at the `!!`.
                val preset = p1 as FreqSwitchPreset
                // Replaces the fifth constructor value.
                preset.copy(preset.component1(), preset.component2(), preset.component3(), preset.component4(),
                    localizedString!!, preset.component6(), preset.component7(), preset.component8(),
                    preset.component9(), preset.component10())
            }
        }
        return cmd
    }
}
