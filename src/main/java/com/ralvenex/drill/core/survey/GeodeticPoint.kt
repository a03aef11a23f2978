/*
 * Immutable latitude/longitude pair in degrees; the values are not range-checked.
 */
package com.ralvenex.drill.core.survey

data class GeodeticPoint(val latitudeDeg: Double, val longitudeDeg: Double)
