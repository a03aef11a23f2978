/*
 * Reads the OCR text of a pipe-locator screen and pulls out depth in metres, pitch as a percent
 * and optionally degrees, a clock-face hour and a temperature in °C. parse normalizes the text
 * first, and it detects the brand unless one is given. It reads the temperature, then removes
 * temperature tokens so they cannot be taken as degrees or depths. Pitch, depth and clock are then
 * read from that cleaned text. Each extractor strips its own distracting tokens and tries a fixed
 * chain of regexes, and the brand picks which candidate wins when several match.
 */
package com.ralvenex.drill.core.hardware

import java.util.Locale
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.tan

/**
 * 纯文本解析：从 OCR 整段（可多行）中提取深度、斜度（% 或 °）、时钟小时、温度。
 * 温度不进入深度候选。
 */
object LocatorScreenOcrParser {

    /** 行间温度，如 20°C / 20°F / 20℃ */
    private val TEMP_REGEX = Regex("""(?<!\d)([+-]?\d{1,2})\s*(?:°\s*[CF]|℃)""", RegexOption.IGNORE_CASE)

    /** 「20 C」（无度号） */
    private val TEMP_C_SPACE_REGEX = Regex("""(?<!\d)([+-]?\d{1,2})\s+C\b""")

    /** (11.6m) 等定向目标距离，非测量深度 */
    private val PAREN_METER_REGEX = Regex("""\(\s*\d+(?:\.\d+)?\s*[mM]\s*\)""")

    /** (11.6m)xxxx.x<target 等转向/追踪行，整行对斜角无意义 */
    private val STEERING_TARGET_LINE_REGEX = Regex("""\(\s*\d+(?:\.\d+)?\s*[mM]\s*\)[^\r\n]*""")

    /** 行尾离地高：R05.35m — 不把 05.35 当测量深度 */
    private val HAG_METER_REGEX = Regex("""\bR\s*\d{1,2}\.\d{2}\s*[mM]\b""", RegexOption.IGNORE_CASE)

    /** 百分比斜角：+6.5% */
    private val DECIMAL_PERCENT_REGEX = Regex("""([+-]?\d{1,2}\.\d{1,2})\s*%""")

    /**
     * Unsigned or signed whole-number percent; used only as the last-but-one fallback in percent
     * mode.
     */
    private val INT_PERCENT_REGEX = Regex("""([+-]?\d{1,2})\s*%""")

    /** 带符号小数 °：-2.0° 或 1.1°（避免匹配 0°C 这类温度度号） */
    private val DECIMAL_DEGREE_REGEX = Regex("""([+-]?\d{1,2}\.\d{1,2})\s*°(?!\s*[CF])""", RegexOption.IGNORE_CASE)

    /** 带符号整数 °：+6° / -2° */
    private val SIGNED_INT_DEGREE_REGEX = Regex("""([+-]\d{1,2})\s*°(?!\s*[CF])""", RegexOption.IGNORE_CASE)

    /** 无符号整数 °：如 5° */
    private val UNSIGNED_INT_DEGREE_REGEX = Regex("""(?<![\d.])(\d{1,2})\s*°(?!\s*[CF])""", RegexOption.IGNORE_CASE)

    /** 单独成行、无单位的带符号小数 */
    private val STANDALONE_SIGNED_DECIMAL_LINE_REGEX = Regex("""^([+-]\d{1,2}\.\d{1,2})$""")

    /** 两位小数深度，排除带符号小数斜角如 -2.0 */
    private val DEPTH_2DEC_REGEX =
        Regex("""(?<![+\-\d])(\d{1,2}\.\d{2})\s*[mM]\b""")

    /** 一位小数深度（排除 +25.8m 这类带符号数） */
    private val DEPTH_1DEC_REGEX =
        Regex("""(?<![+\-\d])(\d{1,2}\.\d)\s*[mM]\b""")

    /**
     * Hour 1–12 with minutes limited to 00 or 30; the full-width colon is also accepted, though
     * normalization already converts it.
     */
    private val CLOCK_COLON_REGEX =
        Regex("""\b(1[0-2]|[1-9])\s*[:：]\s*(00|30)\b""")

