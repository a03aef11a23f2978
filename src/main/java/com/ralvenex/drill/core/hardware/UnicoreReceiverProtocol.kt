/*
 * Builds command strings for a Unicore GNSS receiver and parses its text replies into small result
 * types. Every command ends in CRLF: the mask command is clamped to 0–60, and the rate command
 * lists can start with the NMEA prune set. Rate is worked out either from the GGA period in a
 * CONFIG line or from the UTC gap between two GGA sentences, and the two methods use slightly
 * different bands. No state is shared between members.
 */
package com.ralvenex.drill.core.hardware

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Unicore 系列高精度 GNSS 接收机协议：高度角截止角、速率、CONFIG 读回、VERSIONA 解析等。
 */
object UnicoreReceiverProtocol {

    const val CMD_MASK_QUERY = "MASK\r\n"
    const val CMD_CONFIG = "CONFIG\r\n"
    const val CMD_VERSIONA = "VERSIONA\r\n"
    const val CMD_SAVECONFIG = "SAVECONFIG\r\n"

    /**
     * 关闭除 GPGGA / GPGST 外的多余 NMEA 语句，并关闭 RTK 高度平滑。
     */
    val PRUNE_REDUNDANT_NMEA_COMMANDS: List<String> = listOf(
        "UNLOG GPGSV\r\n",
        "UNLOG GPGSA\r\n",
        "UNLOG GPGLL\r\n",
        "UNLOG GPGNS\r\n",
        "UNLOG GPRMC\r\n",
        "UNLOG GPVTG\r\n",
        "UNLOG GPZDA\r\n",
        "CONFIG SMOOTH RTKHEIGHT 0\r\n",
    )

    /** hhmmss(.ss) 形式的 UTC 转为当日秒数。 */
    private fun parseUtcSeconds(s: String): Double? {
        val t = s.trim()
        // Needs at least hhmmss, and the seconds part may carry a fraction, e.g. "123456.50" gives
        // 43200 + 2040 + 56.5 = 45296.5.
        if (t.length < 6) return null
        val hh = t.substring(0, 2).toIntOrNull() ?: return null
        val mm = t.substring(2, 4).toIntOrNull() ?: return null
        val ss = t.substring(4).toDoubleOrNull() ?: return null
        return hh * 3600.0 + mm * 60.0 + ss
    }

    /**
     * 由相邻两条 GGA 的 UTC 差估计速率档位。
     */
    fun inferRateHzFromGgaUtc(prevUtc: String, curUtc: String): Int? {
        val a = parseUtcSeconds(prevUtc) ?: return null
        val b = parseUtcSeconds(curUtc) ?: return null
        var dt = b - a
        // A zero or negative gap, including a midnight wrap where b < a, returns null, and so does
        // a gap over 2 s. A gap of 0.2 s gives 5, while gaps of 0.35–0.75 s or 1.25–2.0 s also
        // give null.
        if (dt <= 0) return null
        if (dt > 2.0) return null
        return when {
            dt <= 0.15 -> 10
            dt <= 0.35 -> 5
            dt in 0.75..1.25 -> 1
            else -> null
        }
    }

    fun buildMaskCommand(deg: Int): String {
        // Out-of-range angles are clamped rather than rejected, so 75 becomes "MASK 60".
        val d = deg.coerceIn(0, 60)
        return "MASK $d\r\n"
    }

    fun buildRateCommands(hz: Int, pruneRedundantNmea: Boolean = true): List<String> = buildList {
        if (pruneRedundantNmea) addAll(PRUNE_REDUNDANT_NMEA_COMMANDS)
        // Any rate other than 10 or 5 falls back to a 1 s GGA period, while GPGST always stays at
        // 1.
        val gga = when (hz) {
            10 -> "0.1"
            5 -> "0.2"
            else -> "1"
        }
        add("GPGGA $gga\r\n")
        add("GPGST 1\r\n")
    }

    fun buildRoverModeCommands(mode: RoverDynamicMode): List<String> = listOf(
        "MODE ROVER ${mode.cmdArg}\r\n",
        "CONFIG SMOOTH RTKHEIGHT 0\r\n",
    )

    fun formatReadTimestamp(epochMs: Long = System.currentTimeMillis()): String =
        SimpleDateFormat("MM-dd HH:mm 读取", Locale.CHINA).format(Date(epochMs))

