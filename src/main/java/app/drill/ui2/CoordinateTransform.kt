package app.drill.ui2

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/*
 * The map datum shift: AMap tiles are drawn in GCJ-02, survey points are WGS-84. The shift is the
 * published GCJ-02 formula (Krasovsky ellipsoid, polynomial + sine terms around 105°E 35°N); it
 * applies inside China's bounding box only and leaves other points unchanged. Lat/lon in degrees,
 * results as (lat, lon).
 */

private const val KRASOVSKY_A = 6378245.0
private const val KRASOVSKY_EE = 0.00669342162296594323

/** True outside the box where the shift applies (points there are left unchanged). */
fun outOfChina(lat: Double, lon: Double): Boolean =
    lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271

/** WGS-84 → GCJ-02: where a surveyed point sits on AMap tiles. */
fun wgs84ToGcj02(lat: Double, lon: Double): Pair<Double, Double> {
    if (outOfChina(lat, lon)) return lat to lon
    val (dLat, dLon) = offset(lat, lon)
    return (lat + dLat) to (lon + dLon)
}

/**
 * GCJ-02 → WGS-84, the name the map's tap and pan handlers call: the inverse of [wgs84ToGcj02],
 * found by iterating on the forward shift until it moves less than about 1 mm.
 */
fun convert(lat: Double, lon: Double): Pair<Double, Double> {
    if (outOfChina(lat, lon)) return lat to lon
    var wLat = lat
    var wLon = lon
    repeat(10) {
        val (gLat, gLon) = wgs84ToGcj02(wLat, wLon)
        val eLat = gLat - lat
        val eLon = gLon - lon
        wLat -= eLat
        wLon -= eLon
        if (abs(eLat) < 1e-8 && abs(eLon) < 1e-8) return wLat to wLon
    }
    return wLat to wLon
}

private fun offset(lat: Double, lon: Double): Pair<Double, Double> {
    val x = lon - 105.0
    val y = lat - 35.0
    val radLat = lat / 180.0 * PI
    val magic = 1 - KRASOVSKY_EE * sin(radLat) * sin(radLat)
    val sqrtMagic = sqrt(magic)
    val dLat = shiftLat(x, y) * 180.0 / ((KRASOVSKY_A * (1 - KRASOVSKY_EE)) / (magic * sqrtMagic) * PI)
    val dLon = shiftLon(x, y) * 180.0 / (KRASOVSKY_A / sqrtMagic * cos(radLat) * PI)
    return dLat to dLon
}

private fun waves(x: Double): Double = (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0

private fun shiftLat(x: Double, y: Double): Double =
    -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + waves(x) +
        (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
        (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0

private fun shiftLon(x: Double, y: Double): Double =
    300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + waves(x) +
        (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
        (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
