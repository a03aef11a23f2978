/*
 * Converts CoordinateSystemConfig to and from text. Export writes each config field, a format tag
 * and the fitting-point array as JSON indented by two spaces. Import trims the input: text
 * starting with '{' is parsed as JSON with a default for every key, and anything else is read as
 * key/value lines. The line format covers fewer settings, and the rest get fixed defaults. Any
 * exception thrown during import becomes a null result instead of escaping.
 */
package com.ralvenex.drill.core.survey;

import S2.Failure;
import kotlin.Pair;

import T2.PairUtils;

import g3.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m2.ResultKt;

import o3.StringCheckKt;
import o3.StringNumbersKt;
import o3.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * RTKCRS 坐标系配置的导入导出。
 * <p>
 * <ol>
 *   <li>导出为 JSON 文本</li>
 *   <li>导入时支持 JSON，或每行“键=值”/“键:值”的文本</li>
 * </ol>
 */
public final class RtkCrsSerializer {
    public static final int $stable = 0;
    public static final RtkCrsSerializer INSTANCE = new RtkCrsSerializer();

    private RtkCrsSerializer() { }

    /**
     * Enum fields are written with name(), which the JSON import reads back with valueOf. Fitting
     * points keep their list order in the array.
     */
    public static String exportToRtkCrsJson(CoordinateSystemConfig config) throws JSONException {
        Intrinsics.checkNotNullParameter(config, "config");
        JSONObject root = new JSONObject();
        root.put("format", "RALVENEX_RTKCRS_V1");
        root.put("name", config.getName());
        root.put("ellipsoid", config.getEllipsoid().name());
        root.put("zoneWidthDeg", config.getZoneWidthDeg());
        root.put("centralMeridianDeg", config.getCentralMeridianDeg());
        root.put("falseEasting", config.getFalseEasting());
        root.put("falseNorthing", config.getFalseNorthing());
        root.put("scaleFactor", config.getScaleFactor());
        root.put("shiftDeltaX", config.getShiftDeltaX());
        root.put("shiftDeltaY", config.getShiftDeltaY());
        root.put("shiftDeltaH", config.getShiftDeltaH());
        root.put("elevationFitMode", config.getElevationFitMode().name());
        root.put("elevationConstantAnomaly", config.getElevationConstantAnomaly());
        root.put("elevationOutputMode", config.getElevationOutputMode().name());
        // The key is left out when the value is null; import's has/isNull check then restores
        // null.
        if (config.getCustomGeoidSeparationM() != null) {
            root.put("customGeoidSeparationM", config.getCustomGeoidSeparationM().doubleValue());
        }
        root.put("enablePhotoWatermark", config.getEnablePhotoWatermark());

        JSONArray pointsArray = new JSONArray();
        for (ElevationControlPoint pt : config.getFittingPoints()) {
            JSONObject o = new JSONObject();
            o.put("id", pt.getId());
            o.put("name", pt.getName());
            o.put("xNorth", pt.getXNorth());
            o.put("yEast", pt.getYEast());
            o.put("gpsAltitudeM", pt.getGpsAltitudeM());
            o.put("knownElevationM", pt.getKnownElevationM());
            pointsArray.put(o);
        }
        root.put("fittingPoints", pointsArray);
        // toString(2) indents nested levels by two spaces; only JSONException is declared.
        String jsonStr = root.toString(2);
        Intrinsics.checkNotNullExpressionValue(jsonStr, "toString(...)");
        return jsonStr;
    }

