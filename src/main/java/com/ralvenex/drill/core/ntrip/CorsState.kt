/*
 * Link lifecycle states: idle, connecting, streaming with a running byte count, or an error
 * message.
 */
package com.ralvenex.drill.core.ntrip

sealed interface CorsState {
    data object Idle : CorsState
    data object Connecting : CorsState
    data class Streaming(val bytesReceived: Long) : CorsState
    data class Error(val message: String) : CorsState
}
