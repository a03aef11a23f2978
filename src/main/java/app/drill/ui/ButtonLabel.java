/*
 * Builds one of three labels, chosen by $r8$classId, and returns Unit. Id 0 emits a text ending in
 * " m" at size m2.X_2.a(12.5). Id 1 emits the LocatorIcons icon, a gap and a bracketed text. Any
 * other id emits the RtkIcons icon, a gap and a bracketed text. Each text comes from a fixed
 * prefix, the stored string f$0 and a suffix, joined through ComposeRecomposeKt.concatText. The
 * receiver, the composer and the int flags arrive as the three untyped arguments of h and are cast
 * back in every branch.
 */
package app.drill.ui;

import app.drill.ui2.LocatorIcons;
import app.drill.ui2.RtkIcons;
import b.ComposeRecomposeKt;
import g3.Intrinsics;
import kotlin.Unit;

public final class ButtonLabel implements f3.f_2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The value placed in the label. For id 0 it comes before " m"; for the other ids it sits
     * between the bracket that ends the prefix and the closing ")".
     */
    public final /* synthetic */ String f$0;

    public /* synthetic */ ButtonLabel(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                v.n0_2 buttonScope = (v.n0_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // With flags 16, the test 16 & 17 gives 16, so composer.G() is asked and, if it
                // returns true, composer.V() runs and nothing is built. Flags 17 or 0 give 17 or 0
                // and always build the label.
                if ((intValue & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    StringBuilder sb = new StringBuilder("一键换算并填入 ");
                    K.S1_2.b(ComposeRecomposeKt.concatText(sb, this.f$0, " m"), null, 0L, m2.X_2.a(12.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 1:
                v.n0_2 buttonScope2 = (v.n0_2) obj;
                N.r_2 composer2 = (N.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    K.o0_2.a(LocatorIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18), 0L, composer2, 432, 8);
                    v.e_2.b(composer2, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 8));
                    StringBuilder sb2 = new StringBuilder("连接导向仪 (");
                    K.S1_2.b(ComposeRecomposeKt.concatText(sb2, this.f$0, ")"), null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            // Id 2 and above, and any negative id, all land here. Only this branch checks its
            // receiver under the name "$this$OutlinedButton".
            default:
                v.n0_2 buttonScope3 = (v.n0_2) obj;
                N.r_2 composer3 = (N.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.G()) {
                    composer3.V();
                } else {
                    K.o0_2.a(RtkIcons.getIcon(), null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18), 0L, composer3, 432, 8);
                    v.e_2.b(composer3, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 8));
                    StringBuilder sb3 = new StringBuilder("连接 RTK 接收机 (");
                    K.S1_2.b(ComposeRecomposeKt.concatText(sb3, this.f$0, ")"), null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
        }
    }
}
