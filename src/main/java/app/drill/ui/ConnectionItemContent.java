/*
 * Draws one connection list item by packing its ten fields, unchanged and in order, into a
 * ConnectionCardContent and handing that to AppUi.SurfaceCard with a modifier built from Z.n_2.b
 * and 1.0F.
 */
package app.drill.ui;

import app.home.AppUi;
import com.ralvenex.drill.core.hardware.ConnectionState;

public final class ConnectionItemContent implements f3.f_2 {
    public final ConnectionState connectionState;
    public final boolean connected;
    public final boolean enabled;
    public final boolean visible;
    public final String title;
    public final String message;
    public final f3.a_2 onConfirm;
    public final f3.c_2 itemContent;
    public final f3.a_2 onDismiss;
    public final N.d0_2 expandedState;

    public ConnectionItemContent(
            ConnectionState connectionState, boolean connected, boolean enabled, boolean visible,
            String title, String message, f3.a_2 onConfirm, f3.c_2 itemContent,
            f3.a_2 onDismiss, N.d0_2 expandedState) {

        this.connectionState = connectionState;
        this.connected = connected;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.itemContent = itemContent;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object item, Object composerObj, Object changedObj) {
        w.c_2 scope = (w.c_2) item;
        N.r_2 composer = (N.r_2) composerObj;
        int changed = ((Number) changedObj).intValue();

        g3.j_2.e(scope, "$this$item");
        // 0x11 keeps bits 0 and 4 of changed, and only the value 16 passes, meaning bit 4 is set
        // and bit 0 is clear. For example 16 and 48 pass, while 17 and 0 do not; composer.V() runs
        // only if composer.G() is also true.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            ConnectionCardContent cardContent = new ConnectionCardContent(
                connectionState, connected, enabled, visible,
                title, message, onConfirm, itemContent, onDismiss, expandedState);

            // SurfaceCard receives zeros for its two long and two float arguments, and the card
            // content goes through V.g_2.b with the key -798068730.
            AppUi.SurfaceCard(modifier, 0L, 0L, 0.0F, 0.0F, V.g_2.b(-798068730, cardContent, composer), composer, 196614, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
