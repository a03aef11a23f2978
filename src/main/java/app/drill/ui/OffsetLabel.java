/*
 * Shows the stored double as a short label, with the variant picked by f$1. Id 0 shows it in
 * hundredths with a "cm" suffix at size 12, and id 1 shows the bare hundredths at size 11. Any
 * other id shows "±", the raw double and a fixed character at size 12.
 */
package app.drill.ui;

import b.ComposeRecomposeKt;
import f3.Function2;
import kotlin.Unit;

public final class OffsetLabel implements Function2 {
    public final /* synthetic */ double f$0;
    public final /* synthetic */ int f$1;

    public /* synthetic */ OffsetLabel(double d, int i) {
        // Despite the argument order, f$1 selects the branch and f$0 is the value.
        this.f$1 = i;
        this.f$0 = d;
    }

    /**
     * Hundredths are truncated toward zero on the decimal value, not rounded. So 0.125 gives 12,
     * -0.019 gives -1 and 0.29 gives 29.
     */
    private int hundredths() {
        // BigDecimal.valueOf works from the double's shortest decimal string, so 0.29 gives
        // exactly 29, where 0.29 * 100 cast to int gives 28. Past the int range, above about
        // 21,474,836.47, intValue keeps only the low 32 bits.
        return java.math.BigDecimal.valueOf(this.f$0).movePointRight(2).intValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.f$1) {
            case 0:
                N.r_2 composer = (N.r_2) obj;
                // Flags 2 give 2 and let composer.G() decide a skip through composer.V(); flags 0
                // or 3 always build.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    int i = hundredths();
                    K.S1_2.b(ComposeRecomposeKt.withSuffix(i, "cm"), null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                N.r_2 composer2 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    // Truncates like case 0, but shows a bare number with no unit.
                    K.S1_2.b(String.valueOf(hundredths()), null, 0L, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                N.r_2 composer3 = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    // The double is printed with Java's default conversion and no rounding, so 0.5
                    // shows as "0.5" and 2.0 as "2.0".
                    K.S1_2.b("\u00b1" + this.f$0 + " \u70b9", null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
