/*
 * Lists fix-quality levels with Chinese display labels; parseGga maps GGA quality codes onto them
 * and estimatePrecision branches on each.
 */
package com.ralvenex.drill.core.survey;

import Z2.EnumEntries;

import m2.EnumEntriesKt;

/** RTK 差分定位质量状态。 */
public enum RtkFixStatus {
    INVALID("未定位"),
    SINGLE("单点解"),
    DGPS("差分解"),
    FLOAT("浮点解"),
    FIXED("固定解");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    RtkFixStatus(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
