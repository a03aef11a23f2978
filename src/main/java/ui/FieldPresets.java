package ui;

import java.util.List;

/**
 * The two-field card's preset models (the locator models a preset can start from).
 */
public abstract class FieldPresets {
    public static final List ENTRIES = T2.m_2.f(new String[]{"指挥官 8", "通用导向仪"});
}
