/*
 * Builds a one-line CORS status row as the three-argument f3.f_2 callback, reading corsState from
 * the HomeUiState kept by the constructor. Each h call casts its arguments to a scope, a composer
 * and an int of changed flags, then either takes the else branch or runs a fixed series of
 * composer calls, picks a text and colour from corsState and passes them to K.S1_2.b.
 */
package app.drill.ui;

import app.home.NavColors;
import com.ralvenex.drill.core.ntrip.CorsState;

import java.util.Arrays;

public final class CorsStatusCard implements f3.f_2 {
    public final HomeUiState $viewModel;

    public CorsStatusCard(HomeUiState homeUiState) {
        this.$viewModel = homeUiState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        v.y_2 boxScope = (v.y_2) scopeArg;
        N.r_2 composer = (N.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        g3.j_2.e(boxScope, "$this$RalvenexCard");
        // 17 keeps bits 0 and 4: a changed value of 16 masks to 16 and leaves the choice to G(),
        // while 0 or 17 mask to 0 or 17 and always run the body.
        if ((intValue & 17) != 16 || !composer.G()) {
            Z.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0f),
                    14,
                    10);
            v.m0_2 measurePolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int compositeKeyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // throw null raises a NullPointerException in Java, so nothing past this point runs
            // unless composer.a is an N.e_2.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h nodeSetter = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                b.b_2.v(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            CorsState corsState = this.$viewModel.corsState;
            // A null corsState matches no instanceof and takes the last text. Streaming divides
            // the byte count by 1024.0 and shows one decimal in the default locale, so 3584 bytes
            // gives 3.5.
            String status = corsState instanceof CorsState.Streaming
                    ? A1.d_2.i("\u5dee\u5206\u5728\u7ebf \u00b7 \u5df2\u63a5\u6536 ",
                    String.format("%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(((CorsState.Streaming) corsState).getBytesReceived() / 1024.0)}, 1)),
                    " KB")
                    : corsState instanceof CorsState.Connecting ? "\u6b63\u5728\u8fde\u63a5 CORS \u670d\u52a1\u5668..."
                    : corsState instanceof CorsState.Error
                    ? A1.d_2.s("\u8fde\u63a5\u5931\u8d25: ", ((CorsState.Error) corsState).getMessage())
                    : "\u672a\u8fde\u63a5";
            long fontSize = m2.X_2.a(12.5d);
            L0.k_2 weight = L0.k_2.l;
            // Repeats the Streaming test used for the text, so the colour is success exactly when
            // the byte count is shown.
            long color = (this.$viewModel.corsState instanceof CorsState.Streaming) ? NavColors.success : NavColors.chipTint;
            // 131024 is 131071 less 47, which clears bits 0, 1, 2, 3 and 5, the slots holding
            // status, modifier, color, fontSize and weight; slot 4 is null and keeps its bit.
            K.S1_2.b(status, v.n0_2.a(1.0f), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.s(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
