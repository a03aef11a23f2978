/*
 * Supplies the label content for a connect button as a three-argument callback that casts its
 * arguments to a scope, a composer and an int flag word. It then either calls V on the composer or
 * emits one text through K.S1_2.b. Two booleans fixed at construction choose the label text, and
 * disconnecting takes precedence over cancelling.
 */
package app.drill.ui;

public final class ConnectButtonContent implements f3.f_2 {
    public final boolean disconnecting;
    public final boolean cancelling;

    public ConnectButtonContent(boolean disconnecting, boolean cancelling) {
        this.disconnecting = disconnecting;
        this.cancelling = cancelling;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        v.n0_2 buttonScope = (v.n0_2) scopeObj;
        N.r_2 composer = (N.r_2) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        g3.j_2.e(buttonScope, "$this$Button");
        // Nothing is drawn only when bit 4 is set and bit 0 is clear under mask 17, and G also
        // returns true. For example, flags 16 give 16 and can take this path, while flags 17 or 0
        // always draw the text.
        if ((intValue & 17) == 16 && composer.G()) {
            composer.V();
        } else {
            // Precedence example: disconnecting=true with cancelling=true still gives the
            // disconnect label. The connect-now label appears only when both flags are false.
            String text = disconnecting ? "断开连接" : cancelling ? "取消连接" : "立即连接";
            L0.k_2 weight = L0.k_2.m;
            K.S1_2.b(
                    text,
                    null,
                    0L,
                    m2.X_2.b(13),
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    0,
                    131030);
        }
        return kotlin.Unit.INSTANCE;
    }
}
