/*
 * Immutable named vertex that pairs a plan position with ground and design pipe elevations.
 */
package com.ralvenex.drill.core.survey

data class StakeoutVertex(
    val name: String,
    val xNorth: Double,
    val yEast: Double,
    val groundElevation: Double,
    val designPipeElevation: Double
)
