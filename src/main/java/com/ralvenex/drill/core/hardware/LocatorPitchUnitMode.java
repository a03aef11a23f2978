/*
 * Pitch unit choices, AUTO, percent and degree, each with a fixed Chinese label returned by
 * getLabel.
 */
package com.ralvenex.drill.core.hardware;

import m2.t0_2;

public enum LocatorPitchUnitMode {
    AUTO("自动识别"),
    PERCENT("百分比 %"),
    DEGREE("角度 °");

    private static final Z2.a_2 $ENTRIES = t0_2.a(values());
    private final String label;

    private LocatorPitchUnitMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
