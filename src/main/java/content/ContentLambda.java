package content;

/**
 * Content wrappers of the app's surfaces; kind selects the layout. Kind 7 is the body of
 * AppUi.tabSurface: the card's content runs in a column that fills the surface's width.
 */
public final class ContentLambda implements f3.e_2 {
    public final int kind;
    public final composable.ComposableLambda content;

    public ContentLambda(int kind, composable.ComposableLambda content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
        v.x_2 columnPolicy = v.v_2.a(v.l_2.a, Z.b_2.t, composer, 0);
        int columnHash = composer.P;
        N.q0_2 columnLocals = composer.o();
        Z.q_2 columnModifier = Z.a_2.d(composer, fillWidth);
        x0.i_2 createNode = x0.j_2.b;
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
        N.d_2.V(composer, x0.j_2.e, columnLocals);
        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
            b.b_2.v(columnHash, composer, columnHash, x0.j_2.g);
        }
        N.d_2.V(composer, x0.j_2.d, columnModifier);
        this.content.h(v.y_2.a, composer, 6);
        composer.s(true);
        return kotlin.Unit.INSTANCE;
    }
}
