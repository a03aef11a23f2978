/*
 * Copies a drawing style onto a run's TextPaint. The marker g_2.a selects FILL, and an h instance
 * selects STROKE with its width, miter, join, cap and path effect. A null paint, or any other
 * style, leaves the paint unchanged.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import g0.M_2;

import g3.j_2;

import i0.e_2;
import i0.g_2;
import i0.h;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 spanStyle;

    public DrawStyleSpan(e_2 drawStyle) {
        this.spanStyle = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            e_2 drawStyle = this.spanStyle;
            g_2 fill = g_2.a;
            if (j_2.a(drawStyle, fill)) {
                // Returns without touching the stroke settings, so width, join and cap stay as
                // they were on the paint.
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof h) {
                textPaint.setStyle(Paint.Style.STROKE);
                h stroke = (h) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b_3);
                int i = stroke.d;
                // Join codes are checked against 0, 1 and 2 for MITER, ROUND and BEVEL, and any
                // other code falls back to MITER. Caps below follow the same pattern with BUTT,
                // ROUND and SQUARE, defaulting to BUTT.
                textPaint.setStrokeJoin(M_2.q(i, 0) ? Paint.Join.MITER : M_2.q(i, 1) ? Paint.Join.ROUND : M_2.q(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int i2 = stroke.c;
                textPaint.setStrokeCap(M_2.p(i2, 0) ? Paint.Cap.BUTT : M_2.p(i2, 1) ? Paint.Cap.ROUND : M_2.p(i2, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                g0.j_2 pathEffect = stroke.e;
                textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            }
        }
    }
}
