/*
 * Two device roles, each carrying a fixed Chinese display name returned by getDisplayName.
 */
package com.ralvenex.drill.core.hardware;

import m2.t0_2;

/** 角色枚举。 */
public enum DeviceRole {
    LOCATOR("导向仪"),
    RTK("RTK 接收机");

    private static final Z2.a_2 $ENTRIES = t0_2.a(values());
    private final String displayName;

    private DeviceRole(String displayName) {
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
