/*
 * Emits one text item for the bottom overlay as a composable lambda that takes a Composer and
 * change flags; mode chooses which text and size are used, and value is inserted into it.
 */
package app.drill.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom overlay Text content: the tilt-estimate label, the seconds label,
 * or the prompt to pick a clock-face position for a step.
 */
public final class OverlayTextLambda implements Function2 {

    public final int mode;  // 0 = tilt-estimate label, 1 = seconds label, otherwise = step prompt
    public final int value;

    /**
     * Arguments arrive as (value, mode), the reverse of the field order. Value is the count, the
     * seconds, or the zero-based step index shown in the text.
     */
    public OverlayTextLambda(int value, int mode) {
        this.mode = mode; this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the usual Compose skip check: when the low two flag bits equal 2 and the
        // composer reports it may skip, the body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (mode) {
                case 0:
                    String text = A1.d_2.k(new StringBuilder("倾角推算 / 无信号打杆 · "), value, "#");
                    K.S1_2.b(text, null, 0L, m2.X_2.b(16), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    break;
                case 1:
                    K.S1_2.b(A1.d_2.k(new StringBuilder(), value, " 秒"), null, 0L, m2.X_2.b(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                // Any mode other than 0 or 1 lands here, so an unexpected mode shows the step
                // prompt rather than nothing.
                default:
                    // Steps are shown 1-based
                    K.S1_2.b(A1.d_2.f("选择第 ", value + 1, " 步钟面点位"), null, 0L,
                            0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131038);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
