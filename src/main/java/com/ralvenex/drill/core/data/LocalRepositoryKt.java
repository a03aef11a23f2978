/*
 * Holds the six default home module keys, built once by m_2.f and returned as the same object on
 * every getter call.
 */
package com.ralvenex.drill.core.data;

import T2.m_2;

import java.util.List;

public final class LocalRepositoryKt {

    /** 默认主页模块。 */
    private static final List<String> DEFAULT_HOME_MODULES = m_2.f(new String[]{"onboarding", "position", "project", "devices", "tools", "locator"});

    public static final List<String> getDEFAULT_HOME_MODULES() {
        return DEFAULT_HOME_MODULES;
    }
}
