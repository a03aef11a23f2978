/*
 * Validates raw NMEA lines and turns GGA and GST sentences into position and accuracy objects.
 * Each public parsing entry point first calls extractCleanNmea, which trims the line, cuts it from
 * the first '$' through the two hex digits after '*', and verifies the XOR checksum. A
 * case-insensitive match against one of six talker prefixes then decides whether parsing goes on.
 * parseGga builds an RtkPosition from indexed comma fields, and extractCleanGgaForNtrip reuses it
 * as a gate before rewriting the talker to GP with a new checksum. estimatePrecision turns HDOP
 * and fix status into a clamped pair of estimates, and the class keeps no mutable state.
 */
package com.ralvenex.drill.core.survey;

import C1.NoWhenBranchMatchedException;

import kotlin.Pair;

import T2.ArrayUtils;
import T2.CollectionUtils;

import g3.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import m2.MathUtil;

import o3.StringCheckKt;
import o3.StringNumbersKt;
import o3.StringsKt;

/**
 * NMEA 语句解析器。
 * <p>
 * <ol>
 *   <li>GGA/GST 兼容 GN、GP、GB、BD、GL、GA 星座前缀</li>
 *   <li>自动剥离 '$' 之前以及校验和之后的多余字符，并校验校验和</li>
 * </ol>
 */
public final class NmeaParser {
    /**
     * Singleton instance; every method here is static and reads only the fixed prefix lists.
     */
    public static final NmeaParser INSTANCE = new NmeaParser();
    public static final int $stable;

    static {
        $stable = 8;
    }

    private NmeaParser() { }

    /** GGA 语句前缀（各星座代码） */
    private static final List<String> GGA_PREFIXES = ArrayUtils.asList(new String[]{
            "$GNGGA,", "$GPGGA,", "$GBGGA,",
            "$BDGGA,", "$GLGGA,", "$GAGGA,"
    });

    /**
     * GST counterpart of GGA_PREFIXES, consulted only by parseGst; the trailing comma keeps a
     * longer sentence type from matching.
     */
    private static final List<String> GST_PREFIXES = ArrayUtils.asList(new String[]{
            "$GNGST,", "$GPGST,", "$GBGST,",
            "$BDGST,", "$GLGST,", "$GAGST,"
    });

