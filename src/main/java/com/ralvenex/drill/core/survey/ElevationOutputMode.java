/*
 * Selects the reported height, normal/orthometric or ellipsoidal. Each value carries a long
 * display name showing the conversion formula and a short label, and entries are cached once.
 */
package com.ralvenex.drill.core.survey;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum ElevationOutputMode {
    ORTHOMETRIC("正常高 / 海拔高 (H = H椭球 - N + ζ)", "正常高"),
    ELLIPSOIDAL("椭球高 / 大地高 (H椭球 = H海拔 + N)", "椭球高");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final String shortLabel;

    ElevationOutputMode(String displayName, String shortLabel) {
        this.displayName = displayName;
        this.shortLabel = shortLabel;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getShortLabel() {
        return shortLabel;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
