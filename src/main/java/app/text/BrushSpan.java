/*
 * Styles a text run by applying alpha through k_2.c and setting a shader on the TextPaint each
 * time updateDrawState runs. The shader is read from a holder that d_2.D builds from an m_2 given
 * this span. size starts from d_2.N with X_2.m.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import B.m_2;

import N.H;
import N.X_2;
import N.d_2;
import N.m0_2;

import f0.f_2;

import g0.P_2;

import O0.k_2;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final P_2 brush;
    public final float alpha;
    public final m0_2 size;
    public final H shader;

    public BrushSpan(P_2 brush, float f4) {
        this.brush = brush;
        this.alpha = f4;
        this.size = d_2.N(new f_2(9205357640488583168L), X_2.m);
        this.shader = d_2.D(new m_2(15, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        k_2.c(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
