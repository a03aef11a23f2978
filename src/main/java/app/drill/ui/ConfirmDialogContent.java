/*
 * On each call, reuses or rebuilds a FormActionLambda from the two Doubles, the f3.h function and
 * three N.d0_2 states. It then passes that Function0, the flag f$3 and a StakeButtonContent lambda
 * to K.Z0_2.b.
 */
package app.drill.ui;

import kotlin.jvm.functions.Function0;
import f3.Function2;
import kotlin.Unit;

public final class ConfirmDialogContent implements Function2 {
    public final /* synthetic */ Double f$0;
    public final /* synthetic */ Double f$1;
    public final /* synthetic */ f3.h f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ N.d0_2 f$4;
    public final /* synthetic */ N.d0_2 f$5;
    public final /* synthetic */ N.d0_2 f$6;
    public final /* synthetic */ int f$7;

    public /* synthetic */ ConfirmDialogContent(Double d, Double d2, f3.h function4, boolean z, N.d0_2 mutableState, N.d0_2 mutableState2, N.d0_2 mutableState3, int i) {
        this.f$0 = d;
        this.f$1 = d2;
        this.f$2 = function4;
        this.f$3 = z;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
        this.f$6 = mutableState3;
        this.f$7 = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // The low two flag bits decide whether composer.G() is asked. Flags 2 give 2 and can skip
        // through composer.V(); flags 3 or 0 always build.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(1777621851);
            // Only the two Doubles and the function feed this change check; the three states do
            // not. So a new state object alone keeps the earlier FormActionLambda.
            boolean changed = composer.h(this.f$0) | composer.h(this.f$1) | composer.h(this.f$2);
            Object rememberedValue = composer.Q();
            // A new FormActionLambda is made and handed to composer.k0 when any check was true or
            // composer.Q() returned N.m_2.a. Otherwise the object returned by composer.Q() is used
            // as is.
            if (changed || rememberedValue == N.m_2.a) {
                f3.h function4 = this.f$2;
                N.d0_2 mutableState = this.f$4;
                Double d = this.f$0;
                Double d2 = this.f$1;
                N.d0_2 mutableState2 = this.f$5;
                N.d0_2 mutableState3 = this.f$6;
                rememberedValue = new FormActionLambda(d, d2, function4, mutableState, mutableState2, mutableState3, 0);
                composer.k0(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // composer.s(false) follows the composer.a0 call above, so the two calls surround the
            // lookup-or-build step.
            composer.s(false);
            int i = this.f$7;
            // f$7 goes into StakeButtonContent with id 1, not into the flags given to K.Z0_2.b.
            V.b_2 composableLambda = V.g_2.b(-1279687994, new StakeButtonContent(i, 1), composer);
            K.Z0_2.b(function0, null, this.f$3, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