    /** `$CONFIG …*cs` 或 `$MASK *cs` 单行拆类型。 */
    data class ConfigParseResult(
        val rawItemCountDelta: Int = 0,
        val maskDeg: Int? = null,
        val rateHz: Int? = null,
        val roverMode: RoverDynamicMode? = null,
    )

    fun parseConfigLine(line: String): ConfigParseResult? {
        val t = line.trim()
        if (t.contains("\$CONFIG", ignoreCase = true)) {
            // The text after '*' is dropped so the checksum cannot be matched as a value.
            val body = t.replace("\$CONFIG", "").substringBefore('*')
            val maskM = Regex("""\bMASK\s+(\d+(?:\.\d+)?)""", RegexOption.IGNORE_CASE).find(body)
            val maskVal = maskM?.groupValues?.getOrNull(1)?.toDoubleOrNull()?.toInt()
            val ggaSec = Regex(
                """\b(?:GPGGA|GNGGA)\s+(?:COM\d+\s+)?(\d+(?:\.\d+)?)\b""",
                RegexOption.IGNORE_CASE,
            ).find(body)?.groupValues?.getOrNull(1)?.toDoubleOrNull()
            // A period of 0.1 gives 10, 0.2 gives 5 and 1 gives 1; periods above 1.2 s give null.
            // The 5 Hz limit here is 0.3, while inferRateHzFromGgaUtc uses 0.35.
            val rate = when {
                ggaSec != null && ggaSec <= 0.15 -> 10
                ggaSec != null && ggaSec <= 0.3 -> 5
                ggaSec != null && ggaSec <= 1.2 -> 1
                else -> null
            }
            val mode = when {
                // AUTOMOTIVE and UAV both map to FAST_DYNAMIC.
                body.contains("MODE ROVER AUTOMOTIVE", ignoreCase = true) ||
                    body.contains("MODE ROVER UAV", ignoreCase = true) -> RoverDynamicMode.FAST_DYNAMIC
                body.contains("MODE ROVER SURVEY", ignoreCase = true) -> RoverDynamicMode.STATIC_SURVEY
                else -> null
            }
            // Each CONFIG line counts as one raw item even when no field matched.
            return ConfigParseResult(rawItemCountDelta = 1, maskDeg = maskVal, rateHz = rate, roverMode = mode)
        }
        // Lines that are not CONFIG lines are tried as a bare MASK reply, which adds nothing to
        // the item count.
        val m = parseMaskResponse(t) ?: return null
        return ConfigParseResult(maskDeg = m)
    }

    fun parseMaskResponse(line: String): Int? {
        val t = line.trim()
        if (!t.contains("MASK", ignoreCase = true)) return null
        // Matches "MASK 10", "$MASK,10" or "MASK:10". A fractional value is truncated, so 12.7
        // gives 12, and values outside 0–60 give null instead of being clamped.
        val r = Regex("""(?:^\$?MASK[,:\s]+|\bMASK\s+)(\d+(?:\.\d+)?)""", RegexOption.IGNORE_CASE)
        val m = r.find(t.substringBefore('*')) ?: return null
        val v = m.groupValues[1].toDoubleOrNull()?.toInt() ?: return null
        return if (v in 0..60) v else null
    }

    data class VersionResult(
        val model: String,
        val firmwareVersion: String,
        val serialNumber: String,
    )

    fun parseVersionA(line: String): VersionResult? {
        val hashIdx = line.indexOf("#VERSIONA", ignoreCase = true)
        if (hashIdx < 0) return null
        /**
         * The fields start after the first ';' that follows the header, and an empty body returns
         * null.
         */
        val semi = line.indexOf(';', hashIdx)
        if (semi < 0 || semi + 1 >= line.length) return null
        val body = line.substring(semi + 1).substringBefore('*')
        val fields = body.split(',').map { it.trim().trim('"') }
        if (fields.size < 4) return null
        val model = fields[0].takeIf { it.isNotBlank() } ?: return null
        val fw = fields[1]
        /**
         * The serial comes from the fourth field and falls back to the third when the fourth is
         * blank.
         */
        val sn = fields.getOrNull(3)?.takeIf { it.isNotBlank() }
            ?: fields.getOrNull(2)
            ?: ""
        return VersionResult(model, fw, sn)
    }
}
