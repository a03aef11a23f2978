package com.ralvenex.drill.core.hardware

/**
 * The MAC comparison ignores case, so a name equal to the address in any letter case counts as
 * unnamed.
 */
data class BondedBluetoothDeviceInfo(
    val name: String,
    val macAddress: String,
    val guessedRole: DeviceRole?,
    val isBonded: Boolean = true,
    val rssiDbm: Int? = null
) {
    // False when the name is blank, just the MAC address, or the "unknown Bluetooth device" placeholder
    val hasExplicitName: Boolean
        get() = !name.isBlank() &&
            !name.equals(macAddress, ignoreCase = true) &&
            name != "\u672a\u77e5\u84dd\u7259\u8bbe\u5907"
}
