/*
 * Immutable holder for three g0.u_2 values and a String, with equality, hashing and text output
 * over all four fields in order.
 */
package app.drill.ui;

public final class Quadruple {
    /**
     * The fields are typed Object, so callers of the getters must cast back to g0.u_2 or String.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public Quadruple(g0.u_2 color, g0.u_2 color2, g0.u_2 color3, String str) {
        this.first = color;
        this.second = color2;
        this.third = color3;
        this.fourth = str;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final Object getThird() {
        return this.third;
    }

    public final Object getFourth() {
        return this.fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple quadruple = (Quadruple) obj;
        // Fields are compared pairwise with g3.j_2.a from first to fourth, and && stops at the
        // first mismatch.
        return g3.j_2.a(this.first, quadruple.first) && g3.j_2.a(this.second, quadruple.second) && g3.j_2.a(this.third, quadruple.third) && g3.j_2.a(this.fourth, quadruple.fourth);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null fields count as 0 and each step multiplies by 31. If first hashes to 1 and the rest
        // are null, the result is ((1·31)·31)·31 = 29791; if all four are null, it is 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int hash2 = (hash + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.third;
        int hash3 = (hash2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.fourth;
        return hash3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
