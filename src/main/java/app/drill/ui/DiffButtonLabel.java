/*
 * Supplies the content of a compose button: one of two fixed label strings, chosen by the
 * connected flag and drawn in the label font weight.
 */
package app.drill.ui;

import app.core.Unit;
import app.fonts.FontWeights;
import app.functions.Function3;
import app.jvm.Intrinsics;
import app.layout.ButtonScope;
import app.material.TextKt;
import app.state.Composer;

public final class DiffButtonLabel implements Function3 {

    public final boolean connected;

    public DiffButtonLabel(boolean connected) {
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        // Change and stability bits that the composer supplies for this call.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the masked bits equal 16 (bit 4 set, bit 0 clear) and the composer allows skipping,
        // the previously emitted label is kept and no text is drawn.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(this.connected ? "停止差分" : "立即连接差分", null, 0L, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
