/*
 * Renders one of three option lists inside a card receiver, chosen by variant: elevation-mask
 * angles, position update rates, or every RoverDynamicMode. Each case opens a column and, for
 * every option, builds a full-width row whose click handler reports the option to onSelect. Each
 * row draws the label, adds a check mark when the option matches the value held in info, and is
 * followed by an outline-coloured call between rows. Rows take clicks only when enabled is true
 * and info is not applying a setting. The three cases repeat the same layout steps with different
 * option sources.
 */
package app.drill.ui;

import app.drill.ui2.CheckMarkIcon;
import app.home.NavColors;

import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;

import java.util.List;

public final class ReceiverOptionsContent implements f3.f_2 {
    /**
     * Selects the case in h: 0 is the elevation mask, 1 is the update rate, and any other value is
     * the rover mode list.
     */
    public final int variant;
    public final RtkReceiverInfo info;
    /**
     * Drives the text colour (surfaceTint when true, ripple when false) and, together with
     * info.isApplyingSetting(), whether rows take clicks.
     */
    public final boolean enabled;
    /**
     * Receives the chosen option through IntCallbackAction for the two integer lists and through
     * ModeSelectAction for the mode list.
     */
    public final f3.c_2 onSelect;

    /**
     * The last argument sets variant; the other three are stored unchanged and read on every call
     * to h.
     */
    public ReceiverOptionsContent(RtkReceiverInfo rtkReceiverInfo, boolean enabled, f3.c_2 function1, int variant) {
        this.variant = variant;
        this.info = rtkReceiverInfo;
        this.enabled = enabled;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                v.y_2 RalvenexCard = (v.y_2) obj;
                N.r_2 composer = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(RalvenexCard, "$this$RalvenexCard");
                // changed & 17 keeps bits 0 and 4, so the result is 16 only when bit 4 is set and
                // bit 0 is clear: 16 or 48 pass, 17 does not. Only then, and only if composer.G()
                // also returns true, does V() run in place of the whole body.
                if ((changed & 17) == 16 && composer.G()) {
                    composer.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 materialized = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.g.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    // hasApplier is computed once here and reused by every row check below, so the
                    // column and each row are tested against the same result.
                    boolean hasApplier = composer.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer, x0.j_2.e, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    // The key-hash step runs when composer.O_3 is set or when the value from
                    // composer.Q() differs from compositeKeyHash, which is boxed as an Integer for
                    // the comparison.
                    if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer, x0.j_2.d, materialized);
                    // Each entry pairs an int angle in degrees (field a) with its display label
                    // (field i), and the 5° entry is labelled as the factory setting. List order
                    // is display order.
                    List options = T2.m_2.f(new S2.g_2(5, "5°（出厂）"), new S2.g_2(10, "10°"), new S2.g_2(15, "15°"), new S2.g_2(20, "20°"));
                    composer.a0(1554525351);
                    int index = 0;
                    // The loop keeps its own index because the separator decision below needs the
                    // position, not just the item.
                    for (Object item : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            T2.m_2.j();
                            throw null;
                        }
                        S2.g_2 labeledValue = (S2.g_2) item;
                        // Entries are read through fields a and i with casts to Number and String;
                        // an entry holding other types would fail those casts.
                        int value = ((Number) labeledValue.a).intValue();
                        String label = (String) labeledValue.i;
                        RtkReceiverInfo rtkReceiverInfo = this.info;
                        // Only an exact integer match marks a row. If info has no elevation mask
                        // (null), no row gets the check mark, and a mask of 12 would match none of
                        // 5, 10, 15 or 20.
                        boolean isSelected = rtkReceiverInfo.getElevationMaskDeg() != null && rtkReceiverInfo.getElevationMaskDeg().intValue() == value;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        // Clicks are blocked while info reports a setting being applied, but the
                        // text colour follows enabled alone, so rows keep their enabled colour
                        // during that time.
                        boolean clickEnabled = this.enabled && !rtkReceiverInfo.isApplyingSetting();
                        composer.a0(-1466205934);
                        // The non-short-circuit | makes composer.h and composer.f both run on
                        // every pass. A new IntCallbackAction is built and handed to k0 when
                        // either returns true, or when Q() gave back N.m_2.a; otherwise the object
                        // Q() returned is reused as the click handler.
                        boolean invalid = composer.h(this.onSelect) | composer.f(value);
                        Object onClick = composer.Q();
                        if (invalid || onClick == N.m_2.a) {
                            // The trailing 0 is the elevation case for IntCallbackAction; the rate
                            // list passes 1 instead.
                            onClick = new IntCallbackAction(this.onSelect, value, 0);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // The full-width row modifier is first wrapped with clickEnabled and
                        // onClick, then passed through a_2.k with 16 and 14; the mode list passes
                        // 12 instead of 14.
                        Z.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, clickEnabled, null, (f3.a_2) onClick, 6), 16, 14);
                        v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        N.q0_2 rowLocalMap = composer.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, clickableModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 rowConstructor = x0.j_2.b;
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, x0.j_2.f, rowPolicy);
                        N.d_2.V(composer, x0.j_2.e, rowLocalMap);
                        x0.h rowSetKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), Integer.valueOf(rowKeyHash))) {
                            b.b_2.v(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        N.d_2.V(composer, x0.j_2.d, rowMaterialized);
                        // The label uses size 15 and switches its style argument between L0.k_2.m
                        // for the selected row and L0.k_2.j for the rest.
                        K.S1_2.b(label, null, this.enabled ? NavColors.surfaceTint : NavColors.ripple, m2.X_2.b(15), null, isSelected ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                        composer.a0(-1585678183);
                        if (isSelected) {
                            // The 20-unit check icon in brandBlue is drawn only when isSelected
                            // holds, so with distinct option values at most one row in the list
                            // carries it.
                            K.o0_2.a(CheckMarkIcon.get(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), NavColors.brandBlue, composer, 432, 0);
                        }
                        composer.s(false);
                        composer.s(true);
                        composer.a0(1554568442);
                        // The outline-coloured call runs only while index is below the bound that
                        // T2.m_2.d gives for options.
                        if (index < T2.m_2.d(options)) {
                            K.Z0_2.e(null, 0.0f, NavColors.outline, composer, 0, 3);
                        }
                        composer.s(false);
                        index = nextIndex;
                    }
                    // Each a0 call in this case is closed by an s(false), and each node opened
                    // with e0 by an s(true). The loop's a0 closes here and the column's e0 on the
                    // next line, so an inserted branch has to keep these pairs balanced.
                    composer.s(false);
                    composer.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.y_2 RalvenexCard2 = (v.y_2) obj;
                N.r_2 composer2 = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(RalvenexCard2, "$this$RalvenexCard");
                if ((changed & 17) == 16 && composer2.G()) {
                    composer2.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    N.q0_2 localMap = composer2.o();
                    Z.q_2 materialized = Z.a_2.d(composer2, modifierCompanion);
                    x0.k_2.g.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    boolean hasApplier = composer2.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(constructor);
                    } else {
                        composer2.n0();
                    }
                    N.d_2.V(composer2, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer2, x0.j_2.e, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.v(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer2, x0.j_2.d, materialized);
                    // Rates are in Hz, and each label gives the matching interval per update: 1 Hz
                    // is 1.0 s and marked power-saving, 5 Hz is 0.2 s and marked recommended, 10
                    // Hz is 0.1 s and marked fastest for stake-out.
                    List options2 = T2.m_2.f(new S2.g_2(1, "1 Hz（1.0秒/次 · 省电慢速）"), new S2.g_2(5, "5 Hz（0.2秒/次 · 推荐跟手）"), new S2.g_2(10, "10 Hz（0.1秒/次 · 放样极速）"));
                    composer2.a0(1554599520);
                    int index = 0;
                    for (Object item : options2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            T2.m_2.j();
                            throw null;
                        }
                        S2.g_2 labeledValue2 = (S2.g_2) item;
                        int value = ((Number) labeledValue2.a).intValue();
                        String label = (String) labeledValue2.i;
                        RtkReceiverInfo rtkReceiverInfo2 = this.info;
                        // As with the elevation list, a null update rate leaves every row
                        // unmarked, and a rate of 2 Hz would likewise match none of 1, 5 or 10.
                        boolean isSelected = rtkReceiverInfo2.getUpdateRateHz() != null && rtkReceiverInfo2.getUpdateRateHz().intValue() == value;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        boolean clickEnabled = this.enabled && !rtkReceiverInfo2.isApplyingSetting();
                        composer2.a0(-1466131951);
                        // The handler is reused or rebuilt by the same rule as in the elevation
                        // list, with the rate value fed to composer.f.
                        boolean invalid = composer2.h(this.onSelect) | composer2.f(value);
                        Object onClick = composer2.Q();
                        if (invalid || onClick == N.m_2.a) {
                            // The trailing 1 selects the update-rate case of IntCallbackAction.
                            onClick = new IntCallbackAction(this.onSelect, value, 1);
                            composer2.k0(onClick);
                        }
                        composer2.s(false);
                        // Same wrapping as the elevation rows, including the 16 and 14 passed to
                        // a_2.k.
                        Z.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, clickEnabled, null, (f3.a_2) onClick, 6), 16, 14);
                        v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer2, 54);
                        int rowKeyHash = composer2.P;
                        N.q0_2 rowLocalMap = composer2.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer2, clickableModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 rowConstructor = x0.j_2.b;
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O_3) {
                            composer2.n(rowConstructor);
                        } else {
                            composer2.n0();
                        }
                        N.d_2.V(composer2, x0.j_2.f, rowPolicy);
                        N.d_2.V(composer2, x0.j_2.e, rowLocalMap);
                        x0.h rowSetKeyHash = x0.j_2.g;
                        if (composer2.O_3 || !g3.j_2.a(composer2.Q(), Integer.valueOf(rowKeyHash))) {
                            b.b_2.v(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                        }
                        N.d_2.V(composer2, x0.j_2.d, rowMaterialized);
                        K.S1_2.b(label, null, this.enabled ? NavColors.surfaceTint : NavColors.ripple, m2.X_2.b(15), null, isSelected ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131026);
                        composer2.a0(-1585604231);
                        if (isSelected) {
                            K.o0_2.a(CheckMarkIcon.get(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), NavColors.brandBlue, composer2, 432, 0);
                        }
                        composer2.s(false);
                        composer2.s(true);
                        composer2.a0(1554642394);
                        // The separator rule matches the elevation list, with options2 supplying
                        // the bound.
                        if (index < T2.m_2.d(options2)) {
                            K.Z0_2.e(null, 0.0f, NavColors.outline, composer2, 0, 3);
                        }
                        composer2.s(false);
                        index = nextIndex;
                    }
                    // These two calls close the loop's a0 and the column's e0, as at the end of
                    // the elevation case.
                    composer2.s(false);
                    composer2.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                v.y_2 RalvenexCard3 = (v.y_2) obj;
                N.r_2 composer3 = (N.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                g3.j_2.e(RalvenexCard3, "$this$RalvenexCard");
                if ((changed & 17) == 16 && composer3.G()) {
                    composer3.V();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.b;
                    // verticalArrangement and horizontalAlignment are kept in locals because each
                    // row's inner text column reuses the same pair.
                    v.f_2 verticalArrangement = v.l_2.c;
                    Z.g_2 horizontalAlignment = Z.b_2.t;
                    v.x_2 columnPolicy = v.v_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    N.q0_2 localMap = composer3.o();
                    Z.q_2 materialized = Z.a_2.d(composer3, modifierCompanion);
                    x0.k_2.g.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    boolean hasApplier = composer3.a instanceof N.e_2;
                    if (!hasApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.n(constructor);
                    } else {
                        composer3.n0();
                    }
                    N.d_2.V(composer3, x0.j_2.f, columnPolicy);
                    N.d_2.V(composer3, x0.j_2.e, localMap);
                    x0.h setKeyHash = x0.j_2.g;
                    if (composer3.O_3 || !g3.j_2.a(composer3.Q(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.v(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    N.d_2.V(composer3, x0.j_2.d, materialized);
                    composer3.a0(1554662216);
                    // Iterates every RoverDynamicMode in the order getEntries returns them, so
                    // another constant adds another row with no change here.
                    List<RoverDynamicMode> modes = RoverDynamicMode.getEntries();
                    int index = 0;
                    for (Object item : modes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            T2.m_2.j();
                            throw null;
                        }
                        RoverDynamicMode roverDynamicMode = (RoverDynamicMode) item;
                        RtkReceiverInfo rtkReceiverInfo3 = this.info;
                        RoverDynamicMode roverMode = rtkReceiverInfo3.getRoverMode();
                        // A receiver with no reported mode is shown as FAST_DYNAMIC. Because
                        // roverMode is then always one of the entries, exactly one row is marked,
                        // unlike the integer lists, which can mark none.
                        if (roverMode == null) {
                            roverMode = RoverDynamicMode.FAST_DYNAMIC;
                        }
                        boolean isSelected = roverMode == roverDynamicMode;
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        boolean clickEnabled = this.enabled && !rtkReceiverInfo3.isApplyingSetting();
                        composer3.a0(-1466068680);
                        // Here the mode object itself goes through composer.h instead of an int
                        // through composer.f, and the cached handler is a ModeSelectAction
                        // carrying that mode.
                        boolean invalid = composer3.h(this.onSelect) | composer3.h(roverDynamicMode);
                        Object onClick = composer3.Q();
                        if (invalid || onClick == N.m_2.a) {
                            onClick = new ModeSelectAction(this.onSelect, roverDynamicMode, 0);
                            composer3.k0(onClick);
                        }
                        composer3.s(false);
                        // Mode rows pass 12 rather than 14 to a_2.k, unlike the two integer lists.
                        Z.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowModifier, clickEnabled, null, (f3.a_2) onClick, 6), 16, 12);
                        v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer3, 54);
                        int rowKeyHash = composer3.P;
                        N.q0_2 rowLocalMap = composer3.o();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer3, clickableModifier);
                        x0.k_2.g.getClass();
                        x0.i_2 rowConstructor = x0.j_2.b;
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer3.e0();
                        if (composer3.O_3) {
                            composer3.n(rowConstructor);
                        } else {
                            composer3.n0();
                        }
                        N.d_2.V(composer3, x0.j_2.f, rowPolicy);
                        N.d_2.V(composer3, x0.j_2.e, rowLocalMap);
                        x0.h rowSetKeyHash = x0.j_2.g;
                        if (composer3.O_3 || !g3.j_2.a(composer3.Q(), Integer.valueOf(rowKeyHash))) {
                            b.b_2.v(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                        }
                        N.d_2.V(composer3, x0.j_2.d, rowMaterialized);
                        // Each row holds a text column with weight 1.0 from v.n0_2.a, ahead of the
                        // check icon in the same row. The column reuses the row's constructor and
                        // key-hash setter, both taken from x0.j_2.
                        Z.q_2 weightModifier = v.n0_2.a(1.0f);
                        v.x_2 textColumnPolicy = v.v_2.a(v.l_2.c, horizontalAlignment, composer3, 0);
                        int textColumnKeyHash = composer3.P;
                        N.q0_2 textColumnLocalMap = composer3.o();
                        Z.q_2 textColumnMaterialized = Z.a_2.d(composer3, weightModifier);
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer3.e0();
                        if (composer3.O_3) {
                            composer3.n(rowConstructor);
                        } else {
                            composer3.n0();
                        }
                        N.d_2.V(composer3, x0.j_2.f, textColumnPolicy);
                        N.d_2.V(composer3, x0.j_2.e, textColumnLocalMap);
                        if (composer3.O_3 || !g3.j_2.a(composer3.Q(), Integer.valueOf(textColumnKeyHash))) {
                            b.b_2.v(textColumnKeyHash, composer3, textColumnKeyHash, rowSetKeyHash);
                        }
                        N.d_2.V(composer3, x0.j_2.d, textColumnMaterialized);
                        // The short label follows the same colour, size and selected-style rules
                        // as the integer lists' labels.
                        K.S1_2.b(roverDynamicMode.getShortLabel(), null, this.enabled ? NavColors.surfaceTint : NavColors.ripple, m2.X_2.b(15), null, isSelected ? L0.k_2.m : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131026);
                        // The description line under it always uses the ripple colour and size
                        // 11.5, whatever enabled holds and with no selected-style switch.
                        K.S1_2.b(roverDynamicMode.getDesc(), null, NavColors.ripple, m2.X_2.a(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // This s(true) closes the text column opened with e0 above; the s(true)
                        // after the icon closes the row.
                        composer3.s(true);
                        composer3.a0(-1585532775);
                        if (isSelected) {
                            K.o0_2.a(CheckMarkIcon.get(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), NavColors.brandBlue, composer3, 432, 0);
                        }
                        composer3.s(false);
                        composer3.s(true);
                        composer3.a0(1554713863);
                        // The bound comes from a fresh getEntries() call rather than from the
                        // modes local used by the loop.
                        if (index < T2.m_2.d(RoverDynamicMode.getEntries())) {
                            K.Z0_2.e(null, 0.0f, NavColors.outline, composer3, 0, 3);
                        }
                        composer3.s(false);
                        index = nextIndex;
                    }
                    // These two calls close the loop's a0 and the column's e0, matching the other
                    // two cases.
                    composer3.s(false);
                    composer3.s(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
