/*
 * Models link status. Error can say whether a retry is in progress, and Connected names the
 * device.
 */
package com.ralvenex.drill.core.hardware

sealed interface ConnectionState {
    data object Disconnected : ConnectionState
    data object Connecting : ConnectionState
    data class Connected(val deviceName: String, val macAddress: String) : ConnectionState
    data class Error(val message: String, val isRetrying: Boolean = false) : ConnectionState
}
