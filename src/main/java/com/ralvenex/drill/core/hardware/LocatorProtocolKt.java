/*
 * Helpers that wrap clock hours into [1, 13) and label them with 点.
 */
package com.ralvenex.drill.core.hardware;

import java.util.Arrays;
import java.util.Locale;

public final class LocatorProtocolKt {
    /**
     * Wraps the halved i3.a_2.b result into [0, 12), even for negatives, then adds 12 below 1:
     * aligned -1 gives 11, and aligned 0.5 gives 12.5.
     */
    public static final double normalizeClockHours(double raw) {
        double aligned = i3.a_2.b(raw * 2.0) / 2.0;
        double wrapped = ((aligned % 12.0) + 12.0) % 12.0;
        return wrapped < 1.0 ? wrapped + 12.0 : wrapped;
    }

    /**
     * Within 0.05 of a whole hour it prints the integer form; otherwise it prints one decimal with
     * Locale.US, so 3.5 becomes 3.5点.
     */
    public static final String formatClockHoursLabel(double exact) {
        double normalized = normalizeClockHours(exact);
        int rounded = i3.a_2.b(normalized);
        if (Math.abs(normalized - rounded) < 0.05d) {
            return b.b_2.g(rounded, "点");
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(normalized)}, 1)) + "点";
    }
}
