/*
 * Wraps a single K.Z0_2.i call whose click action is an ApplyInputsAction, built from all nine
 * inputs and stored in the composer between passes. The action is rebuilt only when sheetState,
 * rowCount, scale, maxScale, minScale or columns reports a change. The three N.d0_2 states are
 * handed to it but not checked.
 */
package app.drill.ui;

/** 可组合内容 lambda：记住由输入参数构造的点击回调，并用它渲染按钮。 */
public final class PointSheetContent implements f3.e_2 {

    public final f3.g_2 sheetState;
    public final int rowCount;
    public final double scale;
    public final Double maxScale;
    public final double minScale;
    public final int columns;
    public final N.d0_2 nameState;
    public final N.d0_2 valueState;
    public final N.d0_2 errorState;

    public PointSheetContent(f3.g_2 sheetState, int rowCount, double scale, Double maxScale,
            double minScale, int columns, N.d0_2 nameState, N.d0_2 valueState, N.d0_2 errorState) {
        this.sheetState = sheetState;
        this.rowCount = rowCount;
        this.scale = scale;
        this.maxScale = maxScale;
        this.minScale = minScale;
        this.columns = columns;
        this.nameState = nameState;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        N.r_2 C = (N.r_2) a;
        int i = ((Number) b).intValue();
        // Only the low two bits of i matter. With i = 2 or 6 and C.G() true, C.V() runs instead.
        // With i = 0, 1 or 3 the button is always emitted.
        if ((i & 0b11) != 0b10 || !C.G()) {
            C.a0(812055714);

            boolean changed = C.h(sheetState);
            changed = changed | C.f(rowCount);
            changed = changed | C.d(scale);
            // maxScale is a boxed Double and can be null, so it goes through C.h like sheetState,
            // while the primitive scale and minScale use C.d.
            changed = changed | C.h(maxScale);
            changed = changed | C.d(minScale);
            changed = changed | C.f(columns);

            Object rememberedValue = C.Q();
            if (changed || rememberedValue == N.m_2.a) {
                ApplyInputsAction new_value = new ApplyInputsAction(
                    sheetState, rowCount, scale,
                    maxScale, minScale, columns, nameState,
                    valueState, errorState
                );
                C.k0(new_value);
                rememberedValue = new_value;
            }

            f3.a_2 onClick = (f3.a_2) rememberedValue;

            C.s(false);
            K.Z0_2.i(
                onClick, null, false, null,
                null, null, null, null,
                null, SurveyTextStyles.textStyle29,
                C, 805306368, 510
            );

        } else {
            C.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
