/*
 * Parses one ASCII locator line into a reading in a single pass, keeping no state between calls.
 */
package com.ralvenex.drill.core.hardware;

import java.util.List;

import m2.j5;

import o3.k_2;
import o3.q_2;
import o3.r_2;

/**
 * 通用 `$LOC,深度,俯仰%,钟表点,温度,电量` ASCII 帧解析器。
 */
public final class GenericAsciiLocatorParser implements LocatorProtocolParser {
    public static final int $stable = 0;

    /**
     * Returns null unless the cleaned line passes the $LOC test and splits into at least six comma
     * parts; parts past the sixth are ignored. Depth and pitch are required, so a null from q_2.b
     * on either gives null. A null hour becomes 12 before j5.f with 1 and 12, a null temperature
     * becomes 25.0, and a null battery becomes 100 before j5.f with 0 and 100.
     */
    @Override
    public LocatorReading parseLine(String line) {
        List parts;
        String cleaned = k_2.H(k_2.J(line).toString(), "*");
        if (!r_2.i(cleaned, "$LOC", false) || (parts = k_2.C(cleaned, new String[]{","})).size() < 6) {
            return null;
        }
        Double doubleOrNull = q_2.b((String) parts.get(1));
        if (doubleOrNull == null) {
            return null;
        }
        double depth = doubleOrNull.doubleValue();
        Double doubleOrNull2 = q_2.b((String) parts.get(2));
        if (doubleOrNull2 == null) {
            return null;
        }
        double pitch = doubleOrNull2.doubleValue();
        Integer intOrNull = r_2.k((String) parts.get(3));
        int rawHour = intOrNull != null ? intOrNull.intValue() : 12;
        int clock = j5.f(rawHour, 1, 12);
        Double doubleOrNull3 = q_2.b((String) parts.get(4));
        double tempC = doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 25.0;
        Integer intOrNull2 = r_2.k((String) parts.get(5));
        // Signal and the exact clock take their defaults (true, and the whole clock hour). The raw
        // line is kept as given.
        return new LocatorReading(depth, pitch, clock, tempC, j5.f(intOrNull2 != null ? intOrNull2.intValue() : 100, 0, 100), true, line, (double) clock);
    }

    @Override
    public LocatorReading parseBytes(byte[] bytes) {
        return LocatorProtocolParser.DefaultImpls.parseBytes(this, bytes);
    }
}
