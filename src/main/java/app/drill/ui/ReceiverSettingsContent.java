/*
 * Emits the receiver settings UI through a Compose composer, choosing the layout by `variant`.
 * Variant 0 builds a full-size column holding three things: a header row with an icon button bound
 * to `onClick` and a title, then a divider, then a body column. The body holds an optional status
 * row and three labelled cards, and each card gets the shared `receiverInfo` and `enableMode` plus
 * one of the three change callbacks, tagged 0, 1 or 2. Every other variant emits a rounded surface
 * whose content is a fresh variant-0 instance built from the same fields. Each layout node follows
 * one fixed sequence: start the node, create or reuse it, then set measure policy, local map, key
 * hash and modifier. After that its children are emitted, and the node is closed with
 * `composer.s(true)`.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.hardware.RtkReceiverInfo;

import app.drill.ui2.ReceiverIcons;
import app.home.AppUi;
import app.home.NavColors;
import m2.O5;

/**
 * Acts as a two-argument composable lambda that receives the composer and the changed-flags
 * integer.
 */
public final class ReceiverSettingsContent implements f3.e_2 {
    // 0 renders the sheet body, any other value wraps it in the sheet surface
    public final int variant;
    public final f3.Function0 onClick;
    public final RtkReceiverInfo receiverInfo;
    /**
     * Passed unchanged to each of the three option cards.
     */
    public final boolean enableMode;
    /**
     * Reaches only the card tagged 0; `onModeChanged` goes only to tag 1 and `onStepChanged` only
     * to tag 2.
     */
    public final f3.c_2 onCutoffChanged;
    public final f3.c_2 onModeChanged;
    public final f3.c_2 onStepChanged;

    /**
     * Parameter order differs from field order: `receiverInfo` comes before `onClick`, and
     * `enableMode` comes last. The sheet variant's call below relies on this order.
     */
    public ReceiverSettingsContent(int variant, RtkReceiverInfo receiverInfo, f3.Function0 onClick, f3.c_2 onCutoffChanged,
            f3.c_2 onModeChanged, f3.c_2 onStepChanged, boolean enableMode) {
        this.variant = variant;
        this.onClick = onClick;
        this.receiverInfo = receiverInfo;
        this.enableMode = enableMode;
        this.onCutoffChanged = onCutoffChanged;
        this.onModeChanged = onModeChanged;
        this.onStepChanged = onStepChanged;
    }

