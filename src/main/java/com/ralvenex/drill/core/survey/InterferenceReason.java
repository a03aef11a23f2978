/*
 * Fixed set of interference causes, REBAR, CONCRETE, METAL_PIPE, CABLE and OTHER, each carrying a
 * Chinese label from getLabel, with entries cached once from values().
 */
package com.ralvenex.drill.core.survey;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum InterferenceReason {
    REBAR("钢筋"),
    CONCRETE("水泥"),
    METAL_PIPE("金属管线"),
    CABLE("电缆"),
    OTHER("其他");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    InterferenceReason(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
