/*
 * Builds one screen of a timed step sequence inside a Compose composer: a step counter, a preset
 * line, skip and confirm buttons, a tappable status card with icon, title and subtitle, a progress
 * gauge, a lazy list of the steps, an hh:mm angle readout and a bottom button. When arity is 0,
 * invoke emits that body directly. Any other arity wraps a fresh arity-0 copy of the same fields
 * in K.L1_2.a on the NavColors.background colour. The shared state holders done, paused, stepIndex
 * and elapsedSeconds are read for display. They are also passed to composer.h as change checks,
 * and those checks decide when the cached click handlers and list content are rebuilt. Nested
 * blocks are opened in a fixed order, so their open and close calls must stay balanced.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import app.drill.action.ProjectStateSwitcher;
import app.home.AppUi;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.Arrays;
import java.util.List;

import layout.BoxScopeKt;
import m2.L5;
import m2.k6;
import util.ComposeRecomposeKt;

/**
 * Holds every input of the screen in final fields, so invoke can run again and again against the
 * same values. The only mutable inputs are the state holders it reads through getValue() and g().
 */
public final class FreqSwitchContent implements f3.e_2 {
    /**
     * Selects the branch in invoke: 0 builds the body, and any other value takes the default
     * branch, which creates a new instance with arity 0 and passes it on.
     */
    public final int arity;
    public final long backgroundColor;
    /**
     * Read with getValue() and cast to Boolean. When it is true, the counter text, the icon, the
     * gauge ratio (1) and the remaining-seconds value (0) all change, and the dial becomes active.
     */
    public final N.d0_2 done;
    /**
     * Read with getValue() as a Boolean. While done is false, it picks between the pause icon and
     * the other icons. It is also a change check for the card, dial, list and bottom-button
     * values.
     */
    public final N.d0_2 paused;
    public final f3.a_2 onSkipClick;
    public final f3.g_2 onConfirm;
    /**
     * Read with g() as a zero-based int. The counter shows it one higher, so index 0 reads as step
     * 1.
     */
    public final N.j0_2 stepIndex;
    public final List steps;
    public final FreqSwitchStep step;
    /**
     * Read with g() as an int. It is subtracted from the step's hold seconds to get the gauge
     * ratio, and it is passed unchanged as the gauge's seconds value while done is false.
     */
    public final N.j0_2 elapsedSeconds;
    public final FreqSwitchPreset preset;
    /**
     * When true, the paused icon becomes the pan icon and the dial counts as active even while not
     * done.
     */
    public final boolean allowPan;
    public final String title;
    public final String subtitle;
    /**
     * Passed unchanged to ProgressGauge as its second argument. No other code here reads it.
     */
    public final double clockAngle;
    /**
     * Nullable. When it is null, the gauge falls back to the step's clock hour, and the angle
     * readout shows --:--; a NaN value also gives --:--.
     */
    public final Double targetAngle;
    /**
     * Not drawn. It serves only as a change check through composer.g and as the last argument to
     * LazyListContent.
     */
    public final long startTime;

    /**
     * Stores each argument unchanged and checks nothing, so null state holders or lists fail only
     * later, when invoke reads them. arity comes last even though it is the first field.
     */
    public FreqSwitchContent(long backgroundColor, N.d0_2 done, N.d0_2 paused, f3.a_2 onSkipClick,
            f3.g_2 onConfirm, N.j0_2 stepIndex, List steps, FreqSwitchStep step, N.j0_2 elapsedSeconds,
            FreqSwitchPreset preset, boolean allowPan, String title, String subtitle, double clockAngle,
            Double targetAngle, long startTime, int arity) {
        this.arity = arity;
        this.backgroundColor = backgroundColor;
        this.done = done;
        this.paused = paused;
        this.onSkipClick = onSkipClick;
        this.onConfirm = onConfirm;
        this.stepIndex = stepIndex;
        this.steps = steps;
        this.step = step;
        this.elapsedSeconds = elapsedSeconds;
        this.preset = preset;
        this.allowPan = allowPan;
        this.title = title;
        this.subtitle = subtitle;
        this.clockAngle = clockAngle;
        this.targetAngle = targetAngle;
        this.startTime = startTime;
    }