    /**
     * Both branches return kotlin.Unit.INSTANCE. Neither one emits anything when the low two bits of the
     * changed flags equal 2 and composer.G() holds.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        Z.n_2 modifierCompanion = Z.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        v.f_2 verticalArrangement = v.l_2.c;
                        Z.g_2 centerHorizontally = Z.b_2.t;
                        v.x_2 columnPolicy = v.v_2.a(verticalArrangement, centerHorizontally, composer, 0);
                        // The key hash is captured before the node starts so the later check can
                        // compare it with the value stored by the composer.
                        int columnKeyHash = composer.P;
                        N.q0_2 columnLocalMap = composer.o();
                        Z.q_2 columnModifier = Z.a_2.d(composer, fillMaxSize);
                        x0.k_2.g.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Computed once and reused for every nested node. When it is false,
                        // `N.d_2.H()` runs and `throw null` follows, so no node is started without
                        // this applier type.
                        boolean hasApplier = composer.a instanceof N.e_2;
                        // Outer column node
                        if (!hasApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        // While `composer.O_3` holds, a new node is made through `nodeFactory`;
                        // otherwise `composer.n0()` is called for the existing node.
                        if (composer.O_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, columnLocalMap);
                        x0.h setKeyHash = x0.j_2.g;
                        // The key hash is written only when `O_3` holds or the stored value
                        // differs from the captured one, which avoids redundant writes on
                        // recomposition.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                            b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, columnModifier);
                        // The header takes fraction `1.0` of the width, a white background with
                        // shape `g0.M_2.a`, and padding of 12 and 10. The variables `spacing` and
                        // `verticalPadding` are reused below, so changing them also alters body
                        // spacing and the status row.
                        Z.q_2 headerFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        long headerBackground = NavColors.white;
                        g0.K_2 backgroundShape = g0.M_2.a;
                        Z.q_2 headerBackgroundModifier = androidx.compose.foundation.a_2.b(headerFill, headerBackground, backgroundShape);
                        float spacing = 12;
                        float verticalPadding = 10;
                        Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackgroundModifier, spacing, verticalPadding);
                        v.g_2 horizontalArrangement = v.l_2.f;
                        Z.h centerVertically = Z.b_2.r;
                        v.m0_2 headerPolicy = v.l0.b(horizontalArrangement, centerVertically, composer, 54);
                        int headerKeyHash = composer.P;
                        N.q0_2 headerLocalMap = composer.o();
                        Z.q_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
                        // Header row node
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
                        N.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        N.d_2.V(composer, setLocalMap, headerLocalMap);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKeyHash)) {
                            b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, headerMaterialized);
                        V.b_2 iconContent = ConnectionPanelLambdas.iconButtonContent;
                        // The icon button is wired to `onClick`, and its content is the shared
                        // `iconButtonContent` lambda.
                        K.Z0_2.i(onClick, null, false, null, null, null, null, null, null, iconContent, composer, 805306368, 510);
                        long titleSize = m2.X_2.b(17);
                        L0.k_2 titleWeight = L0.k_2.m;
                        K.S1_2.b("接收机设置", null, NavColors.skyBlue, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 56));
                        // Closes the header row, so the divider emitted next becomes a sibling of
                        // the header inside the outer column.
                        composer.s(true);
                        K.Z0_2.e(null, 0.0F, NavColors.outline, composer, 0, 3);
                        Z.q_2 insetModifier = O5.c(fillMaxSize, O5.b(composer));
                        float contentPadding = 14;
                        Z.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(insetModifier, contentPadding);
                        // The body column's arrangement is built from the same 12 used as header
                        // padding, and its children are centered horizontally.
                        v.x_2 bodyPolicy = v.v_2.a(new v.i_2(spacing), centerHorizontally, composer, 6);
                        int bodyKeyHash = composer.P;
                        N.q0_2 bodyLocalMap = composer.o();
                        Z.q_2 bodyMaterialized = Z.a_2.d(composer, bodyModifier);
                        // Body column node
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
                        N.d_2.V(composer, setMeasurePolicy, bodyPolicy);
                        N.d_2.V(composer, setLocalMap, bodyLocalMap);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), bodyKeyHash)) {
                            b.b_2.v(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        N.d_2.V(composer, setModifier, bodyMaterialized);
                        // Opens a group that is closed by the `s(false)` after the status block,
                        // so the status row can appear or disappear between compositions without
                        // disturbing the cards after it.
                        composer.a0(1578266095);
                        RtkReceiverInfo info = receiverInfo;
                        // Status row is shown while a setting is applied or a hint is present
                        if (info.isApplyingSetting() || !o3.k_2.s(info.getStatusHint())) {
                            // The status row is full width, goes through `m2.A0_2.a` with the
                            // `A.e_2.a(10)` shape, reuses the header's white background, and is
                            // padded by 14 and 10.
                            Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), A.e_2.a(verticalPadding)), headerBackground, backgroundShape), contentPadding, verticalPadding);
                            v.m0_2 statusPolicy = A1.d_2.m(8, centerVertically, composer, 54);
                            int statusKeyHash = composer.P;
                            N.q0_2 statusLocalMap = composer.o();
                            Z.q_2 statusMaterialized = Z.a_2.d(composer, statusModifier);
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
                            N.d_2.V(composer, setMeasurePolicy, statusPolicy);
                            N.d_2.V(composer, setLocalMap, statusLocalMap);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), statusKeyHash)) {
                                b.b_2.v(statusKeyHash, composer, statusKeyHash, setKeyHash);
                            }
                            N.d_2.V(composer, setModifier, statusMaterialized);
                            // Each branch opens its own group key, so the composer can tell the
                            // progress indicator and the icon apart when `isApplyingSetting`
                            // flips.
                            if (info.isApplyingSetting()) {
                                composer.a0(1989758421);
                                K.U0.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16));
                                composer.s(false);
                            } else {
                                composer.a0(1989905919);
                                m0.e_2 receiverIcon = ReceiverIcons.receiverIcon();
                                long iconTint = NavColors.success;
                                K.o0_2.a(receiverIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 16), iconTint, composer, 432, 0);
                                composer.s(false);
                            }
                            String statusHint = info.getStatusHint();
                            // Falls back to the fixed communication message whenever `o3.k_2.s`
                            // holds for the hint. For example, when a setting is being applied,
                            // the spinner shows beside that message, but once a hint `X` is
                            // present without applying, the success icon shows beside `X`.
                            String statusText = o3.k_2.s(statusHint) ? "正在和接收机通信..."
                                    : statusHint;
                            long statusSize = m2.X_2.b(13);
                            K.S1_2.b(statusText, null, NavColors.coral, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            // Closes the status row opened inside the conditional.
                            composer.s(true);
                        }
                        // Closes the status group in both cases, including when no status row was
                        // emitted.
                        composer.s(false);
                        long labelSize = m2.X_2.b(13);
                        L0.k_2 labelWeight = L0.k_2.l;
                        long labelColor = NavColors.chipTint;
                        K.S1_2.b("截止角", null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        // Each card gets its own lambda key and a `ReceiverOptionsContent` tag.
                        // Here tag 0 is paired with `onCutoffChanged`, so a callback can only fire
                        // from the card it was built with.
                        AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(-1723970887, new ReceiverOptionsContent(info, enableMode, onCutoffChanged, 0), composer), composer, 196614, 30);
                        long hintSize = m2.X_2.b(12);
                        long hintColor = NavColors.ripple;
                        // The hint under the cutoff card uses a smaller size and the `ripple`
                        // color, which sets it apart from the `chipTint` labels.
                        K.S1_2.b("树下、楼边可调高；开阔地用 5°",
                                null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                0, 131058);
                        float smallGap = 4;
                        // The spacer is a child of the body column like the texts, so the column's
                        // own arrangement applies around it as well.
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
                        K.S1_2.b("定位刷新（自动精简冗余报文防蓝牙积压）",
                                null, labelColor, m2.X_2.b(13), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199686, 0, 131026);
                        // Tag 1 with `onModeChanged` and a different lambda key from the other two
                        // cards.
                        AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(343174434, new ReceiverOptionsContent(info, enableMode, onModeChanged, 1), composer), composer, 196614, 30);
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
                        K.S1_2.b("放样微移响应模式", null, labelColor, m2.X_2.b(13), null, labelWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Tag 2 with `onStepChanged`, built like the other two cards.
                        AppUi.SurfaceCard(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0L, 0L, 0.0F, 0.0F,
                                V.g_2.b(-1049758975, new ReceiverOptionsContent(info, enableMode, onStepChanged, 2), composer), composer, 196614, 30);
                        K.S1_2.b("若放样挪杆 10cm 感觉延迟，请选 10 Hz + 动态跟手",
                                null, hintColor, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        // Closes the body column and then the outer column, in reverse order of
                        // opening; a missing close would leave later emissions nested inside these
                        // nodes.
                        composer.s(true);
                        composer.s(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        // The sheet takes fraction `1.0` of one size dimension and `0.86` of the
                        // other, plus a padding call that passes 40 as its one non-zero value.
                        Z.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(Z.n_2.b,
                                1.0F), 0.86F), 0.0F, 40, 0.0F, 0.0F, 13);
                        float cornerRadius = 20;
                        // The sheet shape is built from two radii of 20.
                        A.d_2 sheetShape = A.e_2.b(cornerRadius, cornerRadius);
                        long sheetColor = NavColors.surface;
                        // The surface's content lambda creates a new variant-0 instance carrying
                        // every field of this one, so both variants show the same receiver data
                        // and callbacks.
                        K.L1_2.a(sheetModifier, sheetShape, sheetColor, 0L, 0.0F, 0.0F, null,
                                V.g_2.b(1667651056, new ReceiverSettingsContent(0, receiverInfo, onClick, onCutoffChanged, onModeChanged, onStepChanged, enableMode), composer),
                                composer, 12582918, 120);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
