/*
 * Shows the install prompt for a downloaded update: the app name and version, followed by text
 * saying the file was downloaded and passed an integrity check. The text also says that the button
 * below installs it. The state must be AppUpdateState.ReadyToInstall or the cast throws.
 */
package app.drill.action;

import K.S1_2;
import app.home.NavColors;

import com.ralvenex.drill.core.system.AppUpdateState;

public final class UpdateReadyContent implements f3.e_2 {
    public final AppUpdateState state;

    public UpdateReadyContent(AppUpdateState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 $composer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && ($composer = (N.r_2) p1).G()) {
            $composer.V();
        } else {
            String text = A1.d_2.i("星钻智测 v", ((AppUpdateState.ReadyToInstall) state).getInfo().getVersionName(), " 已下载并通过完整性校验，点击下方按钮立即安装。");
            long fontSizeSp = m2.X_2.b(14);
            // The text colour is NavColors.surfaceTint, whatever the local is called, at the size
            // from m2.X_2.b(14).
            long onSurfaceVariant = NavColors.surfaceTint;
            // Uses (N.r_2) p1 because $composer is only definitely assigned when the first test
            // succeeds.
            S1_2.b(text, null, onSurfaceVariant, fontSizeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.r_2) p1, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