    /**
     * A whole trimmed line that is only an hour, optionally with .0 or .5, e.g. "10.5".
     */
    private val CLOCK_LINE_REGEX =
        Regex("""^(1[0-2]|[1-9])(?:\.(0|5))?$""")

    /** The first group of a number match as a Double (null when it does not parse). */
    @JvmStatic fun firstGroupToDouble(m: MatchResult): Double? = m.groupValues[1].toDoubleOrNull()
    /** The replacements for a letter O misread next to a decimal point (see normalizeOcrText). */
    @JvmStatic fun suffixZero(m: MatchResult): String = m.groupValues[1] + "0"
    /**
     * Turns "O.5" into "0.5".
     */
    @JvmStatic fun prefixZero(m: MatchResult): String = "0" + m.groupValues[1]

    /**
     * Range for two-decimal depths; one-decimal depths use the stricter isValidDepthFromTwoTenths.
     */
    @JvmStatic fun isValidDepth(depthM: Double): Boolean = depthM in 0.15..99.0

    @JvmStatic fun isValidDecimalDegree(degreeVal: Double): Boolean =
        degreeVal in -65.0..65.0

    /**
     * Results never throw on odd text: every field that is not found stays null. rawText is
     * returned trimmed, except on the blank path, where it is returned unchanged.
     */
    fun parse(
        rawText: String,
        brand: LocatorOcrBrand = LocatorOcrBrand.AUTO,
        pitchUnitMode: LocatorPitchUnitMode = LocatorPitchUnitMode.AUTO,
    ): LocatorOcrResult {
        if (rawText.isBlank()) {
            return LocatorOcrResult(
                depthM = null,
                pitchPercent = null,
                rawText = rawText,
            )
        }
        val normalized = normalizeOcrText(rawText)
        // An explicit brand skips detection, so keyword hints in the text are ignored.
        val resolvedBrand = if (brand == LocatorOcrBrand.AUTO) detectBrand(normalized) else brand
        // Temperature is read before stripping, because stripping removes the very tokens it
        // needs.
        val temp = extractTemperature(normalized)
        val withoutTemp = stripTemperatureTokens(normalized)
        val (pitchPercent, pitchDegree) = extractPitch(withoutTemp, resolvedBrand, pitchUnitMode)
        val depth = extractDepth(withoutTemp, resolvedBrand)
        val (clockHour, clockNorm) = extractClockHour(withoutTemp)
        return LocatorOcrResult(
            depthM = depth,
            pitchPercent = pitchPercent,
            pitchDegrees = pitchDegree,
            clockFaceHour = clockHour,
            exactClockHours = clockNorm,
            temperatureC = temp,
            detectedBrandHint = resolvedBrand.label,
            rawText = rawText.trim(),
        )
    }

    private fun detectBrand(normalized: String): LocatorOcrBrand {
        // Checks run in order and the first hit wins, so text containing both "MASTER" and "PSI"
        // resolves to HIMALAYA_S. Text with a decimal degree but no decimal percent implies the
        // degree-showing brand; otherwise AUTO is kept.
        val u = normalized.uppercase(Locale.US)
        return when {
            u.contains("LN:") || u.contains("MASTER") -> LocatorOcrBrand.HIMALAYA_S
            u.contains("KPA") || u.contains("PSI") || u.contains("FALCON") -> LocatorOcrBrand.DCI_FALCON
            u.contains("COMMANDER") -> LocatorOcrBrand.COMMANDER6
            DECIMAL_DEGREE_REGEX.containsMatchIn(normalized) &&
                !DECIMAL_PERCENT_REGEX.containsMatchIn(normalized) -> LocatorOcrBrand.HIMALAYA_S20
            else -> LocatorOcrBrand.AUTO
        }
    }

