/*
 * Three actions, CUT, FILL and LEVEL, with getEntries returning a list built once.
 */
package com.ralvenex.drill.core.survey;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum CutFillAction {
    CUT,
    FILL,
    LEVEL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
