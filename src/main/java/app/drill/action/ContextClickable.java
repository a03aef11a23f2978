/*
 * Draws one of two buttons inside a composition and keeps the click handler in the composer
 * between passes. The same ContextAction object is reused until action or context changes. Both
 * branches take the same steps: read the stored value, rebuild and store it when needed, then hand
 * it to Z0_2.b together with a content slot from ComposableCache or StyleKeys.
 */
package app.drill.action;

import K.Z0_2;

import android.content.Context;

import app.home.NavColors;

import v.h0_2;

/**
 * Button content lambda. Index 0 builds a brandBlue-coloured button with installButtonContent. Any
 * other index builds a button with StyleKeys.buttonSlot1Content (导出日志). Both wrap action and
 * context in a ContextAction.
 */
public final class ContextClickable implements f3.e_2 {
    public final int index;
    public final f3.Function1 action;
    public final Context context;

    public ContextClickable(f3.Function1 action, Context context, int i) {
        this.index = i;
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.X_2 empty = N.m_2.a;
        Context context = this.context;
        f3.Function1 action = this.action;
        switch (this.index) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) p1;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // This call with a fixed key is paired with composer.s(false) below; keep
                        // the caching steps between the two calls.
                        composer.a0(-723128304);
                        // Uses a bitwise | rather than ||, so both composer.h(action) and
                        // composer.j(context) are always called, even when the first already
                        // returns true.
                        boolean changedInvalid = composer.h(action) | composer.j(context);
                        Object onClickCached = composer.Q();
                        // A new ContextAction is built and stored with k0 when either check
                        // reported true or Q() returned the N.m_2.a marker. Otherwise the object
                        // from Q() is reused as the click handler.
                        if (changedInvalid || onClickCached == empty) {
                            onClickCached = new ContextAction(action, context, 0);
                            composer.k0(onClickCached);
                        }
                        f3.a_2 onClick = (f3.a_2) onClickCached;
                        composer.s(false);
                        h0_2 contentPadding = K.s_2.a;
                        // Branch 0 passes the colours from K.s_2.a with NavColors.brandBlue as the
                        // fifth argument.
                        Z0_2.b(onClick, null, false, null, K.s_2.a(NavColors.brandBlue, 0L, composer, 14), null, null, null, null, ComposableCache.installButtonContent, composer, 805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) p1;
                    // Uses the same test as branch 0. G() is only consulted when the low two bits
                    // of p2 equal 2; for example p2 = 6 gives 6 & 3 = 2, while p2 = 5 goes
                    // straight to the else branch.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        composer.a0(1295572523);
                        boolean changedInvalid = composer.h(action) | composer.j(context);
                        Object onClickCached = composer.Q();
                        if (changedInvalid || onClickCached == empty) {
                            // Stores ContextAction index 1 instead of 0; ContextAction runs the
                            // action in the same way for both.
                            onClickCached = new ContextAction(action, context, 1);
                            composer.k0(onClickCached);
                        }
                        f3.a_2 onClick = (f3.a_2) onClickCached;
                        composer.s(false);
                        // Unlike branch 0, this branch passes no colours argument, and its last
                        // integer is 510 rather than 494.
                        Z0_2.b(onClick, null, false, null, null, null, null, null, null, app.drill.ui.StyleKeys.buttonSlot1Content, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
