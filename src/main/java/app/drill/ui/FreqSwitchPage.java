/*
 * Draws the frequency-switching page with Jetpack Compose by writing layout nodes into a composer
 * passed to invoke. Mode 0 builds a full-size column with four parts: a header row with an icon, a
 * title and action buttons; a status row with connection and face-angle readouts; a body that is
 * either an empty-state card or the preset's cards; and a bottom row with connect and start
 * buttons. Any other mode draws a rounded surface whose content is a second instance of this class
 * in mode 0, built from the same fields. The state holders and callbacks are never read or called
 * here. They are handed on to child content such as SondeCard, PointListContent, StateSetter and
 * StateSelectAction, which share them.
 */
package app.drill.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.drill.action.PointListContent;
import app.drill.action.StateSelectAction;
import app.home.AppUi;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;
import com.ralvenex.drill.core.survey.FreqSwitchStep;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m2.O5;
import m2.k6;

// Composable content of the frequency-switching page. Mode 0 draws the page body,
// any other mode wraps that body in a rounded surface.
public final class FreqSwitchPage implements f3.e_2 {
    /**
     * Picks the branch in invoke. Zero draws the page body, and every other value draws the
     * surrounding sheet, which forwards all other fields unchanged into a new instance with mode
     * 0.
     */
    public final int mode;
    /**
     * Preset groups. When empty, the body shows the empty-state card. With more than one entry, a
     * chip row is drawn, and the map is also passed to PointListContent and SondeCard.
     */
    public final Map groups;
    /**
     * Preset drawn by the body. The sonde and sequence cards need it together with presetName,
     * while the bottom button row needs only this value to be non-null.
     */
    public final FreqSwitchPreset preset;
    /**
     * Name of the chosen preset. When null, the header's preset button and the preset cards are
     * left out, even if preset is set.
     */
    public final String presetName;
    /**
     * Passed only into the UiActionCallback behind the header's preset button, together with
     * presetName, context and onStepAction.
     */
    public final f3.c_2 onPresetSelected;
    public final Context context;
    /**
     * Captured by the header preset button's callback and passed to SondeCard.
     */
    public final f3.c_2 onStepAction;
    /**
     * Click handler of the header button drawn with headerButtonIcon. That button is shown in
     * every mode-0 pass, whether or not a preset is chosen.
     */
    public final f3.a_2 onConnectClick;
    /**
     * Current face angle. Null shows a placeholder instead of the formatted value.
     */
    public final Double angle;
    /**
     * Drives the status dot colour and label. When false, it also adds the connect button to the
     * bottom row.
     */
    public final boolean connected;
    /**
     * Shared by SwitchOrderCardContent, the empty-state button's StateSetter and SondeCard, so a
     * change made by one of them is seen by the others.
     */
    public final N.d0_2 expandedState;
    public final N.d0_2 selectedState;
    /**
     * In mode 0, read only when the chip row is built, where it is handed to PointListContent.
     */
    public final N.d0_2 indexState;
    /**
     * Step list handed only to SondeCard. The duration summary counts currentPreset.getSteps()
     * instead.
     */
    public final List steps;
    public final N.d0_2 pageState;
    public final f3.c_2 onStepChange;
    public final f3.c_2 onStepSelected;
    /**
     * Together with autoState and loopState, this is passed only into SondeCard. It is not read
     * anywhere in this class.
     */
    public final N.d0_2 delayState;
    public final N.d0_2 autoState;
    public final N.d0_2 loopState;
    /**
     * Used in mode 0 as the click handler of the bottom connect button, which appears only while
     * disconnected.
     */
    public final f3.a_2 onRetry;
    /**
     * Captured by the StateSelectAction behind the start button.
     */
    public final N.d0_2 pendingState;

