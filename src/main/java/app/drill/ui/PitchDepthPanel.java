/*
 * Draws a padded column with two text lines. The first line shows the pitch, formatted by
 * DrillTrajectoryEngine.formatPitchDual in the single or dual form chosen by
 * DrillHoleScreenKt.isDualPitch on dualModeState. The second line shows the depth and its signed
 * difference from referenceDepthM. When the low two bits of the change flags equal 2 and
 * composer.G() returns true, the method calls composer.V() and draws nothing.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;
import app.drill.ui2.DrillHoleScreenKt;
import app.home.NavColors;

import java.util.Arrays;

public final class PitchDepthPanel implements f3.e_2 {
    /**
     * pitchDegrees is never shown as a raw number; it reaches the screen only through
     * formatPitchDual.
     */
    public final double pitchDegrees;
    public final double depthM;
    public final double referenceDepthM;
    /**
     * Read only through isDualPitch, whose result picks the form that formatPitchDual returns.
     */
    public final N.d0_2 dualModeState;

    public PitchDepthPanel(double pitchDegrees, double depthM, double referenceDepthM, N.d0_2 dualModeState) {
        this.pitchDegrees = pitchDegrees;
        this.depthM = depthM;
        this.referenceDepthM = referenceDepthM;
        this.dualModeState = dualModeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        N.r_2 composer = (N.r_2) object;
        // Flags 6 gives 6 & 3 = 2, so the V() path is taken if G() is also true; flags 7 gives 3,
        // and the panel is always drawn.
        if ((((Number) object2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 padding = androidx.compose.foundation.layout.a_2.k(Z.n_2.b, 12, 9);
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(3), Z.b_2.t, composer, 6);
            int hash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 modifier = Z.a_2.d(composer, padding);
            x0.i_2 createNode = x0.j_2.b;
            // The column is built only when composer.a is an N.e_2; otherwise N.d_2.H() is called
            // and throw null raises a NullPointerException.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(createNode);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setHash = x0.j_2.g;
            // The hash setter runs when O_3 is true, or when g3.j_2.a(composer.Q(), hash) returns
            // false.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), hash)) {
                b.b_2.v(hash, composer, hash, setHash);
            }
            N.d_2.V(composer, x0.j_2.d, modifier);
            DrillTrajectoryEngine drillTrajectoryEngine = DrillTrajectoryEngine.INSTANCE;
            boolean dual = DrillHoleScreenKt.isDualPitch(dualModeState);
            // A1.d_2.s takes a fixed prefix and the result of formatPitchDual; the text it returns
            // is drawn at size 12 in accentText.
            String pitchText = A1.d_2.s("\u503e\u89d2\u6362\u7b97\uff1a", drillTrajectoryEngine.formatPitchDual(this.pitchDegrees, dual));
            long pitchSize = m2.X_2.b(12);
            L0.k_2 pitchWeight = L0.k_2.m;
            K.S1_2.b(pitchText, null, NavColors.accentText, pitchSize, null, pitchWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            Object[] deltaArgs = new Object[1];
            Object[] depthArgs = new Object[1];
            double depth = this.depthM;
            // With depthM 3.50 and referenceDepthM 3.75, delta is -0.25, so the texts read 3.50*
            // and -0.25; a positive delta gets an explicit plus sign from %+.
            double delta = depth - this.referenceDepthM;
            depthArgs[0] = depth;
            // No Locale is given, so the default locale decides the decimal mark here and in the
            // delta text.
            String depthText = String.format("%.2f*", Arrays.copyOf(depthArgs, 1));
            deltaArgs[0] = delta;
            // A1.d_2.j receives five parts in order: a fixed prefix, the depth text, a fixed
            // connecting text, the signed delta and a fixed closing text.
            String elevationText = A1.d_2.j("\u63a8\u7b97\u7ba1\u4e2d\u9ad8\u7a0b\uff1a", depthText, " m\uff08\u8f83\u4e0a\u6746 ",
                    String.format("%+.2f", Arrays.copyOf(deltaArgs, 1)), " m\uff09");
            long elevationSize = m2.X_2.a(11.5);
            K.S1_2.b(elevationText, null, NavColors.infoText, elevationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The single s(true) balances the column's e0() above.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
