/*
 * Wraps one function, fixed at construction to t.e_2.j, and answers a(source) by invoking it on
 * the given q0_2. Equality, hash code and string form all depend on that function alone, so any
 * two holders built the same way compare through g3.j_2.a on the same function.
 */
package app.state;

import N.b1_2;
import N.q0_2;

public final class ComputedValueHolder implements b1_2 {
    public final f3.c_2 compute;

    public ComputedValueHolder() {
        t.e_2 initial = t.e_2.j;
        this.compute = initial;
    }

    @Override
    public final Object a(q0_2 source) {
        return this.compute.invoke(source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ComputedValueHolder)) {
            return false;
        }

        ComputedValueHolder holder = (ComputedValueHolder)other;
        if (!g3.j_2.a(this.compute, holder.compute)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
