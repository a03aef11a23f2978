/*
 * Calls HomeScreenKt.VerticalSpace with a composer. The stored $r8$classId selects no branch; it
 * is sent as the flags with its lowest bit set through N.d_2.Y, so 0 goes in as 1.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import f3.Function2;
import kotlin.Unit;

public final class ResetActionContent implements Function2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ResetActionContent(int i) {
        this.$r8$classId = i;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).intValue();
        HomeScreenKt.VerticalSpace(N.d_2.Y(this.$r8$classId | 1), composer);
        return Unit.INSTANCE;
    }
}
