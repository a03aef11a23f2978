/*
 * Immutable step pairing a clock hour with a hold time, 15 seconds by default.
 */
package com.ralvenex.drill.core.survey

data class FreqSwitchStep(val clockHour: Int, val holdSeconds: Int = 15)
