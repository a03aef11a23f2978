/*
 * Lays out a download progress column: a bar driven by a remembered progress provider, with a size
 * label under it. It opens a column node in the composer and sets its measure policy, locals, key
 * hash and modifier. It then emits the two children and closes the node with s(true). The three
 * constructor values are only read, never changed.
 */
package app.drill.action;

import K.S1_2;
import K.U0;

import N.q0_2;

import app.home.NavColors;

import java.util.Arrays;

public final class DownloadProgressContent implements f3.e_2 {
    /**
     * Fraction of the download done. The label multiplies it by 100 and truncates, so 0.456 shows
     * as 45.
     */
    public final float progress;
    public final double downloadedMb;
    public final double totalMb;

    public DownloadProgressContent(float progress, double downloadedMb, double totalMb) {
        this.progress = progress;
        this.downloadedMb = downloadedMb;
        this.totalMb = totalMb;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        N.r_2 composer = (N.r_2) p1;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            v.d_2 arrangement = v.l_2.a;
            // Children are spaced by v.i_2 built from 10, and the first v.v_2.a argument receives
            // it.
            v.i_2 spacing = new v.i_2(10);
            Z.n_2 modifier = Z.n_2.b;
            // Column node holding the progress bar and the size label.
            v.x_2 columnMeasurePolicy = v.v_2.a(spacing, Z.b_2.t, composer, 6);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.o();
            Z.q_2 materializedColumn = Z.a_2.d(composer, modifier);
            x0.i_2 factory = x0.j_2.b;
            // If composer.a is not an N.e_2, N.d_2.H() is called. If that returns, throw null
            // raises a NullPointerException, so no node is emitted.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(factory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnMeasurePolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            // The key hash is written when composer.O_3 is true or g3.j_2.a(composer.Q(),
            // compositeKeyHash) is false.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), compositeKeyHash)) {
                b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materializedColumn);
            composer.a0(-1636354679);
            float progress = this.progress;
            boolean changed = composer.e(progress);
            Object cached = composer.Q();
            // Remember the progress provider until the progress value changes.
            if (changed || cached == N.m_2.a) {
                // The lambda captures the local copy of progress, so a new value needs a new
                // lambda. A true result from composer.e(progress) triggers that rebuild.
                cached = (f3.a_2) () -> Float.valueOf(progress);
                composer.k0(cached);
            }
            f3.a_2 progressProvider = (f3.a_2) cached;
            composer.s(false);
            // The bar reads its value only through progressProvider. It is drawn in
            // NavColors.brandBlue on the base modifier sized by c_2.e(…, 1.0F), then c_2.g(…, 7).
            U0.b(progressProvider, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 7), NavColors.brandBlue, 0L, 0, 0.0F, null, composer, 48, 120);
            // Example: progress 0.456, downloadedMb 12.34 and totalMb 40 give "45% · 12.3 / 40.0
            // MB". String.format uses the default locale, so the decimal separator can be a comma
            // on some devices.
            String string = new StringBuilder().append((int) (progress * 100)).append("% · ").append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.downloadedMb)}, 1))).append(" / ").append(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.totalMb)}, 1))).append(" MB").toString();
            long fontSizeSp = m2.X_2.b(13);
            long chipTint = NavColors.chipTint;
            S1_2.b(string, null, chipTint, fontSizeSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the column opened by e0 above; the bar and the label are its only children.
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
