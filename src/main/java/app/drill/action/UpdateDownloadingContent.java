/*
 * Shows the headline "正在下载 v" (downloading v) with the version of the update being fetched. The
 * state must be AppUpdateState.Downloading or the cast throws.
 */
package app.drill.action;

import K.S1_2;

import com.ralvenex.drill.core.system.AppUpdateState;

public final class UpdateDownloadingContent implements f3.e_2 {
    public final AppUpdateState state;

    public UpdateDownloadingContent(AppUpdateState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 $composer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && ($composer = (N.r_2) p1).G()) {
            $composer.V();
        } else {
            String text = A1.d_2.s("正在下载 v", ((AppUpdateState.Downloading) state).getInfo().getVersionName());
            // Casts p1 again instead of using $composer, because Java only treats $composer as
            // assigned when the low bits of p2 equal 2.
            S1_2.b(text, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) p1, 196608, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
}
