/*
 * Composes a license panel whose layout depends on variant: 0 gives a compact column, and any
 * other value gives a wider-spaced one with a labelled, weighted code block. Both emit a column
 * with a tier line, an expiry or status line, a boxed row holding the machine code and a copy
 * button, and a full-width text field. The copy button runs a CopyMachineCodeAction over the
 * captured context, viewModel and onMessage; the field shows inputState and writes back through a
 * StateSetterLambda over it. Each layout node goes through the same sequence of composer calls and
 * the same x0.j_2 setter handles.
 */
package app.drill.ui;

import android.content.Context;
import app.home.NavColors;
import com.ralvenex.drill.core.system.LicenseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseInfoSection implements Function2 {
    /**
     * 0 picks the compact layout; any other value, including negative ones, takes the default
     * branch.
     */
    public final int variant;
    public final HomeUiState viewModel;
    public final Context context;
    public final Function1 onMessage;
    /**
     * Shared by the field's value and its setter, so both read and write the same holder.
     */
    public final N.d0_2 inputState;

    public LicenseInfoSection(HomeUiState viewModel, Context context, Function1 onMessage, N.d0_2 inputState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.context = context;
        this.onMessage = onMessage;
        this.inputState = inputState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        N.d0_2 textState = this.inputState;
        // Value that composer.Q() is compared against; a stored object is built whenever the
        // lookup returns it.
        N.X_2 empty = N.m_2.a;
        Function1 onMessage = this.onMessage;
        Context context = this.context;
        HomeUiState viewModel = this.viewModel;
        Z.n_2 modifier = Z.n_2.b;
        switch (this.variant) {
            case 0: {
                N.r_2 composer = (N.r_2) obj;
                // When the flag word's low two bits are 2 and composer.G() returns true, only
                // composer.V() runs and nothing is emitted; a flag of 3 always builds the panel.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    v.d_2 topArrangement = v.l_2.a;
                    // One value feeds the column's v.i_2, A.e_2.a in the box modifier and the last
                    // argument of its a_2.k call, so changing it changes all three.
                    float spacing = 8;
                    v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
                    int compoundKey = composer.P;
                    N.q0_2 localMap = composer.o();
                    Z.q_2 columnModifier = Z.a_2.d(composer, modifier);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // Checked once and reused for the row: if N.d_2.H() returns, throw null raises
                    // a NullPointerException, so nothing below runs unless composer.a is an N.e_2.
                    boolean validApplier = composer.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Emits the column layout node.
                    composer.e0();
                    // composer.O_3 decides whether nodeFactory goes to composer.n or composer.n0
                    // runs instead; the row repeats the same choice.
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h setMeasurePolicy = x0.j_2.f;
                    // Handles are applied in the order measure policy, local map, compound key,
                    // modifier, and the row reuses the same four objects in that order.
                    N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    x0.h setLocalMap = x0.j_2.e;
                    N.d_2.V(composer, setLocalMap, localMap);
                    x0.h setCompoundKey = x0.j_2.g;
                    // Written when composer.O_3 is true or composer.Q() does not hold the boxed
                    // key; with key 42 already stored as 42, the write is skipped.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(compoundKey))) {
                        b.b_2.v(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer, setModifier, columnModifier);
                    // The tier is read from viewModel.licenseInfo on every invoke rather than
                    // captured once.
                    K.S1_2.b(A1.d_2.s("当前状态：", viewModel.licenseInfo.getLicenseTier()), null, 0L, m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    LicenseInfo license = viewModel.licenseInfo;
                    String expiry = A1.d_2.s("有效期：", license.getExpireDateText());
                    // The only size given as a double, through m2.X_2.a; the others pass whole
                    // numbers to m2.X_2.b.
                    long expirySize = m2.X_2.a(12.5);
                    K.S1_2.b(expiry, null, NavColors.chipTint, expirySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Chain from modifier: c_2.e with 1.0F, then a_2.b with NavColors.frost and
                    // A.e_2.a(spacing), then a_2.k with 10 and spacing, so with spacing 8 the last
                    // call gets 10 and 8.
                    Z.q_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), NavColors.frost, A.e_2.a(spacing)), 10, spacing);
                    v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
                    int rowKey = composer.P;
                    N.q0_2 rowLocalMap = composer.o();
                    Z.q_2 rowModifier = Z.a_2.d(composer, codeBoxModifier);
                    // The composer.a test is not repeated; the row relies on validApplier from the
                    // column check.
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Emits the machine code row node.
                    composer.e0();
                    if (composer.O_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    N.d_2.V(composer, setLocalMap, rowLocalMap);
                    // Same compound-key rule as the column, keyed by rowKey.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), Integer.valueOf(rowKey))) {
                        b.b_2.v(rowKey, composer, rowKey, setCompoundKey);
                    }
                    N.d_2.V(composer, setModifier, rowModifier);
                    // Read from the local license, which is the viewModel.licenseInfo read above;
                    // the copy action reads it again when it runs.
                    String machineCode = license.getMachineCode();
                    L0.m_2 fontFamily = L0.r_2.c;
                    L0.k_2 fontWeight = L0.k_2.m;
                    K.S1_2.b(machineCode, null, 0L, m2.X_2.b(13), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966);
                    composer.a0(1940210902);
                    // Uses | so composer.j(context), composer.j(viewModel) and
                    // composer.h(onMessage) all run each time; || would skip the later calls once
                    // one returned true.
                    boolean changed = composer.j(context) | composer.j(viewModel) | composer.h(onMessage);
                    Object copyAction = composer.Q();
                    // A new CopyMachineCodeAction with variant 0 is stored when any check is true
                    // or composer.Q() returned the empty marker; otherwise the stored one is
                    // reused.
                    if (changed || copyAction == empty) {
                        copyAction = new CopyMachineCodeAction(context, viewModel, onMessage, 0);
                        composer.k0(copyAction);
                    }
                    Function0 onCopy = (Function0) copyAction;
                    // Each composer.a0 here is followed by one composer.s(false) once its stored
                    // object is read, and the setter lookup below keeps the same pairing.
                    composer.s(false);
                    K.Z0_2.i(onCopy, null, false, null, null, null, null, null, null, ExpandableLambdas.copyButtonContent, composer, 805306368, 510);
                    // The composer.s(true) calls come in reverse order of the e0 calls: this one
                    // pairs with the row's e0, and the one after the text field pairs with the
                    // column's.
                    composer.s(true);
                    String str = (String) textState.getValue();
                    Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.a0(-1312813927);
                    Object setter = composer.Q();
                    // Unlike the copy action, the setter is rebuilt only on the empty marker, so
                    // it stays bound to the first inputState holder even if a later call captures
                    // another.
                    if (setter == empty) {
                        // Variant 1 here; the default branch uses 18 over the same holder.
                        setter = new StateSetterLambda(textState, 1);
                        composer.k0(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    composer.s(false);
                    K.J0_2.a(str, onValueChange, fieldModifier, false, false, null, ExpandableLambdas.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    composer.s(true);
                }
                return unit;
            }
            default: {
                N.r_2 composer2 = (N.r_2) obj;
                // Same skip rule as in variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    v.d_2 topArrangement = v.l_2.a;
                    // Spacing is 10 here, against 8 in variant 0, and it again feeds v.i_2,
                    // A.e_2.a and the last a_2.k argument.
                    float spacing = 10;
                    v.i_2 spacedBy = new v.i_2(spacing);
                    Z.g_2 horizontal = Z.b_2.t;
                    v.x_2 columnPolicy = v.v_2.a(spacedBy, horizontal, composer2, 6);
                    int compoundKey = composer2.P;
                    N.q0_2 localMap = composer2.o();
                    Z.q_2 columnModifier = Z.a_2.d(composer2, modifier);
                    x0.k_2.g.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // One test guards all three nodes in this branch: outer column, row and inner
                    // column.
                    boolean validApplier = composer2.a instanceof N.e_2;
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Emits the outer column layout node.
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x0.h setMeasurePolicy = x0.j_2.f;
                    N.d_2.V(composer2, setMeasurePolicy, columnPolicy);
                    x0.h setLocalMap = x0.j_2.e;
                    N.d_2.V(composer2, setLocalMap, localMap);
                    x0.h setCompoundKey = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(compoundKey))) {
                        b.b_2.v(compoundKey, composer2, compoundKey, setCompoundKey);
                    }
                    x0.h setModifier = x0.j_2.d;
                    N.d_2.V(composer2, setModifier, columnModifier);
                    // Uses the prefix "当前等级：" and NavColors.highlight, unlike the variant 0 tier
                    // line.
                    String tier = A1.d_2.s("当前等级：", viewModel.licenseInfo.getLicenseTier());
                    long tierSize = m2.X_2.b(13);
                    K.S1_2.b(tier, null, NavColors.highlight, tierSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    LicenseInfo license = viewModel.licenseInfo;
                    String status;
                    // Permanent licenses show a fixed line without reading getExpireDateText or
                    // getRemainingDays; otherwise both are joined, so expire text E with 12 days
                    // gives "到期日期：E（剩余 12 天）".
                    if (license.isPermanent()) {
                        status = "授权状态：永久有效";
                    } else {
                        status = "到期日期：" + license.getExpireDateText() + "（剩余 " + license.getRemainingDays() + " 天）";
                    }
                    long statusSize = m2.X_2.b(13);
                    K.S1_2.b(status, null, NavColors.chipTint, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Unlike variant 0, the full-width modifier first goes through m2.A0_2.a with
                    // A.e_2.a(spacing); then a_2.b gets NavColors.frost and g0.M_2.a, and a_2.k
                    // gets 12 and spacing (10).
                    Z.q_2 codeBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), A.e_2.a(spacing)), NavColors.frost, g0.M_2.a), 12, spacing);
                    v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer2, 54);
                    int rowKey = composer2.P;
                    N.q0_2 rowLocalMap = composer2.o();
                    Z.q_2 rowModifier = Z.a_2.d(composer2, codeBoxModifier);
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Emits the machine code row node.
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    N.d_2.V(composer2, setMeasurePolicy, rowPolicy);
                    N.d_2.V(composer2, setLocalMap, rowLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(rowKey))) {
                        b.b_2.v(rowKey, composer2, rowKey, setCompoundKey);
                    }
                    N.d_2.V(composer2, setModifier, rowModifier);
                    // The inner column's modifier is v.n0_2.a(1.0F), built on its own rather than
                    // from modifier.
                    Z.q_2 weight = v.n0_2.a(1.0F);
                    v.x_2 innerColumnPolicy = v.v_2.a(v.l_2.c, horizontal, composer2, 0);
                    int innerKey = composer2.P;
                    N.q0_2 innerLocalMap = composer2.o();
                    Z.q_2 innerModifier = Z.a_2.d(composer2, weight);
                    if (!validApplier) {
                        N.d_2.H();
                        throw null;
                    }
                    // Emits the inner column holding the machine code texts.
                    composer2.e0();
                    if (composer2.O_3) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    N.d_2.V(composer2, setMeasurePolicy, innerColumnPolicy);
                    N.d_2.V(composer2, setLocalMap, innerLocalMap);
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.Q(), Integer.valueOf(innerKey))) {
                        b.b_2.v(innerKey, composer2, innerKey, setCompoundKey);
                    }
                    N.d_2.V(composer2, setModifier, innerModifier);
                    long titleSize = m2.X_2.b(11);
                    K.S1_2.b("设备机器码", null, NavColors.ripple, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    String machineCode = license.getMachineCode();
                    long codeSize = m2.X_2.b(14);
                    L0.k_2 fontWeight = L0.k_2.m;
                    L0.m_2 fontFamily = L0.r_2.c;
                    K.S1_2.b(machineCode, null, NavColors.skyBlue, codeSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130962);
                    // Pairs with the inner column's e0, so the copy button that follows is emitted
                    // after the inner column.
                    composer2.s(true);
                    composer2.a0(-100944056);
                    boolean changed = composer2.j(context) | composer2.j(viewModel) | composer2.h(onMessage);
                    Object copyAction = composer2.Q();
                    if (changed || copyAction == empty) {
                        // Variant 1 of CopyMachineCodeAction runs the same steps as variant 0.
                        copyAction = new CopyMachineCodeAction(context, viewModel, onMessage, 1);
                        composer2.k0(copyAction);
                    }
                    Function0 onCopy = (Function0) copyAction;
                    composer2.s(false);
                    K.Z0_2.i(onCopy, null, false, null, null, null, null, null, null, ExpandableLambdas.copyButtonContent, composer2, 805306368, 510);
                    // Pairs with the row's e0; the s(true) after the text field pairs with the
                    // outer column's.
                    composer2.s(true);
                    String str2 = (String) textState.getValue();
                    Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer2.a0(965794480);
                    Object setter = composer2.Q();
                    // Built only on the empty marker, like variant 0's setter, but as
                    // StateSetterLambda variant 18.
                    if (setter == empty) {
                        setter = new StateSetterLambda(textState, 18);
                        composer2.k0(setter);
                    }
                    Function1 onValueChange = (Function1) setter;
                    composer2.s(false);
                    K.J0_2.a(str2, onValueChange, fieldModifier, false, false, null, ExpandableLambdas.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                    composer2.s(true);
                }
                return unit;
            }
        }
    }
}
