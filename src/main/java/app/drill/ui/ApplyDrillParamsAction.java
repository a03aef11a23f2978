/*
 * Reads the mode and four number fields, substitutes defaults for missing values, calls onApply.a
 * with the five results and then sets dialogVisible to false.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyDrillParamsAction implements Function0 {
    public final f3.h onApply;
    public final HomeUiState viewModel;
    public final double fallbackValue;
    public final N.d0_2 modeText;
    public final N.d0_2 firstText;
    public final N.d0_2 secondText;
    public final N.d0_2 thirdText;
    public final N.d0_2 fourthText;
    public final N.d0_2 dialogVisible;

    public ApplyDrillParamsAction(f3.h onApply, HomeUiState viewModel, double fallbackValue, N.d0_2 modeText, N.d0_2 firstText, N.d0_2 secondText, N.d0_2 thirdText, N.d0_2 fourthText, N.d0_2 dialogVisible) {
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

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = (String) this.modeText.getValue();
        // When o3.k_2.s returns true for the mode text, the literal "KZ" is sent in its place;
        // otherwise the text goes through as it is.
        String mode = o3.k_2.s(str) ? "KZ" : str;
        // Unparsable inputs fall back to the current values.
        Double first = o3.q_2.b((String) this.firstText.getValue());
        Double second = o3.q_2.b((String) this.secondText.getValue());
        Double third = o3.q_2.b((String) this.thirdText.getValue());
        Double fourth = o3.q_2.b((String) this.fourthText.getValue());
        // Each null from o3.q_2.b takes its own default, read when invoke runs: xNorth, yEast,
        // fallbackValue, hGround. Example: results 3.0, null, null, 7.0 with yEast 20.0 and
        // fallbackValue 1.5 send 3.0, 20.0, 1.5, 7.0.
        this.onApply.a(mode, Double.valueOf(first != null ? first.doubleValue() : this.viewModel.xNorth), Double.valueOf(second != null ? second.doubleValue() : this.viewModel.yEast), Double.valueOf(third != null ? third.doubleValue() : this.fallbackValue), Double.valueOf(fourth != null ? fourth.doubleValue() : this.viewModel.hGround));
        Boolean bool = Boolean.FALSE;
        // Runs only after onApply.a returns, so if that call throws, the dialog state is left
        // unchanged.
        this.dialogVisible.setValue(bool);
        return Unit.INSTANCE;
    }
}
