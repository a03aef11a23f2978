/*
 * Chooses how a CORS link connects, standard NTRIP or direct TCP, with entries cached once from
 * values().
 */
package com.ralvenex.drill.core.ntrip;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum CorsLinkMode {
    NTRIP,       // 标准 NTRIP 协议链路
    TCP_DIRECT;  // TCP 直连链路

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
