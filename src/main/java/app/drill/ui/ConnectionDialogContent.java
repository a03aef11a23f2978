/*
 * Builds one of four button layouts from a two-argument invoke(composer, changed) callback, chosen
 * by the branch value given at construction. Branches 0 and 2 emit a single K.Z0_2.b button with
 * submit content. Branch 1 and every other value first set up a node from a box measure policy,
 * then emit two K.Z0_2.i buttons with confirm and dismiss content. Each click action is kept
 * through composer.Q() and composer.k0(), so later calls reuse the stored object unless the guard
 * around it asks for a new one.
 */
package app.drill.ui;

import android.content.Context;

public final class ConnectionDialogContent implements f3.e_2 {
    /**
     * Picks the switch arm in invoke and is passed to DeviceSelectAction, so each arm builds its
     * action with its own tag: 0, 1, 2 or 3. Any value other than 0, 1 or 2 takes the default arm
     * and the tag 3.
     */
    public final int branch;
    public final f3.Function2 onEvent;
    public final Context context;
    /**
     * Passed unchanged into every DeviceSelectAction; only secondState is also given to
     * ResetStateAction.
     */
    public final N.d0_2 firstState;
    public final N.d0_2 secondState;

    public ConnectionDialogContent(f3.Function2 onEvent, Context context, N.d0_2 firstState, N.d0_2 secondState, int branch) {
        this.branch = branch;
        this.onEvent = onEvent;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Returns kotlin.Unit.INSTANCE on every path except the throw in the two box-building arms.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f3.a_2 onClick;
        switch (this.branch) {
            case 0: {
                N.r_2 composer = (N.r_2) composerObj;
                // The test keeps only the low two bits of changed, so 2 or 6 pass and 3 or 1 do
                // not. Only when it passes and composer.G() is true does the arm call composer.V()
                // and build nothing.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    composer.a0(1295513129);
                    // The single | evaluates both composer.h and composer.j on every call, where
                    // || would skip j once h is true.
                    boolean changed = composer.h(this.onEvent) | composer.j(this.context);
                    Object rememberedValue = composer.Q();
                    // A new action is made when either input reports a change or when the stored
                    // slot holds N.m_2.a; otherwise the object from an earlier call is reused.
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new DeviceSelectAction(this.onEvent, this.context, this.firstState, this.secondState, 0);
                        composer.k0(rememberedValue);
                    }
                    onClick = (f3.a_2) rememberedValue;
                    composer.s(false);
                    K.Z0_2.b(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.submitButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                N.r_2 composer = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    v.m0_2 boxMeasurePolicy = v.l0.b(v.l_2.a, Z.b_2.q, composer, 0);
                    // initialId is read before the node is set up, so the comparison below uses
                    // the value from before that setup.
                    int initialId = composer.P;
                    N.q0_2 compositionLocalMap = composer.o();
                    Z.q_2 modifier = Z.a_2.d(composer, Z.n_2.b);
                    // getClass() is only a null check here: it throws NullPointerException if
                    // x0.k_2.g is null, and the result is discarded.
                    x0.k_2.g.getClass();
                    x0.i_2 factory = x0.j_2.b;

                    // If composer.a is not an N.e_2, the arm calls N.d_2.H() and then throws, so
                    // no node is opened and no button is emitted.
                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    // composer.O_3 selects composer.n(factory) or composer.n0(); the same flag
                    // also forces the b.b_2.v call below.
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, the local map, the initial value and the modifier are
                    // applied in this fixed order.
                    N.d_2.V(composer, x0.j_2.f, boxMeasurePolicy);
                    N.d_2.V(composer, x0.j_2.e, compositionLocalMap);
                    x0.h initial = x0.j_2.g;
                    // b.b_2.v runs when O_3 is set or the stored value is not equal to initialId.
                    // With an initialId of 5 and a stored Integer 5 and O_3 false, the call is
                    // skipped.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(initialId))) {
                        b.b_2.v(initialId, composer, initialId, initial);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier);

                    composer.a0(-1312928747);
                    // Uses the same change-driven caching as branch 0, but tags the action with 1.
                    boolean changed = composer.h(this.onEvent) | composer.j(this.context);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new DeviceSelectAction(this.onEvent, this.context, this.firstState, this.secondState, 1);
                        composer.k0(rememberedValue);
                    }
                    onClick = (f3.a_2) rememberedValue;
                    composer.s(false);
                    K.Z0_2.i(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.confirmButtonContent, composer, 805306368, 510);

                    composer.a0(-1312922550);
                    // This action has no change check: it is built only while the slot holds
                    // N.m_2.a, and after that the stored object is reused even if secondState
                    // later differs.
                    Object rememberedValue2 = composer.Q();
                    if (rememberedValue2 == N.m_2.a) {
                        rememberedValue2 = new ResetStateAction(this.secondState, 0);
                        composer.k0(rememberedValue2);
                    }
                    onClick = (f3.a_2) rememberedValue2;
                    composer.s(false);
                    K.Z0_2.i(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.dismissButtonContent, composer, 805306374, 510);

                    // composer.s(true) closes the arm after both buttons, while each s(false)
                    // closes one cached-action block.
                    composer.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                N.r_2 composer = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Same as branch 0 except that the action is tagged 2 and the group key
                    // differs.
                    composer.a0(1324764891);
                    boolean changed = composer.h(this.onEvent) | composer.j(this.context);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new DeviceSelectAction(this.onEvent, this.context, this.firstState, this.secondState, 2);
                        composer.k0(rememberedValue);
                    }
                    onClick = (f3.a_2) rememberedValue;
                    composer.s(false);
                    K.Z0_2.b(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.submitButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                N.r_2 composer = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    // Mirrors branch 1 step for step, with the action tag 3 and a different group
                    // key.
                    v.m0_2 boxMeasurePolicy2 = v.l0.b(v.l_2.a, Z.b_2.q, composer, 0);
                    int initialId = composer.P;
                    N.q0_2 compositionLocalMap = composer.o();
                    Z.q_2 modifier = Z.a_2.d(composer, Z.n_2.b);
                    x0.k_2.g.getClass();
                    x0.i_2 factory = x0.j_2.b;

                    if (!(composer.a instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(factory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.f, boxMeasurePolicy2);
                    N.d_2.V(composer, x0.j_2.e, compositionLocalMap);
                    x0.h initial = x0.j_2.g;
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(initialId))) {
                        b.b_2.v(initialId, composer, initialId, initial);
                    }
                    N.d_2.V(composer, x0.j_2.d, modifier);

                    composer.a0(965855687);
                    boolean changed = composer.h(this.onEvent) | composer.j(this.context);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new DeviceSelectAction(this.onEvent, this.context, this.firstState, this.secondState, 3);
                        composer.k0(rememberedValue);
                    }
                    onClick = (f3.a_2) rememberedValue;
                    composer.s(false);
                    K.Z0_2.i(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.confirmButtonContent, composer, 805306368, 510);

                    composer.a0(965861884);
                    Object rememberedValue3 = composer.Q();
                    if (rememberedValue3 == N.m_2.a) {
                        // Here ResetStateAction receives 20 where branch 1 passes 0; the rest of
                        // its construction is identical.
                        rememberedValue3 = new ResetStateAction(this.secondState, 20);
                        composer.k0(rememberedValue3);
                    }
                    onClick = (f3.a_2) rememberedValue3;
                    composer.s(false);
                    K.Z0_2.i(
                            onClick,  null, false,  null, null, null,  null, null,  null,
                            ExpandableLambdas.dismissButtonContent, composer, 805306374, 510);

                    composer.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
