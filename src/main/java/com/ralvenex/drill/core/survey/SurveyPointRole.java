/*
 * Lists survey point roles, each pairing a short code prefix with a Chinese display label;
 * getEntries exposes all seven constants in declaration order.
 */
package com.ralvenex.drill.core.survey;

import Z2.EnumEntries;

import m2.EnumEntriesKt;

/**
 * 放样/测绘点位的角色分类，带编号前缀与显示名称。
 *   ENTRY     — 入土点（J）
 *   EXIT      — 出土点（C）
 *   CONTROL   — 控制点（KZ）
 *   TOPO      — 地形点（DX）
 *   PIPELINE  — 管线点（GX）
 *   OBSTACLE  — 障碍点（ZA）
 *   STAKEOUT  — 放样点（FY）
 */
public enum SurveyPointRole {
    ENTRY("J", "入土点"),
    EXIT("C", "出土点"),
    CONTROL("KZ", "控制点"),
    TOPO("DX", "地形点"),
    PIPELINE("GX", "管线点"),
    OBSTACLE("ZA", "障碍点"),
    STAKEOUT("FY", "放样点");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * One or two uppercase letters; every constant has a different prefix.
     */
    private final String codePrefix;
    private final String label;

    SurveyPointRole(String codePrefix, String label) {
        this.codePrefix = codePrefix;
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCodePrefix() {
        return codePrefix;
    }

    public final String getLabel() {
        return label;
    }
}
