/*
 * Emits the apply button: invoke either skips through composer.V() or passes an
 * ApplyDrillParamsAction, built from all nine constructor values, to K.Z0_2.b along with
 * StringResources.applyButtonContent. The action object read from composer.Q() is reused across
 * calls and is only rebuilt when a check in the change test reports true or no object has been
 * stored yet.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ApplyButtonSection implements Function2 {
    public final f3.h onApply;
    public final HomeUiState viewModel;
    /**
     * Forwarded to the action, which sends it when o3.q_2.b returns null for the third text; it is
     * also one of the three values checked before the stored action is reused.
     */
    public final double fallbackValue;
    public final N.d0_2 modeText;
    public final N.d0_2 firstText;
    public final N.d0_2 secondText;
    public final N.d0_2 thirdText;
    public final N.d0_2 fourthText;
    public final N.d0_2 dialogVisible;

    public ApplyButtonSection(f3.h onApply, HomeUiState viewModel, double fallbackValue, N.d0_2 modeText, N.d0_2 firstText, N.d0_2 secondText, N.d0_2 thirdText, N.d0_2 fourthText, N.d0_2 dialogVisible) {
        this.onApply = onApply;
        this.viewModel = viewModel;
        this.fallbackValue = fallbackValue;
        this.modeText = modeText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.dialogVisible = dialogVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // When the low two bits of the flag word are 2 and composer.G() returns true, only
        // composer.V() runs; a flag of 6 can take this path, while 7 (low bits 3) always builds
        // the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-250102365);
            // Uses | rather than || so all three composer calls run on every pass.
            boolean h = composer.h(this.onApply) | composer.j(this.viewModel) | composer.d(this.fallbackValue);
            Object remembered = composer.Q();
            // Only onApply, viewModel and fallbackValue are checked, so replacing just one of the
            // N.d0_2 holders keeps the earlier action and its old holders.
            if (h || remembered == N.m_2.a) {
                N.d0_2 secondText = this.secondText;
                N.d0_2 thirdText = this.thirdText;
                f3.h onApply = this.onApply;
                HomeUiState viewModel = this.viewModel;
                double fallbackValue = this.fallbackValue;
                N.d0_2 modeText = this.modeText;
                N.d0_2 firstText = this.firstText;
                N.d0_2 fourthText = this.fourthText;
                N.d0_2 dialogVisible = this.dialogVisible;
                remembered = new ApplyDrillParamsAction(onApply, viewModel, fallbackValue, modeText, firstText, secondText, thirdText, fourthText, dialogVisible);
                composer.k0(remembered);
            }
            Function0 applyAction = (Function0) remembered;
            composer.s(false);
            K.Z0_2.b(applyAction, null, false, null, null, null, null, null, null, StringResources.applyButtonContent, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
