/*
 * Supplies the body of a receiver card to a composer, with caseIndex choosing between two layouts.
 * Case 0 reads the receiver from a HomeUiState and hands it to DeviceSheets.ReceiverInfoCard
 * together with a remembered SurveyToggleAction built from the state holder. Every other index
 * lays out the card itself from an RtkReceiverInfo: a header with icon, title and read status,
 * then model, firmware and serial rows, a settings-check row with a coloured dot, an optional
 * summary chip and two buttons. The untyped fields target and stateHolder are cast differently in
 * each case, so the constructor's caller must pair caseIndex with matching objects.
 */
package app.drill.ui;

import app.drill.ui2.DeviceIcons;
import app.drill.ui2.DeviceSheets;
import app.home.NavColors;
import com.ralvenex.drill.core.hardware.RoverDynamicMode;
import com.ralvenex.drill.core.hardware.RtkReceiverInfo;

/**
 * 接收机卡片的 {@code @Composable} 内容闭包。
 * caseIndex 0 = 列表 {@code item} 内容: 渲染接收机信息卡片;
 * 其它 = {@code RalvenexCard} 内容: 渲染接收机卡片布局、设置摘要与读取按钮。
 */
public final class ReceiverCardLambda implements f3.f_2 {
    /**
     * Fixed per instance. 0 selects the list-item body, and every other value, for example 1 or
     * -1, takes the card body.
     */
    public final int caseIndex;
    /**
     * Cast on each call, so an object that does not match caseIndex throws ClassCastException the
     * first time the body runs.
     */
    public final Object target; // case 0: HomeUiState; 其它: RtkReceiverInfo
    /**
     * Read as canSend. In case 0 it is passed straight to ReceiverInfoCard. In the card case it
     * feeds the chip modifier and the flags of both buttons.
     */
    public final boolean isSelected;
    /**
     * In case 0 it is passed directly to ReceiverInfoCard. In the card case the second button
     * calls it, and the chip calls it through an ActionDelegate wrapper.
     */
    public final f3.Function0 onClick;
    /**
     * Cast to N.d0_2 and captured by a SurveyToggleAction in case 0, or cast to f3.a_2 and used as
     * the first button's action otherwise.
     */
    public final Object stateHolder; // case 0: 外层 state; 其它: 第一个按钮的点击回调

