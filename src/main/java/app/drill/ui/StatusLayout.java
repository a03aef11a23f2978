/*
 * Builds its layout by hand through the composer: an outer row filled across, then an inner row
 * inside it. Each row is set up by the same sequence of a composer.a type check, e0, n or n0, and
 * then measure policy, locals, hash and modifier writes through N.d_2.V. Each row is matched by
 * one of the two s(true) calls at the end. Click actions for the inner buttons are kept in
 * composer slots and rebuilt only when the label provider or either value changes.
 */
package app.drill.ui;

/**
 * Row content with three buttons. The first runs $content. An inner row holds a step button and a
 * confirm button, both ClockHourSubmitAction on the same label provider and values, with kind 0 and
 * kind 1.
 */
public final class StatusLayout implements f3.e_2 {
    public final f3.a_2 $content;
    public final app.functions.ResultCallback $labelProvider;
    public final boolean $enabled;
    public final Double $primaryValue;
    public final Double $secondaryValue;
    public final N.d0_2 $textState$delegate;
    public final int $variant;

    public StatusLayout(f3.a_2 content, app.functions.ResultCallback labelProvider, Double primaryValue, Double secondaryValue, boolean enabled, N.d0_2 textState, int variant) {
        this.$content = content;
        this.$labelProvider = labelProvider;
        this.$primaryValue = primaryValue;
        this.$secondaryValue = secondaryValue;
        this.$enabled = enabled;
        this.$textState$delegate = textState;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // With obj2 equal to 2, 2 & 3 is 2, so if composer.G() returns true, only composer.V()
        // runs. With 3 the rows are built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            v.g_2 arrangement = v.l_2.f;
            Z.h verticalAlignment = Z.b_2.r;
            v.m0_2 rowPolicy = v.l0.b(arrangement, verticalAlignment, composer, 54);
            int hash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 modifier = Z.a_2.d(composer, fillModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Computed once and reused for the inner row. If composer.a is not an N.e_2, N.d_2.H()
            // is called, and if it returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, locals);
            x0.h setHash = x0.j_2.g;
            // The hash is written only when O_3 is true or the stored slot differs from it. For
            // example, with O_3 false and a stored value equal to hash, b.b_2.v is not called.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(hash))) {
                b.b_2.v(hash, composer, hash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, modifier);
            // Shared spacing: 8 goes to both a_2.b paddings and becomes the second and fourth
            // values of buttonPadding, with 12 as the first and third.
            float padding = 8;
            v.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding, 0.0F, 2);
            V.b_2 firstContent = SurveyTextStyles.textStyle30;
            // The first button passes false as its third argument, whereas the two inner buttons
            // pass $enabled.
            K.Z0_2.i(this.$content, null, false, null, null, null, null, contentPadding, null, firstContent, composer, 817889280, 382);
            // Inner row holding the step button and the confirm button
            v.m0_2 innerRowPolicy = A1.d_2.m(6, verticalAlignment, composer, 54);
            int innerHash = composer.P;
            N.q0_2 innerLocals = composer.o();
            Z.q_2 innerModifier = Z.a_2.d(composer, modifierCompanion);
            // Reuses the outer result; composer.a is not read again.
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, innerRowPolicy);
            N.d_2.V(composer, setLocals, innerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(innerHash))) {
                b.b_2.v(innerHash, composer, innerHash, setHash);
            }
            N.d_2.V(composer, setModifier, innerModifier);
            v.h0_2 innerPadding = androidx.compose.foundation.layout.a_2.b(padding, 0.0F, 2);
            // This a0 key and the s(false) below bracket the cached step action, and the confirm
            // action uses its own key.
            composer.a0(329968393);
            app.functions.ResultCallback labelProvider = this.$labelProvider;
            Double primaryValue = this.$primaryValue;
            Double secondaryValue = this.$secondaryValue;
            // The non-short-circuit | makes all three h calls run every time. textState is not
            // part of the key, so a new holder alone reuses the action built with the earlier one.
            boolean changed = composer.h(labelProvider) | composer.h(primaryValue) | composer.h(secondaryValue);
            Object remembered = composer.Q();
            N.X_2 empty = N.m_2.a;
            N.d0_2 textState = this.$textState$delegate;
            // The action is built when a checked value changed or the slot still holds N.m_2.a. It
            // is then passed to k0 and kept as remembered.
            if (changed || remembered == empty) {
                ClockHourSubmitAction stepAction = new ClockHourSubmitAction(labelProvider, primaryValue, secondaryValue, textState, 0);
                composer.k0(stepAction);
                remembered = stepAction;
            }
            kotlin.jvm.functions.Function0 onStep = (kotlin.jvm.functions.Function0) remembered;
            composer.s(false);
            V.b_2 secondContent = SurveyTextStyles.textStyle36;
            boolean enabled = this.$enabled;
            K.Z0_2.i(onStep, null, enabled, null, null, null, null, innerPadding, null, secondContent, composer, 817889280, 378);
            A.d_2 shape = A.e_2.a(10);
            v.h0_2 defaultPadding = K.s_2.a;
            K.r_2 colors = K.s_2.a(Q2.c_2.b, 0L, composer, 14);
            float horizontalPadding = 12;
            v.h0_2 buttonPadding = new v.h0_2(horizontalPadding, padding, horizontalPadding, padding);
            composer.a0(329989160);
            boolean changed2 = composer.h(labelProvider) | composer.h(primaryValue) | composer.h(secondaryValue);
            Object remembered2 = composer.Q();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ClockHourSubmitAction(labelProvider, primaryValue, secondaryValue, textState, 1);
                composer.k0(remembered2);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered2;
            composer.s(false);
            // The confirm button is the only one given shape, colors and buttonPadding. Its
            // content is a StakeButtonContent built with $variant and 0.
            K.Z0_2.b(onConfirm, null, enabled, shape, colors, null, null, buttonPadding, null, V.g_2.b(686596021, new StakeButtonContent(this.$variant, 0), composer), composer, 817889280, 354);
            // There is one s(true) for each row opened with e0, and the inner row's comes first.
            composer.s(true);
            composer.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