    internal fun normalizeOcrText(raw: String): String {
        // The dash, degree-sign and percent look-alikes are mapped first so that every later regex
        // only needs ASCII '-', '°' and '%'.
        var s = raw
            .replace('−', '-')
            .replace('–', '-')
            .replace('—', '-')
            .replace('º', '°')
            .replace('˚', '°')
            .replace("℃", "°C")
            .replace('％', '%')
            .replace('：', ':')
        // 「deg」转为 °
        s = s.replace(Regex("""(\d)\s*deg\b""", RegexOption.IGNORE_CASE), "$1°")
        // A decimal comma becomes a dot: "2,5" → "2.5".
        s = s.replace(Regex("""(\d),(\d)"""), "$1.$2")
        // 负号与数字之间误识别空格
        s = s.replace(Regex("""([+-])\s+(\d)"""), "$1$2")
        // 数字与 ° 之间空格
        s = s.replace(Regex("""(\d)\s+°"""), "$1°")
        s = s.replace(Regex("""(\d)\s+%"""), "$1%")
        // Fixes a letter O misread as a digit beside a decimal point, e.g. "1.O" → "1.0".
        s = s.replace(Regex("""(\d\.)[Oo]"""), ::suffixZero)
        s = s.replace(Regex("""[Oo](\.\d)"""), ::prefixZero)
        return s
    }

    /**
     * Must use the same two regexes as extractTemperature, or a temperature like "0°C" would
     * survive into the pitch search.
     */
    private fun stripTemperatureTokens(s: String): String {
        var out = TEMP_REGEX.replace(s, "")
        out = TEMP_C_SPACE_REGEX.replace(out, "")
        return out
    }

    private fun extractTemperature(s: String): Double? {
        TEMP_REGEX.find(s)?.let { m ->
            val v = m.groupValues[1].toDoubleOrNull() ?: return@let
            // Fahrenheit is converted: 68°F → (68−32)×5/9 = 20 °C; a value outside −20..95 falls
            // through to the spaced "20 C" form.
            val t = if (m.value.endsWith("F", ignoreCase = true)) (v - 32.0) * 5.0 / 9.0 else v
            if (t in -20.0..95.0) return t
        }
        TEMP_C_SPACE_REGEX.find(s)?.let { m ->
            val t = m.groupValues[1].toDoubleOrNull() ?: return@let
            if (t in -20.0..95.0) return t
        }
        return null
    }

    private fun extractDepth(s: String, brand: LocatorOcrBrand): Double? {
        // Removes target distances like "(11.6m)" and heights like "R05.35m" first, so only
        // measured depths remain.
        val withoutParenAndHag =
            HAG_METER_REGEX.replace(PAREN_METER_REGEX.replace(s, ""), "")
        val deep2 =
            DEPTH_2DEC_REGEX.findAll(withoutParenAndHag)
                .mapNotNull { firstGroupToDouble(it) }
                .filter { isValidDepth(it) }
                .toList()
        if (deep2.isNotEmpty()) {
            // With candidates [0.50, 2.10], the default picks 2.10, the first value ≥ 0.8. With
            // [0.50, 0.60] none qualifies, so it takes the last, 0.60. One brand takes the maximum
            // and another the last.
            return when (brand) {
                LocatorOcrBrand.DCI_FALCON -> deep2.max()
                LocatorOcrBrand.COMMANDER6 -> deep2.last()
                LocatorOcrBrand.HIMALAYA_S, LocatorOcrBrand.HIMALAYA_S20, LocatorOcrBrand.AUTO ->
                    deep2.firstOrNull { it >= 0.8 } ?: deep2.last()
            }
        }
        // One-decimal depths are used only when no valid two-decimal depth exists; the last one
        // wins.
        val deep1 = DEPTH_1DEC_REGEX.findAll(withoutParenAndHag)
            .mapNotNull { firstGroupToDouble(it) }
            .filter { isValidDepthFromTwoTenths(it) }
            .toList()
        return deep1.lastOrNull()
    }

