/*
 * Stores the arguments of one AppUi.SurfaceCard call and repeats that call with the composer
 * passed to invoke. It keeps the modifier, both colours, icon size, stroke width, content and both
 * flags.
 */
package app.home;

import N.r_2;

import Z.q_2;

public final class NavTabContent implements f3.e_2 {
    public final q_2 modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float iconSize;
    public final float strokeWidth;
    public final f3.f_2 content;
    public final int changedFlags;
    public final int extraFlags;

    public NavTabContent(q_2 modifier, long j, long j2, float f4, float f5, V.b_2 composableLambda, int i, int i2) {
        this.modifier = modifier;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.iconSize = f4;
        this.strokeWidth = f5;
        this.content = composableLambda;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        // content is stored as f3.f_2 but cast back to V.b_2 here. The constructor only accepts
        // V.b_2, so the cast holds. changedFlags gets bit 0 set first.
        AppUi.SurfaceCard(this.modifier, this.primaryColor, this.secondaryColor, this.iconSize, this.strokeWidth, (V.b_2) this.content, composer, N.d_2.Y(this.changedFlags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
