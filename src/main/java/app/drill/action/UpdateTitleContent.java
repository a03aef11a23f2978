/*
 * Joins a fixed, escaped prefix with info.getVersionName() through A1.d_2.s and passes the result
 * to S1_2.b with style L0.k_2.m. When the low two bits of the incoming int are 2 and composer.G()
 * returns true, only composer.V() runs.
 */
package app.drill.action;

import K.S1_2;

import com.ralvenex.drill.core.system.AppUpdateInfo;

/** Title of the update dialog for an available version (kind 0): "发现新版本 v…". */
public final class UpdateTitleContent implements f3.e_2 {
    public final int kind;
    public final AppUpdateInfo info;

    public UpdateTitleContent(int kind, AppUpdateInfo info) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 composer = (N.r_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            S1_2.b(A1.d_2.s("\u53d1\u73b0\u65b0\u7248\u672c v", this.info.getVersionName()), null, 0L, 0L, null,
                    L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
