/*
 * Draws a delete icon tinted NavColors.onSurface, a small gap and a 13-size label naming one
 * frequency preset, as three-argument composable content through h.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import app.drill.ui2.DeleteIcons;
import app.home.NavColors;

public final class FreqDeleteButton implements f3.f_2 {
    public final FreqSwitchPreset preset;
    /**
     * The zero-based position of the preset, read only for the fallback label.
     */
    public final int index;

    public FreqDeleteButton(FreqSwitchPreset freqPreset, int n) {
        this.preset = freqPreset;
        this.index = n;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only composer.V() runs when (changed & 0x11) == 16 and composer.G() is true. For
        // example, 0x10 passes this mask test and 0x11 does not.
        if ((changed & 0x11) == 16 && composer.G()) {
            composer.V();
        } else {
            m0.e_2 imageVector = DeleteIcons.get();
            long onSurface = NavColors.onSurface;
            Z.n_2 modifierCompanion = Z.n_2.b;
            K.o0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), onSurface,
                    composer, 432, 0);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
            // The label is recomputed on every call from getTargetFrequency. The fallback is built
            // from "#" and index + 1, so index 0 gives 1.
            String string = o3.k_2.J(this.preset.getTargetFrequency()).toString();
            // a blank frequency falls back to the preset's position
            K.S1_2.b(A1.d_2.i("\u53ea\u5220\u9664\u8fd9\u4e2a\u9891\u7387 (",
                    o3.k_2.s(string) ? b.b_2.h("#", this.index + 1) : string, ")"), null, onSurface,
                    m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
