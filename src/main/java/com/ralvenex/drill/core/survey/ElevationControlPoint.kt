/*
 * Stores a surveyed control point, whose anomalyM is known elevation minus GPS altitude, e.g.
 * 52.3−50.0=2.3.
 */
package com.ralvenex.drill.core.survey

data class ElevationControlPoint(
    val id: String, val name: String,
    val xNorth: Double, val yEast: Double,
    val gpsAltitudeM: Double, val knownElevationM: Double
) { val anomalyM: Double get() = knownElevationM - gpsAltitudeM }