    /**
     * Returns null unless the line is checksum-valid, starts with a GGA prefix, and parses to a
     * position with a valid coordinate. parseGga can return a zero-coordinate INVALID position, so
     * the extra getHasValidCoordinate check decides whether it is forwarded.
     */
    public static String extractCleanGgaForNtrip(String sentence) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        String cleanNmea = extractCleanNmea(sentence);
        if (cleanNmea == null) {
            return null;
        }
        boolean hasPrefix = false;
        for (String prefix : GGA_PREFIXES) {
            if (StringsKt.startsWith(cleanNmea, prefix, true)) {
                hasPrefix = true;
                break;
            }
        }
        if (!hasPrefix) {
            return null;
        }
        RtkPosition pos = parseGga(cleanNmea);
        if (pos == null) {
            return null;
        }
        if (!pos.getHasValidCoordinate()) {
            return null;
        }
        // The cleaned text is passed on, not the raw input, so noise before '$' or after the
        // checksum never reaches the normalizer.
        return normalizeGgaToGpForNtrip(cleanNmea);
    }

    /**
     * Returns the text from the first '$' through the two checksum characters, or null. For
     * example, "  xx$GPGGA,...*4F\r\n" becomes "$GPGGA,...*4F" if the checksum matches.
     */
    public static String extractCleanNmea(String rawLine) {
        Intrinsics.checkNotNullParameter(rawLine, "rawLine");
        String trimmed = StringCheckKt.trim(rawLine).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        // Only the first '$' is used, so anything before it, such as the tail of an earlier
        // sentence, is dropped.
        int start = StringCheckKt.firstIndexOfChar(trimmed, '$');
        if (start < 0) {
            return null;
        }
        String fromDollar = trimmed.substring(start);
        Intrinsics.checkNotNullExpressionValue(fromDollar, "substring(...)");
        int starIdx = StringCheckKt.indexOfChar(fromDollar, '*', 0, false, 6);
        // Rejects a missing '*' and a '*' followed by fewer than two characters, so the substring
        // below stays in bounds.
        if (starIdx < 0 || starIdx + 3 > fromDollar.length()) {
            return null;
        }
        String checksumStr = fromDollar.substring(starIdx + 1, starIdx + 3);
        Intrinsics.checkNotNullExpressionValue(checksumStr, "substring(...)");
        // Two characters that do not parse as base-16 make the whole line invalid.
        Integer validate = StringsKt.parseIntRadix(16, checksumStr);
        if (validate == null) {
            return null;
        }
        int checksum = 0;
        // XORs every character strictly between '$' and '*'. The & 0xFF keeps one byte per char;
        // for body "AB", 0x41 ^ 0x42 = 0x03, so "$AB*03" passes.
        for (int i = 1; i < starIdx; i++) {
            checksum ^= fromDollar.charAt(i) & 0xFF;
        }
        if (checksum != validate) {
            return null;
        }
        // Ends just after the two checksum digits, discarding trailing CR/LF or appended text.
        String substring = fromDollar.substring(0, starIdx + 3);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Runs the same checks as the first stage of parseGga but parses no fields. Any checksum-valid
     * line with one of the GGA prefixes, in any letter case, returns true.
     */
    public static boolean isGgaSentence(String sentence) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        String clean = extractCleanNmea(sentence);
        if (clean == null) {
            return false;
        }
        boolean hasPrefix = false;
        for (String prefix : GGA_PREFIXES) {
            if (StringsKt.startsWith(clean, prefix, true)) {
                hasPrefix = true;
                break;
            }
        }
        return hasPrefix;
    }

    /**
     * Replaces the talker and type before the first comma with "GPGGA", keeps all fields, and
     * recomputes the checksum. Example: "$GNGGA,abc*hh" gives body "GNGGA,abc" and then
     * "GPGGA,abc", whose XOR becomes the new suffix. A body with no comma is returned unchanged.
     */
    public static String normalizeGgaToGpForNtrip(String cleanGga) {
        Intrinsics.checkNotNullParameter(cleanGga, "cleanGga");
        int starIdx = StringCheckKt.indexOfChar(cleanGga, '*', 0, false, 6);
        String body;
        // With no '*' past index 1, the whole string minus a leading '$' is treated as the body.
        if (starIdx > 1) {
            String substring = cleanGga.substring(1, starIdx);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            body = substring;
        } else {
            body = StringCheckKt.removePrefix(cleanGga, "$");
        }
        int firstComma = StringCheckKt.indexOfChar(body, ',', 0, false, 6);
        if (firstComma < 0) {
            return cleanGga;
        }
        String substring2 = body.substring(firstComma);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        String newBody = "GPGGA".concat(substring2);
        // The checksum covers only newBody, which has no '$', matching the rule used in
        // extractCleanNmea.
        int checksum = 0;
        for (int i = 0; i < newBody.length(); i++) {
            checksum ^= newBody.charAt(i) & 0xFF;
        }
        // %02X gives two uppercase, zero-padded hex digits; checksum 3 prints "*03".
        String format = String.format(Locale.US, "$%s*%02X", Arrays.copyOf(new Object[]{newBody, Integer.valueOf(checksum)}, 2));
        return format;
    }

    /**
     * Reads fields by index: 1 UTC, 2–3 latitude and hemisphere, 4–5 longitude and hemisphere, 6
     * quality, 7 satellites, 8 HDOP, 9 altitude, 11 geoid separation, 13 age, and 14 reference id.
     * Numbers that are missing or bad fall back to quality 0, satellites 0, HDOP 99.9, altitude 0
     * and separation 0, while age stays null.
     */
    public static RtkPosition parseGga(String sentence) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        String clean = extractCleanNmea(sentence);
        if (clean == null) {
            return null;
        }
        boolean hasPrefix = false;
        for (String prefix : GGA_PREFIXES) {
            if (StringsKt.startsWith(clean, prefix, true)) {
                hasPrefix = true;
                break;
            }
        }
        if (!hasPrefix) {
            return null;
        }

        // The checksum is cut off before splitting, so the last field does not carry "*hh".
        String body = StringCheckKt.substringBefore(clean, "*");
        List<String> fields = StringCheckKt.split(body, new String[]{","});
        // Fourteen fields guarantee indices 0–13; index 14 may be absent and is read with
        // getOrNull.
        if (fields.size() < 14) {
            return null;
        }

        String utc = StringCheckKt.trim(fields.get(1)).toString();
        Integer qualityVal = StringsKt.parseInt(fields.get(6));
        int quality = qualityVal != null ? qualityVal.intValue() : 0;
        Integer satellitesVal = StringsKt.parseInt(fields.get(7));
        int satellites = satellitesVal != null ? satellitesVal.intValue() : 0;
        Double hdopVal = StringNumbersKt.parseDoubleOrNull(fields.get(8));
        // The 99.9 default trips the hdop >= 99.0 test below, so a missing HDOP always yields
        // INVALID.
        double hdop = hdopVal != null ? hdopVal.doubleValue() : 99.9;
        Double altRaw = StringNumbersKt.parseDoubleOrNull(fields.get(9));
        double altitude = altRaw != null ? altRaw.doubleValue() : 0.0;
        String geoidStr = (String) CollectionUtils.getOrNull(11, fields);
        Double geoidVal;
        double geoidSep = 0.0;
        if (geoidStr != null && (geoidVal = StringNumbersKt.parseDoubleOrNull(geoidStr)) != null) {
            geoidSep = geoidVal.doubleValue();
        }
        Double ageVal = StringNumbersKt.parseDoubleOrNull(fields.get(13));
        String refIdStr = (String) CollectionUtils.getOrNull(14, fields);
        String refId;
        // A blank reference id becomes null rather than an empty string.
        if (refIdStr != null && (refId = StringCheckKt.trim(refIdStr).toString()) != null) {
            if (refId.length() <= 0) {
                refId = null;
            }
        } else {
            refId = null;
        }

        RtkFixStatus status;
        // Only quality codes 1, 2, 4 and 5 map to a fix. Any other value, including 0, 3 or an
        // unparsable field, becomes INVALID.
        switch (quality) {
            case 1:
                status = RtkFixStatus.SINGLE;
                break;
            case 2:
                status = RtkFixStatus.DGPS;
                break;
            case 4:
                status = RtkFixStatus.FIXED;
                break;
            case 5:
                status = RtkFixStatus.FLOAT;
                break;
            default:
                status = RtkFixStatus.INVALID;
                break;
        }

        // Overrides the quality mapping; quality 4 with 0 satellites, or with HDOP 99.0, still
        // ends as INVALID.
        if (satellites <= 0 || hdop >= 99.0) {
            status = RtkFixStatus.INVALID;
        }

        Double lat = parseLatLon(fields.get(2), fields.get(3));
        Double lon = parseLatLon(fields.get(4), fields.get(5));
        // Missing coordinates are allowed only for an INVALID fix, so callers still get the status
        // and satellite count. A claimed fix without coordinates returns null.
        if (lat == null || lon == null) {
            if (status == RtkFixStatus.INVALID) {
                // 经纬度、高程与大地水准面差距取默认值 0
                return new RtkPosition(0.0, 0.0, 0.0, 0.0, status, satellites, hdop, ageVal, utc, refId);
            }
            return null;
        }
        return new RtkPosition(lat.doubleValue(), lon.doubleValue(), altitude, geoidSep, status, satellites, hdop, ageVal, utc, refId);
    }

    /**
     * Needs at least nine fields; fields 6, 7 and 8 must all parse and be non-negative, or the
     * result is null. Field 1 gives the UTC and field 2 the range RMS, which defaults to 0.
     */
    public static NmeaGstAccuracy parseGst(String sentence) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        String clean = extractCleanNmea(sentence);
        if (clean == null) {
            return null;
        }
        boolean hasPrefix = false;
        for (String prefix : GST_PREFIXES) {
            if (StringsKt.startsWith(clean, prefix, true)) {
                hasPrefix = true;
                break;
            }
        }
        if (!hasPrefix) {
            return null;
        }
        String body = StringCheckKt.substringBefore(clean, "*");
        List<String> fields = StringCheckKt.split(body, new String[]{","});
        if (fields.size() < 9) {
            return null;
        }
        Double sigmaLat = StringNumbersKt.parseDoubleOrNull(fields.get(6));
        if (sigmaLat == null) {
            return null;
        }
        double latVal = sigmaLat.doubleValue();
        Double sigmaLon = StringNumbersKt.parseDoubleOrNull(fields.get(7));
        if (sigmaLon == null) {
            return null;
        }
        double lonVal = sigmaLon.doubleValue();
        Double sigmaAlt = StringNumbersKt.parseDoubleOrNull(fields.get(8));
        if (sigmaAlt == null) {
            return null;
        }
        double altVal = sigmaAlt.doubleValue();
        // One negative sigma rejects the whole sentence.
        if (latVal < 0.0 || lonVal < 0.0 || altVal < 0.0) {
            return null;
        }
        String utc = StringCheckKt.trim(fields.get(1)).toString();
        Double rangeRmsVal = StringNumbersKt.parseDoubleOrNull(fields.get(2));
        double rangeRms = rangeRmsVal != null ? rangeRmsVal.doubleValue() : 0.0;
        return new NmeaGstAccuracy(utc, rangeRms, latVal, lonVal, altVal);
    }

    /**
     * Splits ddmm.mmmm at two digits before the dot: "3015.1234","N" gives 30 + 15.1234/60 ≈
     * 30.252057. "11405.5","W" gives 114 + 5.5/60 ≈ 114.091667, negated to −114.091667.
     */
    private static Double parseLatLon(String value, String hemi) {
        if (StringCheckKt.isBlankText(value) || StringCheckKt.isBlankText(hemi)) {
            return null;
        }
        int dotIdx = StringCheckKt.indexOfChar(value, '.', 0, false, 6);
        // A dot at index 0 or 1 leaves fewer than two minute digits before it, so the value is
        // rejected.
        if (dotIdx < 2) {
            return null;
        }
        int degLen = dotIdx - 2;
        String degStr = value.substring(0, degLen);
        Intrinsics.checkNotNullExpressionValue(degStr, "substring(...)");
        Double degVal = StringNumbersKt.parseDoubleOrNull(degStr);
        if (degVal == null) {
            return null;
        }
        double degrees = degVal.doubleValue();
        String minStr = value.substring(degLen);
        Intrinsics.checkNotNullExpressionValue(minStr, "substring(...)");
        Double minVal = StringNumbersKt.parseDoubleOrNull(minStr);
        if (minVal == null) {
            return null;
        }
        double minutes = minVal.doubleValue();
        double decimal = degrees + (minutes / 60.0);
        // The hemisphere is trimmed and uppercased; only S or W negate, and any other letter is
        // treated as positive.
        String hemiUp = StringCheckKt.trim(hemi).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(hemiUp, "toUpperCase(...)");
        boolean negative = true;
        if (!hemiUp.equals("S")) {
            if (!hemiUp.equals("W")) {
                negative = false;
            }
        }
        return Double.valueOf(negative ? -decimal : decimal);
    }

    /**
     * Clamps HDOP to [0.5, 20], then scales it by a per-status factor for each pair member and
     * clamps each into a per-status range. For FIXED with HDOP 1.2, 0.0096 and 0.018 pass through
     * unchanged. With HDOP 0.3, the raised 0.5 gives 0.004→0.005 and 0.0075→0.01. INVALID yields
     * (0, 0).
     */
    public static Pair<Double, Double> estimatePrecision(RtkPosition pos) {
        Intrinsics.checkNotNullParameter(pos, "pos");
        double hdop = MathUtil.clamp(pos.getHdop(), 0.5d, 20.0d);

        switch (pos.getFixStatus()) {
            case FIXED:
                return new Pair(MathUtil.clamp(hdop * 0.008, 0.005d, 0.05d),
                        MathUtil.clamp(hdop * 0.015, 0.01d, 0.08d));
            case FLOAT:
                return new Pair(MathUtil.clamp(hdop * 0.15, 0.05d, 1.5d),
                        MathUtil.clamp(hdop * 0.25, 0.08d, 2.5d));
            case DGPS:
                return new Pair(MathUtil.clamp(hdop * 0.4, 0.2d, 3.0d),
                        MathUtil.clamp(hdop * 0.65, 0.3d, 5.0d));
            case SINGLE:
                return new Pair(MathUtil.clamp(hdop * 1.5, 0.8d, 15.0d),
                        MathUtil.clamp(hdop * 2.4, 1.2d, 25.0d));
            case INVALID:
                return new Pair(0.0d, 0.0d);
            default:
                // All five RtkFixStatus constants have a case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
