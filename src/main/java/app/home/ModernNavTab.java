/*
 * Value type for a navigation tab made of a key, a label and two icons. Equality, hashing and the
 * text form are all built from these four fields in the same order.
 */
package app.home;

import g3.j_2;

public final class ModernNavTab {
    public final String key;
    public final String label;
    public final m0.e_2 activeIcon;
    public final m0.e_2 inactiveIcon;

    public ModernNavTab(String str, String str2, m0.e_2 imageVector, m0.e_2 imageVector2) {
        this.key = str;
        this.label = str2;
        this.activeIcon = imageVector;
        this.inactiveIcon = imageVector2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModernNavTab)) {
            return false;
        }
        ModernNavTab modernNavTab = (ModernNavTab) obj;
        return j_2.a(this.key, modernNavTab.key) && j_2.a(this.label, modernNavTab.label) && j_2.a(this.activeIcon, modernNavTab.activeIcon) && j_2.a(this.inactiveIcon, modernNavTab.inactiveIcon);
    }

    @Override
    public final int hashCode() {
        // Combines key, label, activeIcon and inactiveIcon with 31 as the multiplier, which keeps
        // it consistent with equals. key and both icons are dereferenced directly, so they must be
        // non-null to hash.
        return this.inactiveIcon.hashCode() + ((this.activeIcon.hashCode() + A1.d_2.a(this.key.hashCode() * 31, 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "ModernNavTab(key=" + this.key + ", label=" + this.label + ", activeIcon=" + this.activeIcon + ", inactiveIcon=" + this.inactiveIcon + ")";
    }
}