    private fun extractPitch(
        s: String,
        brand: LocatorOcrBrand,
        mode: LocatorPitchUnitMode,
    ): Pair<Double?, Double?> {
        // Degree preference applies in DEGREE mode, or in AUTO mode when the brand shows degrees;
        // it only changes which form is tried first.
        val preferDegree =
            mode == LocatorPitchUnitMode.DEGREE ||
                (mode == LocatorPitchUnitMode.AUTO && brand == LocatorOcrBrand.HIMALAYA_S20)
        // 去掉 (11.6m)+1.0° / (9.6m)－0.5° 等目标行，避免把 11.6、9.6、0.5 当成斜角
        val pitchText = STEERING_TARGET_LINE_REGEX.replace(s, "")
        // Each branch is an ordered fallback chain: the first finder that returns non-null
        // decides. Percent-only hits carry a null degree value.
        return if (preferDegree) {
            val deg = findDecimalDegreePitch(pitchText)
                ?: findDecimalPercentPitch(pitchText)?.let { Pair(it, null) }
                ?: findSignedIntDegreePitch(pitchText)
                ?: (if (mode == LocatorPitchUnitMode.DEGREE) findUnsignedIntDegreePitch(pitchText) else null)
                ?: findSignedIntPercentPitch(pitchText)?.let { Pair(it, null) }
                ?: findStandaloneSignedDecimal(pitchText, -60.0, 60.0)?.let { deg ->
                    Pair(degToPctRound2(deg), deg)
                }
            deg ?: Pair(null, null)
        } else {
            val pct = findDecimalPercentPitch(pitchText)?.let { Pair(it, null) }
                ?: findDecimalDegreePitch(pitchText)
                ?: findSignedIntPercentPitch(pitchText)?.let { Pair(it, null) }
                ?: findSignedIntDegreePitch(pitchText)
                ?: run {
                    // A bare percent is accepted only when exactly one exists, since two or more
                    // are ambiguous. The return leaves extractPitch directly rather than the run
                    // block.
                    val nums = INT_PERCENT_REGEX.findAll(pitchText)
                        .mapNotNull { firstGroupToDouble(it) }
                        .filter { isValidPitchDegree(it) }
                        .toList()
                    if (nums.size == 1 && brand != LocatorOcrBrand.HIMALAYA_S20) {
                        return Pair(round1(nums.last()), null)
                    }
                    null
                }
                ?: findStandaloneSignedDecimal(pitchText, -99.0, 99.0)?.let { pct ->
                    Pair(round1(pct), null)
                }
            pct ?: Pair(null, null)
        }
    }

    /**
     * Needs an explicit sign, so "+6%" matches but "6%" does not; the result is rounded to one
     * decimal.
     */
    private fun findSignedIntPercentPitch(s: String): Double? {
        val deg = Regex("""([+-]\d{1,2})\s*%""")
            .find(s)
            ?.groupValues
            ?.get(1)
            ?.toDoubleOrNull()
        return if (deg != null && deg in -99.0..99.0) round1(deg) else null
    }

    private fun findStandaloneSignedDecimal(
        s: String,
        min: Double,
        max: Double,
    ): Double? {
        // Lines are trimmed and the first in-range value wins; out-of-range lines are skipped
        // rather than ending the search.
        s.lineSequence()
            .map { it.trim() }
            .forEach { line ->
                val m = STANDALONE_SIGNED_DECIMAL_LINE_REGEX.matchEntire(line) ?: return@forEach
                val v = m.groupValues[1].toDoubleOrNull() ?: return@forEach
                if (v in min..max) return v
            }
        return null
    }

    @JvmStatic fun isValidSignedIntDegree(deg: Double): Boolean =
        deg in -65.0..65.0

    private fun findSignedIntDegreePitch(s: String): Pair<Double?, Double?>? {
        val degrees = SIGNED_INT_DEGREE_REGEX.findAll(s)
            .mapNotNull { firstGroupToDouble(it) }
            .filter { isValidSignedIntDegree(it) }
            .toList()
        if (degrees.isEmpty()) return null
        // A leading zero is skipped: "+0° -3°" gives −3. If all values are zero, the last one, 0,
        // is used.
        val deg = degrees.firstOrNull { abs(it) > 1e-6 } ?: degrees.last()
        return Pair(degToPctRound2(deg), deg)
    }

