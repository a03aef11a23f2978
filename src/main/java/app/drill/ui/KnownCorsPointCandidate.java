/*
 * Holds one known point candidate as three non-null strings and three doubles, with value equality
 * over all six fields and a hash and text form built from the same fields.
 */
package app.drill.ui;

import A1.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class KnownCorsPointCandidate {
    public final String badge;
    public final double groundElev;
    public final String key;
    public final String name;
    public final double xNorth;
    public final double yEast;

    /**
     * A null key, badge or name makes checkNotNullParameter throw before any field is set; the
     * three doubles are stored unchecked.
     */
    public KnownCorsPointCandidate(String key, String badge, String name, double xNorth, double yEast, double groundElev) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.badge = badge;
        this.name = name;
        this.xNorth = xNorth;
        this.yEast = yEast;
        this.groundElev = groundElev;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnownCorsPointCandidate)) {
            return false;
        }
        KnownCorsPointCandidate knownCorsPointCandidate = (KnownCorsPointCandidate) obj;
        String str = knownCorsPointCandidate.key;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.key, str) && Intrinsics.areEqual(this.badge, knownCorsPointCandidate.badge) && Intrinsics.areEqual(this.name, knownCorsPointCandidate.name) && Double.compare(this.xNorth, knownCorsPointCandidate.xNorth) == 0 && Double.compare(this.yEast, knownCorsPointCandidate.yEast) == 0 && Double.compare(this.groundElev, knownCorsPointCandidate.groundElev) == 0;
    }

    public int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.compare, which keeps
        // hashCode consistent with equals for NaN and signed zero.
        return Double.hashCode(this.groundElev) + ((d_2.a(d_2.a(this.key.hashCode() * 31, 31, this.badge), 31, this.name) + Double.hashCode(this.xNorth)) * 31 + Double.hashCode(this.yEast)) * 31;
    }

    public String toString() {
        return "KnownCorsPointCandidate(key=" + this.key + ", badge=" + this.badge + ", name=" + this.name + ", xNorth=" + this.xNorth + ", yEast=" + this.yEast + ", groundElev=" + this.groundElev + ")";
    }
}
