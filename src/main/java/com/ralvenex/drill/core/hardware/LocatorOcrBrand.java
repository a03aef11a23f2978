/*
 * Brand choices, AUTO plus four locator models, each with a fixed Chinese label returned by
 * getLabel.
 */
package com.ralvenex.drill.core.hardware;

import m2.t0_2;

/**
 * 导向仪品牌枚举。
 */
public enum LocatorOcrBrand {
    AUTO("自动识别"),
    HIMALAYA_S("喜玛拉雅 S5/S7/S9"),
    HIMALAYA_S20("喜玛拉雅 S20"),
    DCI_FALCON("美国 DCI F5+"),
    COMMANDER6("金地 Commander 6");

    private static final Z2.a_2 $ENTRIES = t0_2.a(values());
    private final String label;

    private LocatorOcrBrand(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
