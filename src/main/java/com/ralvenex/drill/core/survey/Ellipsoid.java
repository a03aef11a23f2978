/*
 * Reference ellipsoids, each defined by semi-major axis a in metres and inverse flattening. getF,
 * getE2 and getEp2 derive flattening, first and second eccentricity squared on every call. For
 * WGS84, f ≈ 0.0033528, e² = 2f − f² ≈ 0.0066944 and e′² = e²/(1 − e²) ≈ 0.0067395.
 */
package com.ralvenex.drill.core.survey;

import enums.EnumEntries;

import enumsupport.EnumEntriesKt;

public enum Ellipsoid {

    CGCS2000("CGCS2000", 6378137.0, 298.257222101),
    WGS84("WGS84", 6378137.0, 298.257223563),
    BEIJING54("北京54", 6378245.0, 298.3),
    XIAN80("西安80", 6378140.0, 298.257);

    private final double semiMajorAxis;
    private final double invF;
    private final String displayName;

    Ellipsoid(String displayName, double a, double invF) {
        this.displayName = displayName;
        this.semiMajorAxis = a;
        this.invF = invF;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final double getA() {
        return semiMajorAxis;
    }

    public final double getInvF() {
        return invF;
    }

    public final double getF() {
        return 1.0 / invF;
    }

    public final double getE2() {
        return 2 * getF() - getF() * getF();
    }

    public final double getEp2() {
        return getE2() / (1.0 - getE2());
    }

    public final String getDisplayName() {
        return displayName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
