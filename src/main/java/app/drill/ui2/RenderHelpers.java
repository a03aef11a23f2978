/*
 * Draws one clickable tile through a single call that receives the tile's content as a lambda. It
 * then registers an updater, holding the same arguments, with the scope the composer returns.
 */
package app.drill.ui2;

/**
 * An export format tile: a clickable card in the format's background colour holding its icon, its
 * name and its file extension.
 */
public abstract class RenderHelpers {
    public static final void renderInfoRow(m0.e_2 icon, String title, long color, long background, f3.a_2 action,
            Z.q_2 modifier, String extension, N.r_2 composer, int changed) {
        composer.c0(-1787437127);
        Z.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, action, 7);
        K.L1_2.a(clickable, A.e_2.a(12), background, 0L, 0.0F, 0.0F, null,
                V.g_2.b(-1787437128, (f3.e_2) (content, contentChanged) -> {
                    // The lambda gets its composer as an untyped argument and casts it before
                    // emitting the icon and both texts, all in the one foreground colour.
                    N.r_2 c = (N.r_2) content;
                    K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 20), color, c, 432, 0);
                    // The title passes 13 and L0.k_2.l, while the extension passes 11 and null in
                    // that slot.
                    K.S1_2.b(title, null, color, m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131026);
                    K.S1_2.b(extension, null, color, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c, 0, 0, 131058);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 0);
        N.u0 scope = composer.w();
        // The updater is stored only when the scope is non-null, and it keeps every argument
        // except the composer, including changed.
        if (scope != null) {
            scope.d = new app.drill.ui.SurveyPointDetailUpdater(icon, title, color, background, action, modifier,
                    extension, changed);
        }
    }
}