    /**
     * The parameter order differs from the field order: mode comes last. Callers, including the
     * mode-0 copy built in the default branch, must pass values in this exact order, because many
     * parameters share a type and a swap would still compile.
     */
    public FreqSwitchPage(Map groups, FreqSwitchPreset preset, String presetName, f3.c_2 onPresetSelected,
            Context context, f3.c_2 onStepAction, f3.a_2 onConnectClick, Double angle, boolean connected,
            N.d0_2 expandedState, N.d0_2 selectedState, N.d0_2 indexState, List steps, N.d0_2 pageState,
            f3.c_2 onStepChange, f3.c_2 onStepSelected, N.d0_2 delayState, N.d0_2 autoState, N.d0_2 loopState,
            f3.a_2 onRetry, N.d0_2 pendingState, int mode) {
        this.mode = mode;
        this.groups = groups;
        this.preset = preset;
        this.presetName = presetName;
        this.onPresetSelected = onPresetSelected;
        this.context = context;
        this.onStepAction = onStepAction;
        this.onConnectClick = onConnectClick;
        this.angle = angle;
        this.connected = connected;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.steps = steps;
        this.pageState = pageState;
        this.onStepChange = onStepChange;
        this.onStepSelected = onStepSelected;
        this.delayState = delayState;
        this.autoState = autoState;
        this.loopState = loopState;
        this.onRetry = onRetry;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Z.n_2 base = Z.n_2.b;
        // Only 0 is treated specially. Any other value, negative ones included, reaches the sheet
        // branch.
        switch (mode) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    // When the low two bits of the change flags equal 2 and the composer reports
                    // it may skip, nothing is drawn and V() moves past this content. Otherwise the
                    // full layout is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The root is a column that fills the available size and stacks its
                        // children from the top, aligned to the start edge. Its policy, local
                        // values and modifier are computed before the node is opened.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v.f_2 top = v.l_2.c;
                        Z.g_2 start = Z.b_2.t;
                        v.x_2 rootPolicy = v.v_2.a(top, start, composer, 0);
                        int rootHash = composer.P;
                        N.q0_2 rootLocals = composer.o();
                        Z.q_2 rootModifier = Z.a_2.d(composer, fillMaxSize);
                        x0.k_2.g.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        N.e_2 applier = composer.a;
                        // composer.a is declared as N.e_2, so this test can only fail when it is
                        // null. In that case N.d_2.H() runs and then throw null raises a
                        // NullPointerException.
                        if (!(applier instanceof N.e_2)) {
                            N.d_2.H();
                            throw null;
                        }
                        // Opens a node. When O_3 is set, a new node is made from nodeFactory;
                        // otherwise n0() is called instead. Every later e0() is closed by a
                        // matching s(true), so the opens and closes must stay balanced.
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h setPolicy = x0.j_2.f;
                        // Stores the measure policy and the composition locals on the open node
                        // through the setter keys from x0.j_2. The same keys are reused for every
                        // node below.
                        N.d_2.V(composer, setPolicy, rootPolicy);
                        x0.h setLocals = x0.j_2.e;
                        N.d_2.V(composer, setLocals, rootLocals);
                        x0.h setHash = x0.j_2.g;
                        // The composite hash is written only when the node is being inserted, or
                        // when the slot value from Q() differs from the hash read earlier from
                        // composer.P. This avoids a redundant write on each recomposition.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), rootHash)) {
                            b.b_2.v(rootHash, composer, rootHash, setHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, rootModifier);
                        // Header row: full width, white background on a rectangle, then padding of
                        // 14 horizontally and 10 vertically. The same two padding values are
                        // reused by the status row and the bottom rows.
                        Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        long cardColor = NavColors.white;
                        g0.K_2 rectangle = g0.M_2.a;
                        Z.q_2 headerBackground = androidx.compose.foundation.a_2.b(headerWidth, cardColor, rectangle);
                        float horizontalPadding = 14;
                        float verticalPadding = 10;
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground,
                                horizontalPadding, verticalPadding);
                        v.g_2 spaceBetween = v.l_2.f;
                        Z.h centerVertically = Z.b_2.r;
                        // Children are spread with space between them and centred vertically. The
                        // title group sits at the start and the action buttons at the end.
                        v.m0_2 headerPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
                        int headerHash = composer.P;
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
                        N.d_2.V(composer, setPolicy, headerPolicy);
                        N.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), headerHash)) {
                            b.b_2.v(headerHash, composer, headerHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, headerMaterialized);
                        float smallGap = 8;
                        // Title group: the icon and the title text, spaced 8 apart and centred
                        // vertically.
                        v.m0_2 titlePolicy = A1.d_2.u(smallGap, centerVertically, composer, 54);
                        int titleHash = composer.P;
                        N.q0_2 titleLocals = composer.o();
                        Z.q_2 titleMaterialized = Z.a_2.d(composer, base);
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
                        N.d_2.V(composer, setPolicy, titlePolicy);
                        N.d_2.V(composer, setLocals, titleLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), titleHash)) {
                            b.b_2.v(titleHash, composer, titleHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, titleMaterialized);
                        // Builds the cached icon vector on first use.
                        m0.e_2 icon = app.drill.ui2.T3.a;
                        // The vector is stored in a static field of app.drill.ui2.T3. It is built
                        // only while that field is null, so the path commands below run at most
                        // once while the field keeps its value.
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.WifiTethering", false);
                            int defaultFillType = m0.A_2.a;
                            long black = g0.u_2.b;
                            g0.U_2 fill = new g0.U_2(black);
                            N.X0_2 path = A1.d_2.c(12.0F, 11.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.j(0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(18.0F, 13.0F);
                            path.c(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
                            path.j(-6.0F, 2.69F, -6.0F, 6.0F);
                            path.c(0.0F, 2.22F, 1.21F, 4.15F, 3.0F, 5.19F);
                            path.g(1.0F, -1.74F);
                            path.c(-1.19F, -0.7F, -2.0F, -1.97F, -2.0F, -3.45F);
                            path.c(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                            path.j(4.0F, 1.79F, 4.0F, 4.0F);
                            path.c(0.0F, 1.48F, -0.81F, 2.75F, -2.0F, 3.45F);
                            path.g(1.0F, 1.74F);
                            path.c(1.79F, -1.04F, 3.0F, -2.97F, 3.0F, -5.19F);
                            path.a();
                            path.h(12.0F, 3.0F);
                            path.b(6.48F, 3.0F, 2.0F, 7.48F, 2.0F, 13.0F);
                            path.c(0.0F, 3.7F, 2.01F, 6.92F, 4.99F, 8.65F);
                            path.g(1.0F, -1.73F);
                            path.b(5.61F, 18.53F, 4.0F, 15.96F, 4.0F, 13.0F);
                            path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.j(8.0F, 3.58F, 8.0F, 8.0F);
                            path.c(0.0F, 2.96F, -1.61F, 5.53F, -4.0F, 6.92F);
                            path.g(1.0F, 1.73F);
                            path.c(2.99F, -1.73F, 5.0F, -4.95F, 5.0F, -8.65F);
                            path.c(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                            path.a();
                            // Adds the finished path to the builder with a solid black fill. The
                            // tint passed when drawing still sets the colour shown on screen.
                            m0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            app.drill.ui2.T3.a = icon;
                        }
                        long iconTint;
                        // The same brand blue tints the icon here and later colours the
                        // empty-state button.
                        long buttonColor = iconTint = NavColors.brandBlue;
                        K.o0_2.a(icon, null, null, iconTint, composer, 48, 4);
                        long titleSize = m2.X_2.a(17.5);
                        L0.k_2 semiBold = L0.k_2.m;
                        // Title text in the sky-blue nav colour, at size 17.5 and semi-bold
                        // weight.
                        K.S1_2.b("井下换频", null, NavColors.skyBlue, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Closes the title group, so the next row is a sibling inside the header.
                        composer.s(true);
                        // Action row at the header's end, holding the optional preset button and
                        // the connect button.
                        v.m0_2 actionsPolicy = v.l0.b(v.l_2.a, centerVertically, composer, 48);
                        int actionsHash = composer.P;
                        N.q0_2 actionsLocals = composer.o();
                        Z.q_2 actionsMaterialized = Z.a_2.d(composer, base);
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
                        N.d_2.V(composer, setPolicy, actionsPolicy);
                        N.d_2.V(composer, setLocals, actionsLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), actionsHash)) {
                            b.b_2.v(actionsHash, composer, actionsHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, actionsMaterialized);
                        // Opens a group that is closed by the s(false) after the if. The group is
                        // therefore opened and closed whether or not the preset button is drawn.
                        composer.a0(1296401595);
                        N.X_2 emptyValue = N.m_2.a;
                        String selectedName = presetName;
                        Context pageContext = this.context;
                        f3.c_2 stepAction = onStepAction;
                        // With no preset name, the whole block is skipped: no preset button and no
                        // remembered callback.
                        if (selectedName != null) {
                            composer.a0(1296403767);
                            f3.c_2 presetSelected = this.onPresetSelected;
                            // Uses | instead of || so every comparison runs in every pass, which
                            // keeps the composer's slot reads in the same order. Any of the four
                            // inputs changing forces a new callback.
                            boolean changed = composer.h(presetSelected) | composer.h(selectedName)
                                    | composer.j(pageContext) | composer.h(stepAction);
                            Object remembered = composer.Q();
                            // The stored callback is reused unless an input changed or the slot
                            // still holds the empty marker from N.m_2.a, which happens on the
                            // first pass.
                            if (changed || remembered == emptyValue) {
                                // The callback captures the selection handler, the preset name,
                                // the context and the step action, so clicking it can reach all
                                // four.
                                remembered = new UiActionCallback(presetSelected, selectedName, pageContext, stepAction, 9);
                                composer.k0(remembered);
                            }
                            f3.a_2 onPresetClick = (f3.a_2) remembered;
                            composer.s(false);
                            // Header button that runs the remembered callback. Its content is
                            // presetButtonIcon.
                            K.Z0_2.i(onPresetClick, null, false, null, null, null, null, null, null,
                                    FreqSwitchComposables.presetButtonIcon, composer, 805306368, 510);
                        }
                        composer.s(false);
                        V.b_2 headerIcon = FreqSwitchComposables.headerButtonIcon;
                        // The connect button is drawn on every pass, after the optional preset
                        // button.
                        K.Z0_2.i(this.onConnectClick, null, false, null, null, null, null, null, null, headerIcon,
                                composer, 805306368, 510);
                        // The first close ends the action row and the second ends the header row.
                        // After that, the next element is added to the root column.
                        composer.s(true);
                        composer.s(true);
                        // Draws the element separating the header from the status area, using
                        // NavColors.outline.
                        K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);
                        // The status box is padded from the edges, clipped to 12-unit rounded
                        // corners, filled with a fixed colour and then padded again inside. The
                        // order matters: padding applied before the background leaves a margin
                        // outside the coloured box, and padding applied after it insets the text
                        // inside.
                        Z.q_2 statusOuter = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.e(base, 1.0F), horizontalPadding, verticalPadding);
                        float cornerRadius = 12;
                        Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.b(m2.A0_2.a(statusOuter, A.e_2.a(cornerRadius)),
                                        g0.M_2.d(4279706160L), rectangle), horizontalPadding, verticalPadding);
                        v.m0_2 statusPolicy = v.l0.b(spaceBetween, centerVertically, composer, 54);
                        int statusHash = composer.P;
                        N.q0_2 statusLocals = composer.o();
                        Z.q_2 statusMaterialized = Z.a_2.d(composer, statusModifier);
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
                        N.d_2.V(composer, setPolicy, statusPolicy);
                        N.d_2.V(composer, setLocals, statusLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), statusHash)) {
                            b.b_2.v(statusHash, composer, statusHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, statusMaterialized);
                        // Left part of the status row: the status dot and its label, 8 apart.
                        v.m0_2 indicatorPolicy = v.l0.b(new v.i_2(smallGap), centerVertically, composer, 54);
                        int indicatorHash = composer.P;
                        N.q0_2 indicatorLocals = composer.o();
                        Z.q_2 indicatorMaterialized = Z.a_2.d(composer, base);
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
                        N.d_2.V(composer, setPolicy, indicatorPolicy);
                        N.d_2.V(composer, setLocals, indicatorLocals);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), indicatorHash)) {
                            b.b_2.v(indicatorHash, composer, indicatorHash, setHash);
                        }
                        N.d_2.V(composer, setModifier, indicatorMaterialized);
                        // The dot is an 8 by 8 box. Its circle comes from the shape A.e_2.a.
                        Z.q_2 dotSize = androidx.compose.foundation.layout.c_2.m(base, smallGap);
                        boolean isConnected = this.connected;
                        // The dot is green-like success or error coloured only by the connected
                        // flag. No other state changes it.
                        v.p_2.a(androidx.compose.foundation.a_2.b(dotSize,
                                isConnected ? NavColors.success : NavColors.error, A.e_2.a), composer, 0);
                        // The label text switches with the same flag as the dot, so the two always
                        // agree.
                        K.S1_2.b(isConnected ? "导向仪已连接" : "导向仪未连接",
                                null, g0.u_2.d, m2.X_2.a(12.5), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        // Closes the dot-and-label group. The angle text that follows becomes the
                        // right-hand child of the status row.
                        composer.s(true);
                        // String.format uses the default locale and one decimal. For example,
                        // 12.36 becomes 12.4 inside the label.
                        Number currentAngle = this.angle;
                        String angleText;
                        if (currentAngle == null || (angleText = A1.d_2.i("当前面角 ",
                                String.format("%.1f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(currentAngle.doubleValue())}, 1)),
                                " 点")) == null) {
                            // Reached when angle is null, or when the text builder returns null.
                            angleText = "面角 --";
                        }
                        // Drawn with the tabular text style in semi-bold at 12.5, so changing
                        // digits keep their width as the angle updates.
                        K.S1_2.b(angleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppUi.tabularTextStyle(m2.X_2.a(12.5), semiBold, g0.M_2.d(4294759245L)), composer, 0,
                                0, 65534);
                        // Closes the status row. The body that follows is added directly to the
                        // root column.
                        composer.s(true);
                        Map groupMap = groups;
                        boolean noGroups = groupMap.isEmpty();
                        N.d0_2 expanded = this.expandedState;
                        N.d0_2 selected = this.selectedState;
                        // The choice depends only on whether groups is empty. preset and
                        // presetName are not checked on this branch.
                        if (noGroups) {
                            composer.a0(-1225194596);
                            // The list column gets v.y_2.a(base, 1.0F) and only horizontal padding
                            // of 14. The card and button below share this width.
                            Z.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(v.y_2.a(base, 1.0F),
                                    horizontalPadding, 0.0F, 2);
                            v.x_2 listPolicy = v.v_2.a(top, start, composer, 0);
                            int listHash = composer.P;
                            N.q0_2 listLocals = composer.o();
                            Z.q_2 listMaterialized = Z.a_2.d(composer, listModifier);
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
                            N.d_2.V(composer, setPolicy, listPolicy);
                            N.d_2.V(composer, setLocals, listLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), listHash)) {
                                b.b_2.v(listHash, composer, listHash, setHash);
                            }
                            N.d_2.V(composer, setModifier, listMaterialized);
                            // The holders are cast to app.state.MutableState here. Passing any
                            // other N.d0_2 implementation in mode 0 with empty groups throws
                            // ClassCastException.
                            AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                    V.g_2.b(169148777, new SwitchOrderCardContent(1, (app.state.MutableState) expanded, (app.state.MutableState) selected), composer),
                                    composer, 196614, 30);
                            composer.s(true);
                            // Footer box: full width, white background on a rectangle, with 14
                            // padding on all sides. It contains the empty-state button.
                            Z.q_2 footerModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base,
                                            1.0F), cardColor, rectangle), horizontalPadding);
                            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
                            int boxHash = composer.P;
                            N.q0_2 boxLocals = composer.o();
                            Z.q_2 boxMaterialized = Z.a_2.d(composer, footerModifier);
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
                            N.d_2.V(composer, setPolicy, boxPolicy);
                            N.d_2.V(composer, setLocals, boxLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxHash)) {
                                b.b_2.v(boxHash, composer, boxHash, setHash);
                            }
                            N.d_2.V(composer, setModifier, boxMaterialized);
                            composer.a0(114795079);
                            Object remembered = composer.Q();
                            // No inputs are compared. The setter is created once, when the slot is
                            // empty, and is reused after that.
                            if (remembered == emptyValue) {
                                remembered = new StateSetter(expanded, 2);
                                composer.k0(remembered);
                            }
                            f3.a_2 onEmptyClick = (f3.a_2) remembered;
                            composer.s(false);
                            // Full-width button, 48 high, with 12-unit rounded corners, coloured
                            // with buttonColor and labelled with emptyButtonLabel.
                            K.Z0_2.b(onEmptyClick,
                                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), 48), false, A.e_2.a(cornerRadius), K.s_2.a(buttonColor, 0L, composer, 14),
                                    null, null, null, null, FreqSwitchComposables.emptyButtonLabel, composer,
                                    805306422, 484);
                            // The first close ends the footer box and the second ends the
                            // empty-state group. The root column is closed after the if-else.
                            composer.s(true);
                            composer.s(false);
                        } else {
                            // Preset branch. It is used whenever groups has at least one entry.
                            composer.a0(-1220590507);
                            // The content column is wrapped by O5.c using the value O5.b gives for
                            // this composer, before the horizontal padding is applied.
                            Z.q_2 listModifier = androidx.compose.foundation.layout.a_2.l(
                                    O5.c(v.y_2.a(base, 1.0F), O5.b(composer)), horizontalPadding, 0.0F, 2);
                            // Children are spaced 12 apart and aligned to the start edge.
                            v.x_2 listPolicy = v.v_2.a(new v.i_2(cornerRadius), start, composer, 6);
                            int listHash = composer.P;
                            N.q0_2 listLocals = composer.o();
                            Z.q_2 listMaterialized = Z.a_2.d(composer, listModifier);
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
                            N.d_2.V(composer, setPolicy, listPolicy);
                            N.d_2.V(composer, setLocals, listLocals);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), listHash)) {
                                b.b_2.v(listHash, composer, listHash, setHash);
                            }
                            N.d_2.V(composer, setModifier, listMaterialized);
                            composer.a0(114831863);
                            // For example, a map with a single group draws no chip row, while two
                            // or more groups draw one.
                            if (groupMap.size() > 1) {
                                v.i_2 chipSpacing = new v.i_2(smallGap);
                                composer.a0(114839897);
                                // Keyed on the map and the preset name only. A new indexState
                                // holder alone does not rebuild the chip content.
                                boolean changed = composer.j(groupMap) | composer.h(selectedName);
                                Object remembered = composer.Q();
                                if (changed || remembered == emptyValue) {
                                    N.d0_2 index = this.indexState;
                                    remembered = new PointListContent(groupMap, selectedName, index, 4);
                                    composer.k0(remembered);
                                }
                                f3.c_2 chipContent = (f3.c_2) remembered;
                                composer.s(false);
                                // The chip row lays out its items 8 apart and centres them
                                // vertically. Its items come from chipContent.
                                k6.b(null, null, null, false, chipSpacing, centerVertically, null, false, chipContent,
                                        composer, 221184, 207);
                            }
                            composer.s(false);
                            composer.a0(114886283);
                            FreqSwitchPreset currentPreset = preset;
                            // Both values are needed. A preset with a null name still shows the
                            // bottom button row further down, but not these cards.
                            if (selectedName != null && currentPreset != null) {
                                Z.q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                                f3.c_2 stepSelected = this.onStepSelected;
                                N.d0_2 delay = this.delayState;
                                List stepList = this.steps;
                                N.d0_2 page = this.pageState;
                                f3.c_2 stepChange = this.onStepChange;
                                N.d0_2 auto = this.autoState;
                                N.d0_2 loop = loopState;
                                // SondeCard receives the shared holders and callbacks, so step
                                // paging, selection and the timing options are handled there and
                                // not in this class.
                                AppUi.SurfaceCard(cardWidth, 0L, 0L, 0.0F, 0.0F,
                                        V.g_2.b(-855357436, new SondeCard(currentPreset, selectedName, stepList,
                                                groupMap, page, expanded, stepChange, stepSelected, pageContext,
                                                stepAction, selected, delay, auto, loop),
                                        composer), composer, 196614, 30);
                                // Sums the hold time of every step for the duration summary.
                                Iterator<FreqSwitchStep> stepIterator = currentPreset.getSteps().iterator();
                                int totalSeconds = 0;
                                while (stepIterator.hasNext()) {
                                    totalSeconds += stepIterator.next().getHoldSeconds();
                                }
                                // For example, steps holding 45, 60 and 30 seconds give 135, shown
                                // as 2 minutes 15 seconds. Exactly 60 gives 1 minute 0 seconds. A
                                // total under 60, including 0 for an empty step list, uses the
                                // seconds-only form.
                                String durationText = totalSeconds >= 60
                                        ? "约 " + totalSeconds / 60 + " 分 " + totalSeconds % 60 + " 秒"
                                        : A1.d_2.f("约 ", totalSeconds, " 秒");
                                Z.q_2 sequenceWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                                // Row with a label at the start and the step summary at the end,
                                // spaced between and centred vertically.
                                v.m0_2 sequencePolicy = v.l0.b(v.l_2.f, centerVertically, composer, 54);
                                int sequenceHash = composer.P;
                                N.q0_2 sequenceLocals = composer.o();
                                Z.q_2 sequenceMaterialized = Z.a_2.d(composer, sequenceWidth);
                                x0.k_2.g.getClass();
                                x0.i_2 sequenceFactory = x0.j_2.b;
                                if (!(applier instanceof N.e_2)) {
                                    N.d_2.H();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.n(sequenceFactory);
                                } else {
                                    composer.n0();
                                }
                                N.d_2.V(composer, x0.j_2.f, sequencePolicy);
                                N.d_2.V(composer, x0.j_2.e, sequenceLocals);
                                x0.h sequenceSetHash = x0.j_2.g;
                                if (composer.O_3 || !g3.j_2.a(composer.Q(), sequenceHash)) {
                                    b.b_2.v(sequenceHash, composer, sequenceHash, sequenceSetHash);
                                }
                                N.d_2.V(composer, x0.j_2.d, sequenceMaterialized);
                                long labelSize = m2.X_2.b(13);
                                L0.k_2 medium = L0.k_2.l;
                                K.S1_2.b("转动顺序", null, NavColors.textSecondary, labelSize, null, medium, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                                // The step count is read from the preset again, so it matches the
                                // steps that were summed. For example: 3 steps followed by the
                                // duration text.
                                String summary = "共 " + currentPreset.getSteps().size() + " 步 · " + durationText;
                                long summarySize = m2.X_2.b(12);
                                K.S1_2.b(summary, null, NavColors.secondaryText, summarySize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.s(true);
                                // The final card shows SwitchScreenContent for the preset with
                                // variant 1. The start button uses the same content class with
                                // variant 2.
                                AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0L, 0L, 0.0F,
                                        0.0F, V.g_2.b(-1595859653, new SwitchScreenContent(currentPreset, 1), composer),
                                        composer, 196614, 30);
                            }
                            // Closes the group opened before the preset check, whether or not the
                            // cards were drawn.
                            composer.s(false);
                            // Adds a 4-high gap after the list column's last child.
                            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
                            // Closes the list column. The bottom row that follows is added
                            // directly to the root column.
                            composer.s(true);
                            // Depends only on preset. The start button can appear even when the
                            // preset name is null.
                            if (currentPreset != null) {
                                Z.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base,
                                                1.0F), NavColors.white, rectangle), horizontalPadding);
                                v.d_2 rowStart = v.l_2.a;
                                // Buttons are spaced 10 apart and use the Z.b_2.q alignment.
                                v.m0_2 bottomPolicy = v.l0.b(new v.i_2(verticalPadding), Z.b_2.q, composer, 6);
                                int bottomHash = composer.P;
                                N.q0_2 bottomLocals = composer.o();
                                Z.q_2 bottomMaterialized = Z.a_2.d(composer, bottomModifier);
                                x0.k_2.g.getClass();
                                x0.i_2 bottomFactory = x0.j_2.b;
                                if (!(applier instanceof N.e_2)) {
                                    N.d_2.H();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.n(bottomFactory);
                                } else {
                                    composer.n0();
                                }
                                N.d_2.V(composer, x0.j_2.f, bottomPolicy);
                                N.d_2.V(composer, x0.j_2.e, bottomLocals);
                                x0.h bottomSetHash = x0.j_2.g;
                                if (composer.O_3 || !g3.j_2.a(composer.Q(), bottomHash)) {
                                    b.b_2.v(bottomHash, composer, bottomHash, bottomSetHash);
                                }
                                N.d_2.V(composer, x0.j_2.d, bottomMaterialized);
                                composer.a0(115430748);
                                // The connect button appears only while disconnected, taking
                                // v.n0_2.a(0.95F) at height 48. onRetry is its click handler.
                                if (!isConnected) {
                                    Z.q_2 connectModifier = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(0.95F),
                                            48);
                                    A.d_2 connectShape = A.e_2.a(cornerRadius);
                                    V.b_2 connectLabel = FreqSwitchComposables.connectButtonLabel;
                                    K.Z0_2.g(onRetry, connectModifier, false, connectShape, null, null, null, null,
                                            null, connectLabel, composer, 805306368, 500);
                                }
                                // Closes the connect button's group whether or not the button was
                                // drawn.
                                composer.s(false);
                                composer.a0(115453551);
                                // The start action is rebuilt only when the preset changes. The
                                // pendingState holder captured on the first build stays in use
                                // otherwise.
                                boolean presetChanged = composer.j(currentPreset);
                                Object remembered = composer.Q();
                                if (presetChanged || remembered == emptyValue) {
                                    N.d0_2 pending = pendingState;
                                    // The action captures the preset and the pending holder, so
                                    // starting can mark work as pending on state shared with the
                                    // caller.
                                    remembered = new StateSelectAction(currentPreset, 10, pending);
                                    composer.k0(remembered);
                                }
                                f3.a_2 onStart = (f3.a_2) remembered;
                                composer.s(false);
                                // The start button takes v.n0_2.a(1.2F) at height 48, against
                                // 0.95F for the connect button. It is filled with brand blue.
                                Z.q_2 startModifier = androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.2F), 48);
                                A.d_2 startShape = A.e_2.a(cornerRadius);
                                v.h0_2 defaultPadding = K.s_2.a;
                                K.Z0_2.b(onStart, startModifier, false, startShape,
                                        K.s_2.a(NavColors.brandBlue, 0L, composer, 14), null, null, null, null,
                                        V.g_2.b(1728289344, new SwitchScreenContent(currentPreset, 2), composer),
                                        composer, 805306368, 484);
                                // The first close ends the bottom row. The one after it closes the
                                // group opened for the empty-versus-preset choice.
                                composer.s(true);
                            }
                            composer.s(false);
                        }
                        // Closes the root column, so the node opens and closes in this mode stay
                        // balanced.
                        composer.s(true);
                    }
                    // Returns Unit whether the content was drawn or skipped.
                    return unit;
                }
            // Sheet mode: the same skip check, then a surface that hosts the page.
            default:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // Fills the full width and a 0.92 fraction in the other direction, with 24
                        // of padding on the top side only.
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(base,
                                        1.0F), 0.92F), 0.0F, 24, 0.0F, 0.0F, 13);
                        float topRadius = 20;
                        // Only the top two corners are rounded, with radius 20.
                        A.d_2 sheetShape = A.e_2.b(topRadius, topRadius);
                        long sheetColor = NavColors.background;
                        f3.a_2 retry = onRetry;
                        N.d0_2 pending = pendingState;
                        Map groupMap = groups;
                        FreqSwitchPreset currentPreset = preset;
                        String selectedName = presetName;
                        f3.c_2 presetSelected = this.onPresetSelected;
                        Context pageContext = this.context;
                        f3.c_2 stepAction = onStepAction;
                        f3.a_2 connectClick = this.onConnectClick;
                        Double currentAngle = this.angle;
                        boolean isConnected = this.connected;
                        N.d0_2 expanded = this.expandedState;
                        N.d0_2 selected = this.selectedState;
                        N.d0_2 index = this.indexState;
                        List stepList = this.steps;
                        N.d0_2 page = this.pageState;
                        f3.c_2 stepChange = this.onStepChange;
                        f3.c_2 stepSelected = this.onStepSelected;
                        N.d0_2 delay = this.delayState;
                        N.d0_2 auto = this.autoState;
                        N.d0_2 loop = loopState;
                        // Builds a new mode-0 instance from this object's fields on each pass and
                        // wraps it with V.g_2.b under a fixed key. Both modes therefore draw the
                        // same page, with the sheet adding only the background colour, the shape
                        // and the size.
                        K.L1_2.a(sheetModifier, sheetShape, sheetColor, 0L, 0.0F, 0.0F, null,
                                V.g_2.b(1186981431,
                                new FreqSwitchPage(groupMap, currentPreset, selectedName, presetSelected, pageContext,
                                        stepAction, connectClick, currentAngle, isConnected, expanded, selected, index,
                                        stepList, page, stepChange, stepSelected, delay, auto, loop, retry, pending, 0),
                                composer), composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