    /**
     * Returns null on any parse failure instead of throwing. The first character of the trimmed
     * text picks the format.
     */
    public static CoordinateSystemConfig importFromRtkCrsText(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        Object result;
        try {
            String trimmed = StringCheckKt.trim(rawText).toString();
            // Text that starts with '{' but is malformed JSON throws below and yields null; it
            // does not fall back to the line format.
            if (!StringsKt.startsWith(trimmed, "{", false)) {
                Iterable<String> lines = StringCheckKt.lines(trimmed);
                ArrayList tmp = new ArrayList();
                for (String it : lines) {
                    // Splits on both '=' and ':' and keeps only the first two parts, so
                    // "L0=114:30" yields value "114". Lines without a separator are dropped, and
                    // uppercasing makes "name" and "NAME" the same key.
                    List parts = StringCheckKt.split(it, new String[]{"=", ":"});
                    Pair pair = null;
                    if (parts.size() >= 2) {
                        String up = StringCheckKt.trim((String) parts.get(0)).toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(up, "toUpperCase(...)");
                        String tv = StringCheckKt.trim((String) parts.get(1)).toString();
                        pair = new Pair(up, tv);
                    }
                    if (pair != null) {
                        tmp.add(pair);
                    }
                }
                Map map = PairUtils.toMap(tmp);
                String ellipRaw = (String) map.get("ELLIPSOID");
                if (ellipRaw == null) {
                    ellipRaw = "CGCS2000";
                }
                Ellipsoid ellipsoid = null;
                Iterator it2 = Ellipsoid.getEntries().iterator();
                while (it2.hasNext()) {
                    Ellipsoid element = (Ellipsoid) it2.next();
                    // The first constant in declaration order whose name matches, or whose display
                    // name contains the text, wins. No match falls back to CGCS2000.
                    if (StringsKt.equalsText(element.name(), ellipRaw) || StringCheckKt.contains(element.getDisplayName(), ellipRaw, false)) {
                        ellipsoid = element;
                        break;
                    }
                }
                if (ellipsoid == null) {
                    ellipsoid = Ellipsoid.CGCS2000;
                }

                String optName = (String) map.get("NAME");
                if (optName == null) {
                    optName = "CRD导入坐标系";
                }
                String optZoneWidth = (String) map.get("ZONE");
                Integer zoneVal = optZoneWidth != null ? StringsKt.parseInt(optZoneWidth) : null;
                // A missing or unparsable ZONE gives a width of 3.
                int zoneWidthDeg = zoneVal != null ? zoneVal.intValue() : 3;
                // L0 is tried first, then CENTRAL_MERIDIAN, then 104.0. "L0=abc" with
                // "CENTRAL_MERIDIAN=117" yields 117.
                String l0Str = (String) map.get("L0");
                Double l0 = l0Str != null ? StringNumbersKt.parseDoubleOrNull(l0Str) : null;
                if (l0 == null) {
                    String cmStr = (String) map.get("CENTRAL_MERIDIAN");
                    l0 = cmStr != null ? StringNumbersKt.parseDoubleOrNull(cmStr) : null;
                    if (l0 == null) {
                        l0 = Double.valueOf(104.0d);
                    }
                }

                // FE, FN, DX, DY and DH each fall back separately when absent or unparsable:
                // 500000, 0, 0, 0 and 0.
                double falseEasting = 500000.0d;
                String feStr = (String) map.get("FE");
                if (feStr != null) {
                    Double feVal = StringNumbersKt.parseDoubleOrNull(feStr);
                    if (feVal != null) {
                        falseEasting = feVal.doubleValue();
                    }
                }

                double falseNorthing = 0.0d;
                String fnStr = (String) map.get("FN");
                if (fnStr != null) {
                    Double fnVal = StringNumbersKt.parseDoubleOrNull(fnStr);
                    if (fnVal != null) {
                        falseNorthing = fnVal.doubleValue();
                    }
                }

                double dx = 0.0d;
                String dxStr = (String) map.get("DX");
                if (dxStr != null) {
                    Double dxVal = StringNumbersKt.parseDoubleOrNull(dxStr);
                    if (dxVal != null) {
                        dx = dxVal.doubleValue();
                    }
                }

                double dy = 0.0d;
                String dyStr = (String) map.get("DY");
                if (dyStr != null) {
                    Double dyVal = StringNumbersKt.parseDoubleOrNull(dyStr);
                    if (dyVal != null) {
                        dy = dyVal.doubleValue();
                    }
                }

                double dh = 0.0d;
                String dhStr = (String) map.get("DH");
                if (dhStr != null) {
                    Double dhVal = StringNumbersKt.parseDoubleOrNull(dhStr);
                    if (dhVal != null) {
                        dh = dhVal.doubleValue();
                    }
                }

                ElevationOutputMode outputMode;
                try {
                    String modeStr = (String) map.get("ELEV_MODE");
                    if (modeStr == null) {
                        modeStr = "ORTHOMETRIC";
                    }
                    // Uppercasing lets "orthometric" match; an unknown name makes valueOf throw,
                    // and the catch falls back to ORTHOMETRIC.
                    String mUp = modeStr.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(mUp, "toUpperCase(...)");
                    outputMode = ElevationOutputMode.valueOf(mUp);
                } catch (Throwable th) {
                    outputMode = ElevationOutputMode.ORTHOMETRIC;
                }
                Double defGeoid = null;
                String geoidStr = (String) map.get("GEOID_N");
                // An absent or unparsable GEOID_N leaves the custom geoid separation null.
                if (geoidStr != null) {
                    defGeoid = StringNumbersKt.parseDoubleOrNull(geoidStr);
                }
                // 比例因子、拟合模式、常数异常、拟合点与照片水印取默认值
                return new CoordinateSystemConfig(optName, ellipsoid, zoneWidthDeg, l0.doubleValue(), falseEasting, falseNorthing, 1.0d, dx, dy, dh, ElevationFitMode.CONSTANT, 0.0d, kotlin.collections.CollectionsKt.emptyList(), outputMode, defGeoid, true);
            }
            // Key defaults match the line branch (zone 3, meridian 104, easting 500000), and the
            // scale factor defaults to 1.0.
            JSONObject root = new JSONObject(trimmed);
            Ellipsoid ellipsoid2;
            try {
                // valueOf needs the exact, case-sensitive constant name. A wrong or missing value
                // drops to the default without failing the import.
                ellipsoid2 = Ellipsoid.valueOf(root.optString("ellipsoid", "CGCS2000"));
            } catch (Throwable th) {
                ellipsoid2 = Ellipsoid.CGCS2000;
            }
            ElevationFitMode fitMode;
            try {
                fitMode = ElevationFitMode.valueOf(root.optString("elevationFitMode", "CONSTANT"));
            } catch (Throwable th) {
                fitMode = ElevationFitMode.CONSTANT;
            }
            ElevationOutputMode outputMode2;
            try {
                outputMode2 = ElevationOutputMode.valueOf(root.optString("elevationOutputMode", "ORTHOMETRIC"));
            } catch (Throwable th) {
                outputMode2 = ElevationOutputMode.ORTHOMETRIC;
            }
            Double customGeoidM = null;
            if (root.has("customGeoidSeparationM") && !root.isNull("customGeoidSeparationM")) {
                // optDouble returns NaN for a non-numeric value, which is treated as absent.
                double v = root.optDouble("customGeoidSeparationM");
                if (!Double.isNaN(v)) {
                    customGeoidM = Double.valueOf(v);
                }
            }

            ArrayList<ElevationControlPoint> fitPts2 = new ArrayList<>();
            JSONArray pointsArray = root.optJSONArray("fittingPoints");
            if (pointsArray != null) {
                int pLen = pointsArray.length();
                for (int i = 0; i < pLen; i++) {
                    // An array entry that is not an object throws here, and the outer catch turns
                    // the whole import into null. Missing ids and names get 1-based defaults, so a
                    // third point without them becomes "FP_3"/"KZ3".
                    JSONObject o = pointsArray.getJSONObject(i);
                    fitPts2.add(new ElevationControlPoint(o.optString("id", "FP_" + (i + 1)), o.optString("name", "KZ" + (i + 1)), o.optDouble("xNorth", 0.0d), o.optDouble("yEast", 0.0d), o.optDouble("gpsAltitudeM", 0.0d), o.optDouble("knownElevationM", 0.0d)));
                }
            }
            String optName3 = root.optString("name", "导入坐标系");
            Intrinsics.checkNotNullExpressionValue(optName3, "optString(...)");
            return new CoordinateSystemConfig(optName3, ellipsoid2, root.optInt("zoneWidthDeg", 3), root.optDouble("centralMeridianDeg", 104.0d), root.optDouble("falseEasting", 500000.0d), root.optDouble("falseNorthing", 0.0d), root.optDouble("scaleFactor", 1.0d), root.optDouble("shiftDeltaX", 0.0d), root.optDouble("shiftDeltaY", 0.0d), root.optDouble("shiftDeltaH", 0.0d), fitMode, root.optDouble("elevationConstantAnomaly", 0.0d), fitPts2, outputMode2, customGeoidM, root.optBoolean("enablePhotoWatermark", true));
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        // result is assigned only in the catch; both success paths return inside the try, so
        // reaching here always means failure.
        return (CoordinateSystemConfig) (result instanceof Failure ? null : result);
    }
}
