/*
 * Two NTRIP protocol versions, with getEntries returning a list built once from values().
 */
package com.ralvenex.drill.core.ntrip;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

/**
 * NTRIP 协议版本
 */
public enum NtripVersion {
    V1,
    V2;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