    public ReceiverCardLambda(Object target, boolean isSelected, f3.Function0 onClick, Object stateHolder, int caseIndex) {
        this.caseIndex = caseIndex; this.target = target; this.isSelected = isSelected; this.onClick = onClick; this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object p, Object p2, Object p3) {
        // Each branch first checks its receiver with g3.j_2.e against the scope name, then reads
        // the flags from p3 to decide whether to return early.
        switch (caseIndex) {
            case 0: { // 列表 item 内容: 接收机信息卡片
                w.c_2 cs = (w.c_2) p;
                N.r_2 $composer = (N.r_2) p2;
                int flags = ((Number) p3).intValue();
                g3.j_2.e(cs, "$this$item");
                // Early return without emitting anything. For flags 16 the test gives 16 & 17 =
                // 16, and if $composer.G() is true only V() runs. Flags 17 give 17 and flags 0
                // give 0, so neither takes this path.
                if ((flags & 17) == 16 && $composer.G()) {
                    $composer.V();
                    return kotlin.Unit.INSTANCE;
                }
                // Read from the captured HomeUiState on every call instead of being kept in a
                // field.
                RtkReceiverInfo recv = ((HomeUiState) target).rtkReceiverInfo;
                boolean canSend = isSelected;
                f3.Function0 sendClick = onClick;

                $composer.a0(437414706);
                // Q() is compared with N.m_2.a, and only on a match is a new SurveyToggleAction
                // created and stored with k0. There is no key check, so the action keeps the
                // stateHolder seen on that first pass.
                Object rememberedValue = $composer.Q();
                if (rememberedValue == N.m_2.a) {
                    rememberedValue = new SurveyToggleAction((N.d0_2) stateHolder, 15);
                    $composer.k0(rememberedValue);
                }
                f3.a_2 onSetOnceClick = (f3.a_2) rememberedValue;
                // Pairs with the a0(437414706) call above. The card is emitted after this pair,
                // using the field values plus the remembered action.
                $composer.s(false);
                DeviceSheets.ReceiverInfoCard(recv, canSend, sendClick, onSetOnceClick, $composer, 3072);
                return kotlin.Unit.INSTANCE;
            }
            default: { // RalvenexCard 内容: 接收机卡片布局与读取按钮
                v.y_2 bs = (v.y_2) p;
                N.r_2 $composer2 = (N.r_2) p2;
                int flags2 = ((Number) p3).intValue();
                g3.j_2.e(bs, "$this$RalvenexCard");
                // The same early-return test as case 0, applied to the flags of the RalvenexCard
                // content call.
                if ((flags2 & 17) == 16 && $composer2.G()) {
                    $composer2.V();
                    return kotlin.Unit.INSTANCE;
                }
                // target must be an RtkReceiverInfo in this case. Every value shown below is read
                // from it again on each call.
                RtkReceiverInfo recv2 = (RtkReceiverInfo) target;
                boolean canSend2 = isSelected;
                f3.Function0 sendClick2 = onClick;

                // A read in progress wins and shows "读取中...". Otherwise "待读取" is shown when
                // o3.k_2.s is true for the last read time text, and the text itself in every other
                // case. For example, isReading true ignores the timestamp entirely.
                String statusText = recv2.isReading() ? "读取中..." : (o3.k_2.s(recv2.getLastReadTimeText()) ? "待读取" : recv2.getLastReadTimeText());
                Z.n_2 companion = Z.n_2.b;
                float px = 14;
                // The outer column applies 14 to companion through layout.a_2.j and takes v.i_2(8)
                // as its arrangement. py is reused later for the button row.
                Z.q_2 modifierK = androidx.compose.foundation.layout.a_2.j(companion, px);
                v.d_2 arrangement = v.l_2.a;
                float py = 8;
                // 外层列
                v.x_2 policy = v.v_2.a(new v.i_2(py), Z.b_2.t, $composer2, 6);
                int hash = $composer2.P;
                N.q0_2 currentCompositeLocals = $composer2.o();
                Z.q_2 materializedModifier = Z.a_2.d($composer2, modifierK);
                x0.i_2 factory = x0.j_2.b;
                N.e_2 applier = $composer2.a;
                // applier is declared as N.e_2, so this test fails only when it is null. In that
                // case N.d_2.H() runs and throw null raises a NullPointerException.
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                // O_3 chooses between n(factory), using the factory from x0.j_2.b, and n0(). The
                // same factory object serves every block in this branch.
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                // factory2 to factory5 are fetched once and reused by every later block as the
                // targets of its V writes, in this order: policy, locals, hash, modifier.
                x0.h factory2 = x0.j_2.f;
                N.d_2.V($composer2, factory2, policy);
                x0.h factory3 = x0.j_2.e;
                N.d_2.V($composer2, factory3, currentCompositeLocals);
                x0.h factory4 = x0.j_2.g;
                // b.b_2.v writes the hash only when O_3 is true or g3.j_2.a returns false for Q()
                // and the boxed hash, so otherwise that call is skipped.
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash))) {
                    b.b_2.v(hash, $composer2, hash, factory4);
                }
                x0.h factory5 = x0.j_2.d;
                N.d_2.V($composer2, factory5, materializedModifier);

