/*
 * Extends s0_2 in one of two modes, set by which constructor runs. Mode 0 passes N.a_2.k to super
 * and holds a new ComputedValueHolder. Mode 1 passes the given producer and holds the given P0_2.
 * a(key) builds a t0_2 whose third argument is true exactly when key is null, and it includes the
 * component only in mode 1.
 */
package app.state;

import N.P0_2;
import N.b1_2;
import N.s0_2;
import N.t0_2;

public final class DeferredValue extends s0_2 {
    public final int mode;
    public final Object payload;

    public DeferredValue() {
        super(N.a_2.k);
        this.mode = 0;
        this.payload = new ComputedValueHolder();
    }

    public DeferredValue(P0_2 component, f3.a_2 producer) {
        super(producer);
        this.mode = 1;

        this.payload = component;
    }

    @Override
    public final t0_2 a(Object key) {
        switch (this.mode) {
            case 0:
                return new t0_2(this, key, key == null, null, true);
            default:
                return new t0_2(this, key, key == null, (P0_2)this.payload, true);
        }
    }

    @Override
    public b1_2 b() {
        switch (this.mode) {
            case 0:
                // The cast holds because only mode 0 stores a ComputedValueHolder in payload.
                return (ComputedValueHolder)this.payload;
            default:
                return super.b();
        }
    }
}
