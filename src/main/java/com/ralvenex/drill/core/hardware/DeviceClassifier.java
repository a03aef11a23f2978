/*
 * Guesses a device's role from its name alone, with no state kept between calls.
 */
package com.ralvenex.drill.core.hardware;

import java.util.Locale;

import o3.k_2;
import o3.r_2;

/**
 * 把设备名称映射为角色：
 *   - LOCATOR：名称以 `RX-` / `RX_` 开头或含 `LOCATOR`
 *   - RTK：名称含 `RTK` / `GNSS` / `UNICORE` / `UM960` / `UM980` / `UM982` / `UMD980`
 *   - 其他：返回 null
 */
public final class DeviceClassifier {
    public static final int $stable = 0;
    public static final DeviceClassifier INSTANCE = new DeviceClassifier();

    private DeviceClassifier() {
    }

    /**
     * Null names give null. Uppercasing with Locale.ROOT keeps matching independent of the device
     * locale. The locator tests run first, so a name that passes both groups is classed LOCATOR.
     */
    public final DeviceRole guessRole(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = k_2.J(name).toString();
        if (trimmed == null) {
            return null;
        }
        String upper = trimmed.toUpperCase(Locale.ROOT);
        String u = upper;
        if (r_2.i(u, "RX-", false) || r_2.i(u, "RX_", false) || k_2.l(u, "LOCATOR", false)) {
            return DeviceRole.LOCATOR;
        }
        if (k_2.l(u, "RTK", false) || k_2.l(u, "GNSS", false) || k_2.l(u, "UNICORE", false) || k_2.l(u, "UM960", false) || k_2.l(u, "UM980", false) || k_2.l(u, "UM982", false) || k_2.l(u, "UMD980", false)) {
            return DeviceRole.RTK;
        }
        return null;
    }
}