                // 标题行
                Z.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                v.g_2 rowArrangement = v.l_2.f;
                Z.h rowAlignment = Z.b_2.r;
                v.m0_2 rowPolicy = v.l0.b(rowArrangement, rowAlignment, $composer2, 54);
                int hash2 = $composer2.P;
                N.q0_2 currentCompositeLocals2 = $composer2.o();
                Z.q_2 materializedModifier2 = Z.a_2.d($composer2, modifierE);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, factory2, rowPolicy);
                N.d_2.V($composer2, factory3, currentCompositeLocals2);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash2))) {
                    b.b_2.v(hash2, $composer2, hash2, factory4);
                }
                N.d_2.V($composer2, factory5, materializedModifier2);

                // Inner row holding the icon and the title, built by A1.d_2.m with 6 and the same
                // alignment. The first s(true) after the title text matches it.
                v.m0_2 rowPolicy2 = A1.d_2.m(6, rowAlignment, $composer2, 54);
                int hash3 = $composer2.P;
                N.q0_2 currentCompositeLocals3 = $composer2.o();
                Z.q_2 materializedModifier3 = Z.a_2.d($composer2, companion);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, factory2, rowPolicy2);
                N.d_2.V($composer2, factory3, currentCompositeLocals3);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash3))) {
                    b.b_2.v(hash3, $composer2, hash3, factory4);
                }
                N.d_2.V($composer2, factory5, materializedModifier3);

                // 图标首次使用时构建并缓存
                m0.e_2 memoryIcon = app.drill.ui2.MemoryIconCache.cached;
                if (memoryIcon == null) {
                    // The vector is named "Filled.Memory". A single path builder holds four runs,
                    // each ending with a pathBuilder.a() call.
                    m0.d_2 imageVectorBuilder = new m0.d_2("Filled.Memory", false);
                    int pathFillType = m0.A_2.a;
                    g0.U_2 brush = new g0.U_2(g0.u_2.b);
                    N.X0_2 pathBuilder = new N.X0_2(1);
                    pathBuilder.h(15.0f, 9.0f);
                    pathBuilder.f(9.0f, 9.0f);
                    pathBuilder.l(6.0f);
                    pathBuilder.e(6.0f);
                    pathBuilder.f(15.0f, 9.0f);
                    pathBuilder.a();
                    pathBuilder.h(13.0f, 13.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(21.0f, 11.0f);
                    pathBuilder.f(21.0f, 9.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.f(19.0f, 7.0f);
                    pathBuilder.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.f(15.0f, 3.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.f(11.0f, 3.0f);
                    pathBuilder.f(9.0f, 3.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.f(7.0f, 5.0f);
                    pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.f(3.0f, 9.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.f(3.0f, 13.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.l(-2.0f);
                    pathBuilder.e(2.0f);
                    pathBuilder.a();
                    pathBuilder.h(17.0f, 17.0f);
                    pathBuilder.f(7.0f, 17.0f);
                    pathBuilder.f(7.0f, 7.0f);
                    pathBuilder.e(10.0f);
                    pathBuilder.l(10.0f);
                    pathBuilder.a();
                    // The builder's pathBuilder.a list is added with 0 and the brush from
                    // g0.u_2.b. b() then produces the vector, which is stored in the cache.
                    m0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, brush);
                    memoryIcon = imageVectorBuilder.b();
                    app.drill.ui2.MemoryIconCache.cached = memoryIcon;
                }

                float iconSize = 18;
                // Both this icon and the signal icon in the chip use iconSize 18 in their size
                // modifier. This one takes NavColors.accent.
                K.o0_2.a(memoryIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), NavColors.accent, $composer2, 384 | 48, 0);
                // Title at size 15 in NavColors.primaryText, with style value L0.k_2.m.
                K.S1_2.b("接收机", null, NavColors.primaryText, m2.X_2.b(15), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199686, 0, 131026);
                // Matches the inner icon-and-title row. The status text that follows sits directly
                // in the header row, and the next s(true) matches that header.
                $composer2.s(true);
                // The status text from above, at size 11.5 in NavColors.secondaryText.
                K.S1_2.b(statusText, null, NavColors.secondaryText, m2.X_2.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                $composer2.s(true);
                String modelText = recv2.getModel();
                // Model, firmware and serial each show "--" in place of the value when o3.k_2.s is
                // true for that value.
                DeviceSheets.LabeledValueRow("型号", o3.k_2.s(modelText) ? "--" : modelText, false, $composer2, 6, 4);
                String firmwareText = recv2.getFirmwareVersion();
                DeviceSheets.LabeledValueRow("版本", o3.k_2.s(firmwareText) ? "--" : firmwareText, false, $composer2, 6, 4);
                String serialText = recv2.getSerialNumber();
                // Only the serial row passes true as the third argument, and it passes flags 390
                // and 0 where the other two rows pass 6 and 4.
                DeviceSheets.LabeledValueRow("序列号", o3.k_2.s(serialText) ? "--" : serialText, true, $composer2, 390, 0);

                // 设置检查行
                Z.q_2 configRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                v.m0_2 configRowPolicy = v.l0.b(rowArrangement, rowAlignment, $composer2, 54);
                int hash4 = $composer2.P;
                N.q0_2 currentCompositeLocals4 = $composer2.o();
                Z.q_2 materializedModifier4 = Z.a_2.d($composer2, configRowModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, factory2, configRowPolicy);
                N.d_2.V($composer2, factory3, currentCompositeLocals4);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash4))) {
                    b.b_2.v(hash4, $composer2, hash4, factory4);
                }
                N.d_2.V($composer2, factory5, materializedModifier4);

                long fontSize = m2.X_2.b(13);
                K.S1_2.b("设置检查", null, NavColors.labelText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);

                // Nested status row built by A1.d_2.m with 5, against the 6 used for the header's
                // inner row.
                v.m0_2 statusRowPolicy = A1.d_2.m(5, rowAlignment, $composer2, 54);
                int hash5 = $composer2.P;
                N.q0_2 currentCompositeLocals5 = $composer2.o();
                Z.q_2 materializedModifier5 = Z.a_2.d($composer2, companion);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, factory2, statusRowPolicy);
                N.d_2.V($composer2, factory3, currentCompositeLocals5);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash5))) {
                    b.b_2.v(hash5, $composer2, hash5, factory4);
                }
                N.d_2.V($composer2, factory5, materializedModifier5);

                // 状态圆点
                Z.q_2 modifierClip = androidx.compose.foundation.layout.c_2.m(companion, 7);
                // isConfigNormal is read three times: for the dot colour, the label and the label
                // colour. When true, the dot and the text "正常" both use NavColors.success. When
                // false, the dot uses secondaryText and "未读取" uses labelText.
                long dotColor;
                if (recv2.isConfigNormal()) {
                    dotColor = NavColors.success;
                } else {
                    dotColor = NavColors.secondaryText;
                }
                // The dot is a v.p_2 element with no content, sized 7 and given dotColor with
                // shape A.e_2.a.
                v.p_2.a(androidx.compose.foundation.a_2.b(modifierClip, dotColor, A.e_2.a), $composer2, 0);
                String statusText2 = recv2.isConfigNormal() ? "正常" : "未读取";
                long fontSize2 = m2.X_2.b(13);
                K.S1_2.b(statusText2, null, recv2.isConfigNormal() ? NavColors.success : NavColors.labelText, fontSize2, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131026);
                // The first s(true) matches the status row and the second matches the
                // settings-check row.
                $composer2.s(true);
                $composer2.s(true);

                // 设置摘要
                U2.c_2 tailIcon = T2.m_2.c();
                if (recv2.getConfigCount() > 0) {
                    tailIcon.add("设置 " + recv2.getConfigCount() + " 项");
                }
                Number travelMask = recv2.getElevationMaskDeg();
                if (travelMask != null) {
                    // intValue drops the fraction for a Double or Float, so a mask of 12.9 shows
                    // as "截止角 12°".
                    tailIcon.add("截止角 " + travelMask.intValue() + "°");
                }
                Number callback = recv2.getUpdateRateHz();
                if (callback != null) {
                    tailIcon.add("刷新 " + callback.intValue() + " Hz");
                }
                RoverDynamicMode modeLabel = recv2.getRoverMode();
                if (modeLabel != null) {
                    tailIcon.add(modeLabel.getShortLabel());
                }
                // The result of T2.m_2.b, not tailIcon, is what gets tested and displayed below.
                U2.c_2 chips = T2.m_2.b(tailIcon);
                // The chip sits inside the group opened here and closed by the s(false) after the
                // if, so this group is emitted whether or not the chip appears.
                $composer2.a0(975048747);
                // With no items, the chip row, its click action and the signal icon are all
                // skipped.
                if (!chips.isEmpty()) {
                    Z.q_2 tailMod = m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), A.e_2.a(10));
                    Z.q_2 eventCallback = androidx.compose.foundation.a_2.b(tailMod, NavColors.chipBackground, g0.M_2.a);
                    $composer2.a0(975057641);
                    // The ActionDelegate around sendClick2 is rebuilt when
                    // $composer2.h(sendClick2) is true or nothing is remembered yet. Otherwise the
                    // one returned by Q() is reused.
                    boolean isTuningKey = $composer2.h(sendClick2);
                    Object helper = $composer2.Q();
                    if (isTuningKey || helper == N.m_2.a) {
                        helper = new ActionDelegate((f3.a_2) sendClick2, 10);
                        $composer2.k0(helper);
                    }
                    f3.a_2 failure = (f3.a_2) helper;
                    $composer2.s(false);
                    // The chip modifier chain: c_2.e with 1.0f, m2.A0_2.a with A.e_2.a(10),
                    // chipBackground through a_2.b, then canSend2 and the remembered action
                    // through a_2.f, and finally 12 and 9 through layout.a_2.k.
                    Z.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(eventCallback, canSend2, null, failure, 6), 12, 9);
                    v.m0_2 rowCenterPolicy = v.l0.b(rowArrangement, rowAlignment, $composer2, 54);
                    int hash6 = $composer2.P;
                    N.q0_2 currentCompositeLocals6 = $composer2.o();
                    Z.q_2 materializedModifier6 = Z.a_2.d($composer2, chipModifier);
                    if (!(applier instanceof N.e_2)) {
                        N.d_2.H();
                        throw null;
                    }
                    $composer2.e0();
                    if ($composer2.O_3) {
                        $composer2.n(factory);
                    } else {
                        $composer2.n0();
                    }
                    N.d_2.V($composer2, factory2, rowCenterPolicy);
                    N.d_2.V($composer2, factory3, currentCompositeLocals6);
                    if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash6))) {
                        b.b_2.v(hash6, $composer2, hash6, factory4);
                    }
                    N.d_2.V($composer2, factory5, materializedModifier6);

                    // All chip items are rendered as one text built by T2.l_2.x from chips and " ·
                    // ", at size 12.5 in primaryText.
                    String text = T2.l_2.x(chips, " · ", null, null, null, 62);
                    K.S1_2.b(text, null, NavColors.primaryText, m2.X_2.a(12.5), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0, 131026);
                    K.o0_2.a(DeviceIcons.getSignal(), null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), NavColors.secondaryText, $composer2, 432, 0);
                    // Matches the chip row block. The following s(false) matches a0(975048747).
                    $composer2.s(true);
                }
                $composer2.s(false);

                // 按钮行
                Z.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                v.m0_2 buttonRowPolicy = v.l0.b(new v.i_2(py), Z.b_2.q, $composer2, 6);
                int hash7 = $composer2.P;
                N.q0_2 currentCompositeLocals7 = $composer2.o();
                Z.q_2 materializedModifier7 = Z.a_2.d($composer2, buttonRowModifier);
                if (!(applier instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                $composer2.e0();
                if ($composer2.O_3) {
                    $composer2.n(factory);
                } else {
                    $composer2.n0();
                }
                N.d_2.V($composer2, factory2, buttonRowPolicy);
                N.d_2.V($composer2, factory3, currentCompositeLocals7);
                if ($composer2.O_3 || !g3.j_2.a($composer2.Q(), Integer.valueOf(hash7))) {
                    b.b_2.v(hash7, $composer2, hash7, factory4);
                }
                N.d_2.V($composer2, factory5, materializedModifier7);

                // The first button's flag also requires that no read is in progress. canSend true
                // with isReading true gives false, and canSend false gives false whatever
                // isReading is.
                boolean canSendOnce = canSend2 && !recv2.isReading();
                // Both buttons use a v.n0_2.a(1.0f) value, height 40 and a corner-10 shape from
                // A.e_2.a.
                Z.q_2 normalButtonWeight = v.n0_2.a(1.0f);
                float buttonHeight = 40;
                Z.q_2 buttonSize = androidx.compose.foundation.layout.c_2.g(normalButtonWeight, buttonHeight);
                float cornerRadius = 10;
                A.d_2 outlineShape = A.e_2.a(cornerRadius);
                // The first button's label is a ButtonLabelContent built with case 0 and this
                // receiver, wrapped by V.g_2.b with key -1777418459.
                V.b_2 composableLambda = V.g_2.b(-1777418459, new ButtonLabelContent(0, recv2), $composer2);
                // stateHolder must be an f3.a_2 in this case. It is the first button's action,
                // separate from the sendClick2 that the second button and the chip use.
                K.Z0_2.g((f3.a_2) stateHolder, buttonSize, canSendOnce, outlineShape, null, null, null, null, null, composableLambda, $composer2, 805306368, 496);
                // The second button takes sendClick2 with canSend2 alone, so its flag ignores
                // isReading. Its content is the shared StyleKeys.outlinedButtonSlot11Content.
                K.Z0_2.g(sendClick2, androidx.compose.foundation.layout.c_2.g(v.n0_2.a(1.0f), buttonHeight), canSend2, A.e_2.a(cornerRadius), null, null, null, null, null, StyleKeys.outlinedButtonSlot11Content, $composer2, 805306368, 496);
                // These two s(true) calls match the button row and then the outer column opened at
                // the top of this branch.
                $composer2.s(true);
                $composer2.s(true);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
