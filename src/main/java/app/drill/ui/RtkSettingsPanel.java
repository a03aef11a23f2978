/*
 * Builds the contents of a card that offers RTK update-rate and rover dynamic-mode choices. invoke
 * receives a card scope, a composer and change flags, and emits a nested layout through the
 * composer. That layout is a column holding a header row (title and status label), a row of three
 * rate chips, and a column with one chip per RoverDynamicMode. Each chip's action is remembered in
 * the composer and rebuilt only when its callback or value changes. The current frequency and mode
 * only decide which chip is marked selected, and the connected flag is passed to every chip call.
 */
package app.drill.ui;

import app.drill.action.ScreenContent2;
import app.home.NavColors;
import app.state.ComposeRecomposeKt;
import app.ui.compose.BoxScopeKt;
import app.util.TextUnits;
import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RtkSettingsPanel implements Function3 {
    /**
     * Picks the header label and its colour, and is passed to every rate and mode chip call.
     */
    public final boolean connected;
    /**
     * Nullable. Null shows 5 Hz in the connected label yet leaves every rate chip unselected,
     * because selection needs an exact match.
     */
    public final Integer frequencyHz;
    /**
     * Wrapped together with each rate into an IntCallbackAction of kind 2, remembered per chip.
     */
    public final f3.c_2 onFrequencySelect;
    /**
     * Nullable; null is treated as FAST_DYNAMIC when deciding which mode chip is selected.
     */
    public final RoverDynamicMode dynamicMode;
    /**
     * Wrapped together with each mode into a ModeSelectAction of kind 1, remembered per chip.
     */
    public final f3.c_2 onModeSelect;

    public RtkSettingsPanel(boolean connected, Integer frequencyHz, f3.c_2 onFrequencySelect, RoverDynamicMode dynamicMode, f3.c_2 onModeSelect) {
        this.connected = connected;
        this.frequencyHz = frequencyHz;
        this.onFrequencySelect = onFrequencySelect;
        this.dynamicMode = dynamicMode;
        this.onModeSelect = onModeSelect;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.y_2 cardScope = (v.y_2) obj;
        N.r_2 composer = (N.r_2) obj2;
        // The third argument is the change bit set. When (flags & 17) equals 16 and composer.G()
        // returns true, the whole body is skipped and composer.V() runs instead. For example, 16
        // can skip, while 17 or 0 always emit.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AcmeCard");
        if ((intValue & 17) != 16 || !composer.G()) {
            Z.n_2 modifierCompanion = Z.n_2.b;
            Z.q_2 m1 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
            v.d_2 arrangement = v.l_2.a;
            v.x_2 columnMeasurePolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            N.q0_2 currentCompositionLocalMap = composer.o();
            Z.q_2 materialize = Z.a_2.d(composer, m1);
            x0.k_2.g.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Computed once and checked before each layout level. When false, the method reaches
            // N.d_2.H() followed by throw null and emits nothing further.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            // This block repeats at every level: e0, then n(constructor) when O_3 is true or n0
            // otherwise. Next, the measure policy, the composition-local map, the compound key
            // hash and the materialized modifier go through the x0.j_2 setters in that order. The
            // hash is rewritten only when O_3 is true or the stored value differs.
            composer.e0();
            if (composer.O_3) {
                composer.n(constructor);
            } else {
                composer.n0();
            }
            x0.h nodeSetter = x0.j_2.f;
            N.d_2.V(composer, nodeSetter, columnMeasurePolicy);
            x0.h nodeSetter2 = x0.j_2.e;
            N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap);
            x0.h nodeSetter3 = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                ComposeRecomposeKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter3);
            }
            x0.h nodeSetter4 = x0.j_2.d;
            N.d_2.V(composer, nodeSetter4, materialize);
            // The header row takes full width (1.0) and arrangement v.l_2.f.
            Z.q_2 m = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            v.m0_2 headerRowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int i = composer.P;
            N.q0_2 currentCompositionLocalMap2 = composer.o();
            Z.q_2 materialize2 = Z.a_2.d(composer, m);
            if (validApplier) {
                composer.e0();
                if (composer.O_3) {
                    composer.n(constructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, nodeSetter, headerRowPolicy);
                N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap2);
                if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i))) {
                    ComposeRecomposeKt.updateCompositeKeyHash(i, composer, i, nodeSetter3);
                }
                N.d_2.V(composer, nodeSetter4, materialize2);
                // Fixed title text in NavColors.skyBlue at 12.5 sp.
                K.S1_2.b("RTK 放样跟手提速（防挪杆滞后）", null, NavColors.skyBlue, TextUnits.sp(12.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                boolean z = this.connected;
                Integer num = this.frequencyHz;
                // Without a connection the current rate is unknown; 5 Hz is shown when none is reported
                String frequencyLabel = z ? BoxScopeKt.frequencyLabel("当前 ", num != null ? num.intValue() : 5, "Hz") : "未连接 RTK";
                // The label uses NavColors.warning when connected and NavColors.ripple when not,
                // at 11 sp.
                K.S1_2.b(frequencyLabel, null, z ? NavColors.warning : NavColors.ripple, TextUnits.sp(11), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.s(true);
                // The spacing of 6 is reused for the rate row and the mode column.
                float spacing = 6;
                v.i_2 paddingValues = new v.i_2(spacing);
                Z.h vertical = Z.b_2.q;
                v.m0_2 rowMeasurePolicy = v.l0.b(paddingValues, vertical, composer, 6);
                int compoundKeyHash2 = composer.P;
                N.q0_2 currentCompositionLocalMap3 = composer.o();
                Z.q_2 materialize3 = Z.a_2.d(composer, modifierCompanion);
                if (validApplier) {
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, nodeSetter, rowMeasurePolicy);
                    N.d_2.V(composer, nodeSetter2, currentCompositionLocalMap3);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeRecomposeKt.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter3);
                    }
                    N.d_2.V(composer, nodeSetter4, materialize3);
                    composer.a0(2147367863);
                    // Selectable update rates, one chip per rate
                    Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(1), "1Hz 慢"), new Pair(Integer.valueOf(5), "5Hz 跟手"), new Pair(Integer.valueOf(10), "10Hz 极速")}).iterator();
                    // Sentinel compared with the remembered slot. On first composition the slot
                    // holds it, so the action is created.
                    N.X_2 empty = N.m_2.a;
                    while (it.hasNext()) {
                        Pair labeledValue = (Pair) it.next();
                        int intValue2 = ((Number) labeledValue.getFirst()).intValue();
                        String str = (String) labeledValue.getSecond();
                        // Example: frequencyHz 5 marks only the "5Hz 跟手" chip, while frequencyHz 2
                        // or null marks none.
                        boolean z2 = num != null && num.intValue() == intValue2;
                        Z.q_2 fillMaxWidth = v.n0_2.a(1.0f);
                        composer.a0(-751307186);
                        f3.c_2 function1 = this.onFrequencySelect;
                        // The non-short-circuit | runs both change checks on every pass, even when
                        // the first already reports a change.
                        boolean changed = composer.h(function1) | composer.f(intValue2);
                        Object rememberedValue = composer.Q();
                        // Reusing the remembered action keeps the same Function0 instance across
                        // recompositions while neither the callback nor the rate changes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new IntCallbackAction(function1, intValue2, 2);
                            composer.k0(rememberedValue);
                        }
                        composer.s(false);
                        // Chip content is a DrillMenuContent built from the label text with kind
                        // 8, wrapped by V.g_2.b under a fixed key.
                        V.b_2 composableLambda = V.g_2.b(-535311728, new DrillMenuContent(str, 8), composer);
                        boolean z3 = this.connected;
                        K.O_2.b(z2, (Function0) rememberedValue, composableLambda, fillMaxWidth, z3, null, null, null, null, null, null, null, composer, 384, 0, 4064);
                    }
                    composer.s(false);
                    composer.s(true);
                    v.d_2 arrangement2 = v.l_2.a;
                    // The mode column gets the same spacing of 6 through BoxScopeKt.spacedColumn.
                    v.m0_2 spacedColumnMeasurePolicy = BoxScopeKt.spacedColumn(spacing, vertical, composer, 6);
                    int i2 = composer.P;
                    N.q0_2 currentCompositionLocalMap4 = composer.o();
                    Z.q_2 materialize4 = Z.a_2.d(composer, modifierCompanion);
                    x0.k_2.g.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(constructor2);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, x0.j_2.f, spacedColumnMeasurePolicy);
                    N.d_2.V(composer, x0.j_2.e, currentCompositionLocalMap4);
                    x0.h nodeSetter5 = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(i2))) {
                        ComposeRecomposeKt.updateCompositeKeyHash(i2, composer, i2, nodeSetter5);
                    }
                    N.d_2.V(composer, x0.j_2.d, materialize4);
                    composer.a0(2147388410);
                    // Entries are visited in declaration order, and each gets one chip.
                    for (RoverDynamicMode roverDynamicMode : (Iterable<RoverDynamicMode>) RoverDynamicMode.getEntries()) {
                        RoverDynamicMode roverDynamicMode2 = this.dynamicMode;
                        if (roverDynamicMode2 == null) {
                            roverDynamicMode2 = RoverDynamicMode.FAST_DYNAMIC;
                        }
                        // The null fallback is FAST_DYNAMIC, itself one of the entries, so exactly
                        // one mode chip is selected on every pass.
                        boolean z4 = roverDynamicMode2 == roverDynamicMode;
                        Z.q_2 weight = v.n0_2.a(1.0f);
                        composer.a0(-751285809);
                        f3.c_2 function12 = this.onModeSelect;
                        // Same remember rule as the rate chips, keyed on the callback and the
                        // mode.
                        boolean changed2 = composer.h(function12) | composer.h(roverDynamicMode);
                        Object rememberedValue2 = composer.Q();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ModeSelectAction(function12, roverDynamicMode, 1);
                            composer.k0(rememberedValue2);
                        }
                        composer.s(false);
                        // Chip content comes from ScreenContent2 with kind 5 and the mode.
                        V.b_2 composableLambda2 = V.g_2.b(2140427027, new ScreenContent2(5, roverDynamicMode), composer);
                        boolean z5 = this.connected;
                        K.O_2.b(z4, (Function0) rememberedValue2, composableLambda2, weight, z5, null, null, null, null, null, null, null, composer, 384, 0, 4064);
                    }
                    BoxScopeKt.endColumn(composer, false, true, true);
                    return Unit.INSTANCE;
                }
                N.d_2.H();
                throw null;
            }
            N.d_2.H();
            throw null;
        }
        // Skip path: nothing is emitted, and composer.V() runs before Unit is returned.
        composer.V();
        return Unit.INSTANCE;
    }
}
