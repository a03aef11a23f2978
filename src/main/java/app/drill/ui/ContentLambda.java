/*
 * Re-runs one of three composables with three captured arguments and a captured changed mask, when
 * called with a composer and an Integer. invoke casts its first argument to r_2, derives a changed
 * value from the captured mask and hands everything on. caseIndex 0 goes to TitleSubtitleRow, 1 to
 * MetricItem, and any other value to ModuleSheet.
 */
package app.drill.ui;

import N.d_2;
import N.r_2;
import Z.q_2;
import app.drill.ui2.HomeScreenKt;
import f3.a_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda; caseIndex selects which composable is invoked again.
public final class ContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * The three captured arguments are untyped here. Cases 0 and 1 read them as String, String and
     * q_2, and the default reads them as List, a_2 and f3.c_2, so a wrong pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public ContentLambda(Object first, Object second, Object third, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        switch (caseIndex) {
            case 0:
                r_2 composer = (r_2) obj;
                ((Integer) changedObj).getClass();
                // The lowest bit is forced on before d_2.Y; for changedBits 6 the input becomes 7.
                int changed = d_2.Y(changedBits | 1);
                String sectionTitle = (String) second;
                q_2 modifier = (q_2) third;
                app.drill.ui2.DeviceSheets.TitleSubtitleRow((String) first, sectionTitle, (Z.Modifier) modifier,
                        (N.ComposerImpl) composer, changed);
                return Unit.INSTANCE;
            case 1:
                r_2 composer2 = (r_2) obj;
                ((Integer) changedObj).getClass();
                int changed2 = d_2.Y(changedBits | 1);
                String sectionTitle2 = (String) second;
                q_2 modifier2 = (q_2) third;
                HomeScreenKt.MetricItem((String) first, sectionTitle2, modifier2, composer2, changed2);
                return Unit.INSTANCE;
            default:
                r_2 composer3 = (r_2) obj;
                ((Integer) changedObj).intValue();
                int changed3 = d_2.Y(changedBits | 1);
                HomeScreenKt.ModuleSheet((List) first, (a_2) second, (f3.c_2) third, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