    /**
     * The first argument must be an N.r_2 and the second a Number, or the casts throw
     * ClassCastException. Both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        // Both branches return this same value whatever they draw, so callers get nothing back
        // from invoke.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) paramObject1;
                    // Checks the low two bits of the int argument. For example, 6 & 3 is 2, and if
                    // composer.G() is also true, only composer.V() runs and no content is emitted
                    // on this call. Any other bit pattern, such as 7 & 3 = 3, always builds the
                    // content.
                    if ((((Number) paramObject2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Z.n_2 companion = Z.n_2.b;
                        // Passes the FillElement from c_2.c through v.e_2.j and then v.e_2.i
                        // before padding. The root modifier therefore starts from that fill
                        // element rather than from the plain companion.
                        Z.q_2 insetsModifier = v.e_2.i(v.e_2.j(androidx.compose.foundation.layout.c_2.c));
                        float largeSpacing = 16;
                        // Applies 16 and 10 to the root modifier through a_2.k. The 16 is reused
                        // later as the card's second padding value.
                        Z.q_2 rootModifier = androidx.compose.foundation.layout.a_2.k(insetsModifier, largeSpacing, 10);
                        v.g_2 verticalArrangement = v.l_2.f;
                        Z.g_2 vertical = Z.b_2.t;
                        // The root column policy combines the shared verticalArrangement with the
                        // start alignment Z.b_2.t. The header row, angle column and two later
                        // columns reuse pieces of it.
                        v.x_2 rootPolicy = v.v_2.a(verticalArrangement, vertical, composer, 6);
                        // Every nested block repeats this sequence: read composer.P as its key,
                        // read composer.o(), materialise its modifier, then open a node with e0.
                        // The values must be read before e0, because the setters below apply them
                        // to the node just opened.
                        int rootKey = composer.P;
                        N.q0_2 rootLocals = composer.o();
                        Z.q_2 rootMaterialized = Z.a_2.d(composer, rootModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        N.e_2 applier = composer.a;
                        // applier is declared as N.e_2, so this test is true only when it is null.
                        // In that case N.d_2.H() runs and then throw null raises a
                        // NullPointerException.
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        // On a pass where composer.O_3 is true, the node is created from
                        // nodeFactory. Otherwise n0 is called instead. The same split is repeated
                        // for all ten blocks.
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        // Applies the measure policy first and the locals second. The key is
                        // applied only when needed, and the modifier is applied last. Each later
                        // block repeats this exact order with its own values.
                        N.d_2.V(composer, setMeasurePolicy, rootPolicy);
                        x0.h localsSetter = x0.j_2.e;
                        N.d_2.V(composer, localsSetter, rootLocals);
                        x0.h keySetter = x0.j_2.g;
                        // The key setter runs only when O_3 is true or the value read back by
                        // composer.Q() differs from rootKey. When they match on a later pass, the
                        // stored key is left alone.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rootKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(rootKey, composer, rootKey, keySetter);
                        }
                        x0.h modifierSetter = x0.j_2.d;
                        N.d_2.V(composer, modifierSetter, rootMaterialized);
                        // The header row spans the full width, and its policy uses the alignment
                        // Z.b_2.r with flag 54, the same as the footer row.
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        Z.h vertical2 = Z.b_2.r;
                        v.m0_2 headerPolicy = v.l0.b(verticalArrangement, vertical2, composer, 54);
                        int headerKey = composer.P;
                        N.q0_2 headerLocals = composer.o();
                        Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        N.d_2.V(composer, localsSetter, headerLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(headerKey, composer, headerKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, headerMaterialized);
                        V.b_2 skipContent = Typography.skipButtonContent;
                        // The skip button receives onSkipClick directly and does not cache it,
                        // unlike the confirm handler below, which is cached and rebuilt only on
                        // change.
                        K.Z0_2.f(this.onSkipClick, null, false, null, null, skipContent, composer, 196608, 30);
                        Z.g_2 vertical3 = Z.b_2.u;
                        v.f_2 horizontal = v.l_2.c;
                        v.x_2 titlePolicy = v.v_2.a(horizontal, vertical3, composer, 48);
                        int titleKey = composer.P;
                        N.q0_2 titleLocals = composer.o();
                        Z.q_2 titleMaterialized = Z.a_2.d(composer, companion);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, titlePolicy);
                        N.d_2.V(composer, localsSetter, titleLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), titleKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(titleKey, composer, titleKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, titleMaterialized);
                        List powerLevels = FreqSwitchUi.powerLevels;
                        // When done is false, the counter text shows the one-based step number and
                        // the list size. For example, stepIndex 2 with five steps gives 第 3 / 5 步.
                        // When done is true, it shows the fixed string instead. An empty list
                        // still renders, as / 0.
                        String stepText = ((Boolean) this.done.getValue()).booleanValue() ? "全部完成" : "第 " + (this.stepIndex.g() + 1) + " / " + this.steps.size() + " 步";
                        long stepFontSize = m2.X_2.a(18.5);
                        L0.k_2 headerWeight = L0.k_2.m;
                        long surfaceTint = NavColors.surfaceTint;
                        K.S1_2.b(stepText, null, surfaceTint, stepFontSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // Joins a fixed prefix, the preset's target frequency and its power level,
                        // separated by a space. It is drawn smaller, in the chip tint.
                        String presetText = ComposeRecomposeKt.concat("换到 ", this.preset.getTargetFrequency(), " ", this.preset.getPowerLevel());
                        long presetFontSize = m2.X_2.b(13);
                        long wavelengthColor = NavColors.chipTint;
                        K.S1_2.b(presetText, null, wavelengthColor, presetFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // The first of seven s(true) calls. Together with the three true arguments
                        // passed to BoxScopeKt.endNodes at the end, they match the ten blocks
                        // opened with e0, so adding or removing a block means adjusting one of
                        // them.
                        composer.s(true);
                        // Each a0 call here is paired with a later s(false), five pairs in all.
                        // The numeric argument is passed as is and must stay unchanged for each
                        // cached value.
                        composer.a0(100663223);
                        // Uses | rather than || so that every composer.h and composer.j call runs
                        // on each pass, whatever the earlier ones return. The number and order of
                        // calls therefore never changes between passes.
                        boolean confirmChanged = composer.h(this.onConfirm) | composer.h(this.stepIndex) | composer.j(this.steps);
                        boolean stepChanged = composer.h(this.step) | confirmChanged;
                        boolean confirmKeysChanged = stepChanged | composer.h(this.elapsedSeconds);
                        Object confirmAction = composer.Q();
                        N.X_2 empty = N.m_2.a;
                        // The confirm handler is rebuilt when any of onConfirm, stepIndex, steps,
                        // step or elapsedSeconds is reported as changed, or when nothing is stored
                        // yet. Otherwise, the stored handler is reused.
                        if (confirmKeysChanged || confirmAction == empty) {
                            // Uses the six-argument RtkFormUpdater form with a trailing 2. The
                            // bottom button uses the five-argument form with a different argument
                            // order.
                            confirmAction = new RtkFormUpdater(this.onConfirm, this.steps, this.step, this.stepIndex, this.elapsedSeconds, 2);
                            composer.k0(confirmAction);
                        }
                        f3.a_2 confirmClick = (f3.a_2) confirmAction;
                        composer.s(false);
                        K.Z0_2.f(confirmClick, null, false, null, null, Typography.confirmButtonContent, composer, 196608, 30);
                        composer.s(true);
                        Z.q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        float cardPadding = 18;
                        // 18 serves both as the card's corner size through A.e_2.a and, later, as
                        // the card's first padding value and the button's horizontal padding.
                        Z.q_2 clippedCard = m2.A0_2.a(cardWidth, A.e_2.a(cardPadding));
                        g0.K_2 backgroundShape = g0.M_2.a;
                        // The background is applied after clipping, so the card colour follows the
                        // clipped shape. g0.M_2.a is passed as the background shape.
                        Z.q_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, this.backgroundColor, backgroundShape);
                        composer.a0(322972032);
                        boolean doneChanged = composer.h(this.done);
                        boolean cardChanged = doneChanged | composer.h(this.paused);
                        Object cardAction = composer.Q();
                        if (cardChanged || cardAction == empty) {
                            // The card and the dial both use ProjectStateSwitcher on done and
                            // paused, with 10 here and 11 for the dial. They are cached
                            // separately, each under its own a0 call.
                            cardAction = new ProjectStateSwitcher(10, this.done, this.paused);
                            composer.k0(cardAction);
                        }
                        f3.a_2 cardClick = (f3.a_2) cardAction;
                        composer.s(false);
                        // The click modifier wraps the coloured card before the padding is added,
                        // so the tappable area includes the padding. The padding values are 18 and
                        // 16.
                        Z.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardBackground,
                                false, null, cardClick, 7), cardPadding, largeSpacing);
                        float mediumSpacing = 14;
                        // The card row spaces its children 14 apart and uses the same alignment
                        // and flag as the header row.
                        v.m0_2 cardPolicy = BoxScopeKt.spacedRowPolicy(mediumSpacing, vertical2, composer, 54);
                        int cardKey = composer.P;
                        N.q0_2 cardLocals = composer.o();
                        Z.q_2 cardMaterialized = Z.a_2.d(composer, cardModifier);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, cardPolicy);
                        N.d_2.V(composer, localsSetter, cardLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), cardKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(cardKey, composer, cardKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, cardMaterialized);
                        // The icon sits in a 46-sized clipped box, filled with contentColor at
                        // 0.18 alpha.
                        Z.q_2 iconCircle = m2.A0_2.a(androidx.compose.foundation.layout.c_2.m(companion, 46), A.e_2.a);
                        long contentColor = g0.u_2.d;
                        Z.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircle, g0.u_2.c(0.18F, contentColor), backgroundShape);
                        Z.i_2 centerAlignment = Z.b_2.l;
                        v0.H iconBoxPolicy = v.p_2.e(centerAlignment, false);
                        int iconBoxKey = composer.P;
                        N.q0_2 iconBoxLocals = composer.o();
                        Z.q_2 iconBoxMaterialized = Z.a_2.d(composer, iconBackground);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, iconBoxPolicy);
                        N.d_2.V(composer, localsSetter, iconBoxLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), iconBoxKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(iconBoxKey, composer, iconBoxKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, iconBoxMaterialized);
                        // The icon is chosen in priority order: done, then not paused, then paused
                        // with panning allowed, then paused without it. done always wins, whatever
                        // paused holds.
                        boolean isDone = (Boolean) this.done.getValue();
                        boolean canPan = this.allowPan;
                        m0.e_2 icon;
                        if (isDone) {
                            icon = l2.z2_2.a();
                        } else if (!(Boolean) this.paused.getValue()) {
                            icon = l2.t3_2.a;
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.Pause", false);
                                int fillType = m0.A_2.a;
                                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                                N.X0_2 path = new N.X0_2(1);
                                path.h(6.0F, 19.0F);
                                path.e(4.0F);
                                path.f(10.0F, 5.0F);
                                path.f(6.0F, 5.0F);
                                path.l(14.0F);
                                path.a();
                                path.h(14.0F, 5.0F);
                                path.l(14.0F);
                                path.e(4.0F);
                                path.f(18.0F, 5.0F);
                                path.e(-4.0F);
                                path.a();
                                m0.d_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                l2.t3_2.a = icon;
                            }
                        } else if (canPan) {
                            icon = l2.s3_2.a;
                            if (icon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.PanTool", false);
                                int fillType = m0.A_2.a;
                                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                                N.X0_2 path = new N.X0_2(1);
                                path.h(23.0F, 5.5F);
                                path.k(20.0F);
                                path.c(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                                path.e(-7.3F);
                                path.c(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                                path.f(1.0F, 14.83F);
                                path.c(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                                path.c(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                                path.c(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                                path.b(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                                path.k(4.0F);
                                path.c(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                                path.i(11.0F, 3.17F, 11.0F, 4.0F);
                                path.l(7.0F);
                                path.e(1.0F);
                                path.k(1.5F);
                                path.b(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                                path.i(15.0F, 0.67F, 15.0F, 1.5F);
                                path.k(11.0F);
                                path.e(1.0F);
                                path.k(2.5F);
                                path.b(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                                path.i(19.0F, 1.67F, 19.0F, 2.5F);
                                path.k(11.0F);
                                path.e(1.0F);
                                path.k(5.5F);
                                path.b(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                                path.i(23.0F, 4.67F, 23.0F, 5.5F);
                                path.a();
                                m0.d_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                l2.s3_2.a = icon;
                            }
                        } else {
                            // This branch is taken while paused and allowPan is false. Its icon
                            // comes straight from l2.w_2.a() without a local cache check.
                            icon = l2.w_2.a();
                        }
                        // Every icon choice is drawn at size 24 in contentColor. The tint does not
                        // depend on which icon was picked.
                        K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 24), contentColor, composer, 3504, 0);
                        composer.s(true);
                        // Weight 1 lets the text column take the row width left over after the
                        // 46-sized icon box.
                        Z.q_2 textColumnModifier = v.n0_2.a(1.0F);
                        float smallSpacing = 2;
                        v.x_2 textColumnPolicy = v.v_2.a(new v.i_2(smallSpacing), vertical, composer, 6);
                        int textColumnKey = composer.P;
                        N.q0_2 textColumnLocals = composer.o();
                        Z.q_2 textColumnMaterialized = Z.a_2.d(composer, textColumnModifier);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                        N.d_2.V(composer, localsSetter, textColumnLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), textColumnKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(textColumnKey, composer, textColumnKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, textColumnMaterialized);
                        long titleFontSize = m2.X_2.b(24);
                        L0.k_2 titleWeight = L0.k_2.n;
                        // The title is drawn at size 24 in contentColor with weight n, and 1 is
                        // passed where the subtitle passes 2.
                        K.S1_2.b(this.title, null, contentColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 200064, 3072, 122834);
                        long subtitleFontSize = m2.X_2.a(13.5);
                        // The subtitle uses contentColor at 0.92 alpha and size 13.5.
                        long subtitleColor = g0.u_2.c(0.92F, contentColor);
                        K.S1_2.b(this.subtitle, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                                composer, 3456, 3072, 122866);
                        composer.s(true);
                        // Two s(true) calls are needed in a row because the text column sits
                        // inside the card row.
                        composer.s(true);
                        // The dial block spans the full width, and its modifier also passes 1.0 to
                        // v.y_2.a. Its content is centred with Z.b_2.l, the same alignment as the
                        // icon box.
                        Z.q_2 dialModifier = v.y_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1.0F);
                        v0.H dialPolicy = v.p_2.e(centerAlignment, false);
                        int dialKey = composer.P;
                        N.q0_2 dialLocals = composer.o();
                        Z.q_2 dialMaterialized = Z.a_2.d(composer, dialModifier);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, dialPolicy);
                        N.d_2.V(composer, localsSetter, dialLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), dialKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(dialKey, composer, dialKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, dialMaterialized);
                        int holdSeconds = this.step.getHoldSeconds();
                        // Raising holdSeconds to at least 1 keeps the division below from dividing
                        // by zero. A step with a hold of 0 or less is treated as a one-second
                        // hold.
                        if (holdSeconds < 1) {
                            holdSeconds = 1;
                        }
                        // The cast applies to the difference before the division, so the result is
                        // a float quotient, not an integer one. For example, a hold of 30 with g()
                        // = 12 gives 18 / 30 = 0.6, which is passed with 0 and 1 to m2.j5.e. When
                        // done is true, the ratio is 1.
                        float progressRatio = ((Boolean) this.done.getValue()).booleanValue() ? 1.0F
                                : m2.j5.e((float) (holdSeconds - this.elapsedSeconds.g()) / holdSeconds, 0.0F, 1.0F);
                        int clockHour = this.step.getClockHour();
                        Double targetAngle = this.targetAngle;
                        // If targetAngle is null, the dial's third argument falls back to the
                        // step's clock hour as a double. For example, clock hour 3 with a null
                        // target gives 3.0.
                        double currentAngle = targetAngle != null ? targetAngle.doubleValue() : this.step.getClockHour();
                        // When done is true, 0 is passed. Otherwise, the raw g() value of
                        // elapsedSeconds is passed, without the hold-second clamp used for the
                        // ratio.
                        int remainingSeconds = ((Boolean) this.done.getValue()).booleanValue() ? 0 : this.elapsedSeconds.g();
                        // The dial counts as active when panning is allowed or the sequence is
                        // done. paused is not part of this test.
                        boolean dialActive = canPan || (Boolean) this.done.getValue();
                        composer.a0(100779711);
                        boolean dialChanged = composer.h(this.done) | composer.h(this.paused);
                        Object dialAction = composer.Q();
                        if (dialChanged || dialAction == empty) {
                            dialAction = new ProjectStateSwitcher(11, this.done, this.paused);
                            composer.k0(dialAction);
                        }
                        f3.a_2 dialClick = (f3.a_2) dialAction;
                        composer.s(false);
                        // Passes the clock hour, the stored clockAngle, the current angle, the
                        // seconds value, the ratio, the active flag and the cached dial handler.
                        // Their order must match ProgressGauge's parameters.
                        FreqSwitchUi.ProgressGauge(clockHour, this.clockAngle, currentAngle, remainingSeconds, progressRatio, dialActive, dialClick, composer, 0);
                        composer.s(true);
                        float listSpacing = 12;
                        // The bottom column spaces its children 12 apart. 12 is reused as the
                        // bottom button's vertical padding.
                        v.x_2 bottomPolicy = v.v_2.a(new v.i_2(listSpacing), vertical, composer, 6);
                        int bottomKey = composer.P;
                        N.q0_2 bottomLocals = composer.o();
                        Z.q_2 bottomMaterialized = Z.a_2.d(composer, companion);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, bottomPolicy);
                        N.d_2.V(composer, localsSetter, bottomLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), bottomKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(bottomKey, composer, bottomKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, bottomMaterialized);
                        Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        v.i_2 listArrangement = new v.i_2(8);
                        composer.a0(100797673);
                        // The list content has six change checks, including startTime through
                        // composer.g. A change to any of them rebuilds the LazyListContent, even
                        // though startTime is not shown on screen.
                        boolean listChanged = composer.j(this.steps) | composer.h(this.done) | composer.h(this.stepIndex) | composer.h(this.elapsedSeconds) | composer.h(this.paused) | composer.g(this.startTime);
                        Object listContentValue = composer.Q();
                        // A new LazyListContent is built only when one of these six checks is
                        // true or the read-back value equals empty. Otherwise the earlier instance
                        // is passed to k6.b.
                        if (listChanged || listContentValue == empty) {
                            listContentValue = new LazyListContent(this.steps, this.done, this.stepIndex, this.elapsedSeconds, this.paused, this.startTime);
                            composer.k0(listContentValue);
                        }
                        kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) listContentValue;
                        composer.s(false);
                        // The lazy list is full width, spaces its items 8 apart, and takes the
                        // cached listContent as its item builder.
                        k6.b(listModifier, null, null, false, listArrangement, null, null, false, listContent, composer, 24582, 238);
                        // The footer row adds only a top padding of 2 through a_2.m. The zeros and
                        // the 13 are passed as is.
                        Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                        v.m0_2 footerPolicy = v.l0.b(verticalArrangement, vertical2, composer, 54);
                        int footerKey = composer.P;
                        N.q0_2 footerLocals = composer.o();
                        Z.q_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, footerPolicy);
                        N.d_2.V(composer, localsSetter, footerLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), footerKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(footerKey, composer, footerKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, footerMaterialized);
                        v.x_2 angleColumnPolicy = v.v_2.a(horizontal, vertical, composer, 0);
                        int angleColumnKey = composer.P;
                        N.q0_2 angleColumnLocals = composer.o();
                        Z.q_2 angleColumnMaterialized = Z.a_2.d(composer, companion);
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, angleColumnPolicy);
                        N.d_2.V(composer, localsSetter, angleColumnLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), angleColumnKey)) {
                            ComposeRecomposeKt.setCompositeKeyHash(angleColumnKey, composer, angleColumnKey, keySetter);
                        }
                        N.d_2.V(composer, modifierSetter, angleColumnMaterialized);
                        int twelve = 12;
                        // A fixed label above the angle readout, drawn at size 12 in the chip
                        // tint.
                        K.S1_2.b("当前面角", null, wavelengthColor, m2.X_2.b(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        String angleText;
                        // A null or NaN target angle shows --:-- instead of a time.
                        if (targetAngle != null && !Double.isNaN(targetAngle.doubleValue())) {
                            // Show the angle as a 12-hour clock reading, with 0 shown as 12.
                            int totalMinutes = i3.a_2.b((targetAngle % 12.0 + 12.0) % 12.0 * 60.0) % 720;
                            // For example, 14.5 gives 14.5 % 12 = 2.5 and 150 minutes, which shows
                            // as 02:30. -1 gives (-1 % 12 + 12) % 12 = 11, which is 660 minutes
                            // and shows as 11:00. 0 gives 0 hours, which shows as 12:00.
                            int hours = totalMinutes / 60;
                            int minutes = totalMinutes % 60;
                            angleText = String.format("%02d:%02d",
                                    Arrays.copyOf(new Object[]{Integer.valueOf(hours != 0 ? hours : twelve),
                                    Integer.valueOf(minutes)}, 2));
                        } else {
                            angleText = "--:--";
                        }
                        // The readout passes 0L for its colour and size and gets them from the
                        // tabular style instead: size 24, the title weight and the surface tint.
                        K.S1_2.b(angleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppUi.tabularTextStyle(m2.X_2.b(24), titleWeight, surfaceTint), composer, 0, 0, 65534);
                        composer.s(true);
                        // The bottom button has corners of 14, a 1-wide border in the outline
                        // colour, colours built from contentColor, and padding of 18 horizontally
                        // and 12 vertically.
                        A.d_2 buttonShape = A.e_2.a(mediumSpacing);
                        r.u_2 buttonBorder = L5.a(1, NavColors.outline);
                        K.r_2 buttonColors = K.s_2.f(contentColor, composer);
                        v.h0_2 buttonPadding = new v.h0_2(cardPadding, listSpacing, cardPadding, listSpacing);
                        composer.a0(-2121895705);
                        // Five change checks decide whether the bottom handler is rebuilt. They
                        // cover the same state as the list content, minus startTime.
                        boolean bottomChanged = composer.h(this.done) | composer.h(this.stepIndex) | composer.h(this.elapsedSeconds) | composer.j(this.steps) | composer.h(this.paused);
                        Object bottomAction = composer.Q();
                        if (bottomChanged || bottomAction == empty) {
                            // Uses the five-argument RtkFormUpdater form, with steps first and
                            // without onConfirm or the current step. This differs from the confirm
                            // handler's form.
                            bottomAction = new RtkFormUpdater(this.steps, this.done, this.stepIndex, this.elapsedSeconds, this.paused);
                            composer.k0(bottomAction);
                        }
                        f3.a_2 bottomClick = (f3.a_2) bottomAction;
                        composer.s(false);
                        // The outlined bottom button takes the cached handler, the shape, colours,
                        // border and padding above, and Typography.bottomButtonContent as its
                        // content.
                        K.Z0_2.g(bottomClick, null, false, buttonShape, buttonColors, null, buttonBorder, buttonPadding, null, Typography.bottomButtonContent, composer, 817889280, 294);
                        // The three true arguments account for the last three of the ten blocks
                        // opened with e0: the angle column, the footer row and the bottom column.
                        BoxScopeKt.endNodes(composer, true, true, true);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) paramObject1;
                    // The same skip check as the body branch. When it holds, the wrapper is not
                    // rebuilt on this pass.
                    if ((((Number) paramObject2).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        long ivory = NavColors.background;
                        Double targetAngle = this.targetAngle;
                        long startTime = this.startTime;
                        // Wraps the content in K.L1_2.a, starting from the fill element and filled
                        // with NavColors.background. The content lambda comes from V.g_2.b with
                        // the fixed key 854971835.
                        K.L1_2.a(fillElement, null, ivory, 0L, 0.0F, 0.0F, null,
                                V.g_2.b(854971835,
                                new FreqSwitchContent(this.backgroundColor, this.done, this.paused, this.onSkipClick, this.onConfirm, this.stepIndex, this.steps, this.step, this.elapsedSeconds, this.preset, this.allowPan, this.title, this.subtitle,
                                this.clockAngle, targetAngle, startTime, 0), composer), composer, 12582918, 122);
                    }
                    return unit;
                }
        }
    }
}