    @JvmStatic fun isValidUnsignedIntDegree(deg: Double): Boolean =
        deg in 0.0..60.0

    /**
     * Reached only in DEGREE mode, because an unsigned integer before ° is too easily stray text.
     * The first match in 0..60 wins.
     */
    private fun findUnsignedIntDegreePitch(s: String): Pair<Double?, Double?>? {
        val degrees = UNSIGNED_INT_DEGREE_REGEX.findAll(s)
            .mapNotNull { firstGroupToDouble(it) }
            .filter { isValidUnsignedIntDegree(it) }
            .toList()
        if (degrees.isEmpty()) return null
        val deg = degrees.first()
        return Pair(degToPctRound2(deg), deg)
    }

    @JvmStatic fun isValidDecimalPercent(pct: Double): Boolean =
        pct in -99.9..99.9

    @JvmStatic fun isValidPitchDegree(deg: Double): Boolean =
        deg in -45.0..45.0

    /**
     * The last valid match wins, rounded to one decimal.
     */
    private fun findDecimalPercentPitch(s: String): Double? =
        DECIMAL_PERCENT_REGEX.findAll(s)
            .mapNotNull { firstGroupToDouble(it) }
            .filter { isValidDecimalPercent(it) }
            .toList()
            .lastOrNull()
            ?.let { round1(it) }

    private fun findDecimalDegreePitch(s: String): Pair<Double?, Double?>? {
        val matches = DECIMAL_DEGREE_REGEX.findAll(s)
            .mapNotNull { firstGroupToDouble(it) }
            .filter { isValidDecimalDegree(it) }
            .toList()
        if (matches.isEmpty()) return null
        val deg = matches.last()
        return Pair(degToPctRound2(deg), deg)
    }

    @JvmStatic fun isValidDepthFromTwoTenths(d: Double): Boolean = d in 0.2..99.0

    /**
     * The colon form is tried on the whole text first. A line holding only a number is used just
     * when no colon time is found.
     */
    private fun extractClockHour(s: String): Pair<Int?, Double?> {
        CLOCK_COLON_REGEX.find(s)?.let { m ->
            val hour = m.groupValues[1].toIntOrNull() ?: return@let
            val minutes = m.groupValues[2]
            if (hour in 1..12) {
                val norm = when (minutes) {
                    "30" -> hour + 0.5
                    else -> hour.toDouble()
                }
                return Pair(hour, LocatorProtocolKt.normalizeClockHours(norm))
            }
        }
        s.lineSequence().map { it.trim() }.forEach { line ->
            val m = CLOCK_LINE_REGEX.matchEntire(line) ?: return@forEach
            val h = m.groupValues[1].toIntOrNull() ?: return@forEach
            // An absent optional group yields "", which falls to the whole-hour case.
            val dec = m.groupValues.getOrNull(2)
            if (h in 1..12) {
                val normalized = when (dec) {
                    "5" -> h + 0.5
                    else -> h.toDouble()
                }
                return Pair(h, LocatorProtocolKt.normalizeClockHours(normalized))
            }
        }
        return Pair(null, null)
    }

    private fun degToPctRound2(deg: Double): Double {
        // Degrees become percent slope via tan×100, rounded to two decimals: −2.0° → −3.49, 6° →
        // 10.51. A result that rounds to −0.0 is returned as 0.0.
        val r = round(tan(Math.toRadians(deg)) * 100.0 * 100.0) / 100.0
        return if (abs(r) < 1e-9) 0.0 else r
    }

    private fun round1(x: Double): Double {
        // kotlin.math.round rounds ties to even, so 0.25 → 2.5 → 2 → 0.2. A −0.0 result is turned
        // into 0.0.
        val r = round(x * 10.0) / 10.0
        return if (kotlin.math.abs(r) < 1e-9) 0.0 else r
    }

}
