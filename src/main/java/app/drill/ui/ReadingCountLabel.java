/*
 * Builds one label from a fixed prefix, the count f$0 followed by "# (", then f$1 with one decimal
 * and "m)".
 */
package app.drill.ui;

import java.util.Arrays;
import f3.Function2;
import kotlin.Unit;

public final class ReadingCountLabel implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ double f$1;

    public /* synthetic */ ReadingCountLabel(double d, int i) {
        this.f$0 = i;
        this.f$1 = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            // "%.1f" follows the default locale, so count 3 and value 12.34 give "3# (12.3m)"
            // after the prefix. A locale with a decimal comma prints "12,3".
            Object[] copyOf = Arrays.copyOf(new Object[]{Double.valueOf(this.f$1)}, 1);
            String format = String.format("%.1f", copyOf);
            StringBuilder sb = new StringBuilder("\u5f55\u5165\u8bfb\u6570 \u00b7 ");
            sb.append(this.f$0);
            sb.append("# (");
            sb.append(format);
            sb.append("m)");
            K.S1_2.b(sb.toString(), null, 0L, m2.X_2.a(15.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        }
        return Unit.INSTANCE;
    }
}
