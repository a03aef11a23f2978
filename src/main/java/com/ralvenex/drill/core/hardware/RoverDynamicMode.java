/*
 * Two receiver dynamic modes, each pairing a command token with a short Chinese label and a
 * description.
 */
package com.ralvenex.drill.core.hardware;

import m2.t0_2;

/**
 * RTK 流动站接收机动态模式：
 *  - [FAST_DYNAMIC]：AUTOMOTIVE，动态跟手。
 *  - [STATIC_SURVEY]：SURVEY，静态稳测。
 */
public enum RoverDynamicMode {
    FAST_DYNAMIC("AUTOMOTIVE", "动态跟手", "放样微移零粘滞，10cm 挪杆实时响应"),
    STATIC_SURVEY("SURVEY", "静态稳测", "适合控制点固定立杆平滑采点");

    private static final Z2.a_2 $ENTRIES = t0_2.a(values());
    private final String cmdArg;
    private final String desc;
    private final String shortLabel;

    /**
     * Constant arguments go cmdArg, shortLabel, desc; a new constant must keep this order, or its
     * command token and labels end up in the wrong getters.
     */
    private RoverDynamicMode(String cmdArg, String shortLabel, String desc) {
        this.cmdArg = cmdArg;
        this.shortLabel = shortLabel;
        this.desc = desc;
    }

    public final String getCmdArg() {
        return this.cmdArg;
    }

    public final String getShortLabel() {
        return this.shortLabel;
    }

    public final String getDesc() {
        return this.desc;
    }

    public static Z2.a_2 getEntries() {
        return $ENTRIES;
    }
}
