/*
 * Height-fitting models, each with a display name and a minimum point count. The counts 1, 3 and 6
 * equal the number of coefficients of a constant, a tilted plane and a quadratic surface.
 */
package com.ralvenex.drill.core.survey;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum ElevationFitMode {
    CONSTANT("常数改正 (加权均值)", 1),
    PLANE("倾斜平面拟合 (≥3点)", 3),
    QUADRATIC("二次曲面拟合 (≥6点)", 6);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final int minPoints;

    ElevationFitMode(String displayName, int minPoints) {
        this.displayName = displayName;
        this.minPoints = minPoints;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final int getMinPoints() {
        return minPoints;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
