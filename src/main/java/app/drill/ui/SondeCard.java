/*
 * Draws one frequency preset as a card. h emits a column holding, in order, the model and title
 * row, the frequency row with its item list, a divider, the power row, the handheld-frequency row,
 * a status row with a clickable chip and two buttons, a second divider and a row of four tool
 * buttons. Each layout node is opened by the same composer sequence and closed with s(true). Click
 * handlers are action objects built from the final constructor fields and kept in composer slots;
 * h never reads or writes its N.d0_2 states itself, it only hands them to those objects.
 */
package app.drill.ui;

import android.content.Context;

import app.drill.action.StateSelectAction;
import app.home.NavColors;

import com.ralvenex.drill.core.survey.FreqSwitchPreset;

import java.util.List;
import java.util.Map;

import m2.k6;

// 频率预设卡片内容：机型、频率、功率、手持导向仪改成、验证状态及操作按钮
public final class SondeCard implements f3.f_2 {
    public final FreqSwitchPreset preset;
    public final String name;
    public final List frequencyList;
    public final Map entryMap;
    public final N.d0_2 frequencyRowState;
    /**
     * Passed to PitchToggleAction, RecordActionCallback and ClearStateAction below; none of the
     * three rebuild checks compares it, so a new cardState object alone rebuilds none of them.
     */
    public final N.d0_2 cardState;
    public final f3.c_2 onStatusClick;
    public final f3.c_2 onPresetAction;
    public final Context ctx;
    public final f3.c_2 onPresetActionResult;
    /**
     * The four tool states each feed one tool button: firstToolState goes to ClearStateAction with
     * tag 6, the other three to ListUpdateAction with tags 6, 7 and 8 together with name.
     */
    public final N.d0_2 firstToolState;
    public final N.d0_2 secondToolState;
    public final N.d0_2 thirdToolState;
    public final N.d0_2 fourthToolState;

    public SondeCard(FreqSwitchPreset preset, String name, List frequencyList, Map entryMap, N.d0_2 frequencyRowState, N.d0_2 cardState, f3.c_2 onStatusClick, f3.c_2 onPresetAction, Context ctx, f3.c_2 onPresetActionResult, N.d0_2 firstToolState, N.d0_2 secondToolState, N.d0_2 thirdToolState, N.d0_2 fourthToolState) {
        this.preset = preset;
        this.name = name;
        this.frequencyList = frequencyList;
        this.entryMap = entryMap;
        this.frequencyRowState = frequencyRowState;
        this.cardState = cardState;
        this.onStatusClick = onStatusClick;
        this.onPresetAction = onPresetAction;
        this.ctx = ctx;
        this.onPresetActionResult = onPresetActionResult;
        this.firstToolState = firstToolState;
        this.secondToolState = secondToolState;
        this.thirdToolState = thirdToolState;
        this.fourthToolState = fourthToolState;
    }

    /**
     * Only composerArg and changedArg are read; scopeArg is ignored. The method returns
     * kotlin.Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when changed has bit 16 set and bit 1 clear and composer.G()
        // returns true. For changed 16 the masked value is 16, so G() decides; for 17 or 0 the
        // masked value is 17 or 0 and the card is drawn without asking G().
        if ((changed & 17) != 16 || !composer.G()) {
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(companion, 14);

            // 卡片纵向布局
            v.d_2 arrangementTop = v.l_2.a;
            // Column policy built from v.i_2(10) and Z.b_2.t; every row below is a child of this
            // column until the final close.
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(10), Z.b_2.t, composer, 6);
            // Each node reads composer.P into a local before o() and Z.a_2.d run, and the hash
            // check later compares that saved value, not a fresh read.
            int columnHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, cardPadding);

            x0.i_2 nodeFactory = x0.j_2.b;
            N.e_2 applier = composer.a;
            // applier has the declared type N.e_2, so this test fails only when composer.a is
            // null; then N.d_2.H() runs and throw null raises a NullPointerException, so no node
            // is emitted. Every later node repeats this check.
            if (!(applier instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            // composer.O_3 chooses between n(nodeFactory) and n0(), and the same flag is read
            // again in the hash check below.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            // setMeasurePolicy, setLocals, setCompositeKeyHash and setModifier are read from
            // x0.j_2 once here and reused by every later node in h, as is nodeFactory; they must
            // stay declared before the first row that uses them.
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setCompositeKeyHash = x0.j_2.g;
            // setCompositeKeyHash is applied through b.b_2.v when O_3 is true or when
            // g3.j_2.a(composer.Q(), columnHash) returns false; otherwise this step is skipped.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnHash)) {
                b.b_2.v(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            // The modifier is set last, after policy, locals and hash, and every node below keeps
            // this order.
            N.d_2.V(composer, setModifier, columnModifier);



            // 第一行：机型
            Z.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // rowArrangement and rowAlignment are shared by the header, power, handheld, status
            // and outer tools rows; the model, frequency and chip nodes reuse rowAlignment with
            // A1.d_2.u instead.
            v.g_2 rowArrangement = v.l_2.f;
            Z.h rowAlignment = Z.b_2.r;
            v.m0_2 headerPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int headerHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerModifier = Z.a_2.d(composer, headerWidth);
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
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerHash)) {
                b.b_2.v(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, headerModifier);

            K.S1_2.b("机型", null, NavColors.textSecondary, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);



            // The model row is a child of the header row and stays open until the two s(true)
            // calls after the title.
            v.m0_2 modelPolicy = A1.d_2.u(6, rowAlignment, composer, 54);
            int modelHash = composer.P;
            N.q0_2 modelLocals = composer.o();
            Z.q_2 modelModifier = Z.a_2.d(composer, companion);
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
            N.d_2.V(composer, setMeasurePolicy, modelPolicy);
            N.d_2.V(composer, setLocals, modelLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), modelHash)) {
                b.b_2.v(modelHash, composer, modelHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, modelModifier);

            // 机型非空时显示 "名称 · 机型"
            boolean hasModel = !o3.k_2.s(preset.getSondeModel());
            String title = hasModel ? A1.d_2.t(name, " · ", preset.getSondeModel()) : name;
            K.S1_2.b(title, null, NavColors.textPrimary, m2.X_2.a(14.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first s(true) closes the model row and the second the header row; dropping
            // either would nest every later row inside them.
            composer.s(true);
            composer.s(true);

            // 第二行：频率 + 频率列表
            Z.q_2 frequencyWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            v.m0_2 frequencyPolicy = A1.d_2.u(8, rowAlignment, composer, 54);
            int frequencyHash = composer.P;
            N.q0_2 frequencyLocals = composer.o();
            Z.q_2 frequencyModifier = Z.a_2.d(composer, frequencyWidth);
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
            N.d_2.V(composer, setMeasurePolicy, frequencyPolicy);
            N.d_2.V(composer, setLocals, frequencyLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), frequencyHash)) {
                b.b_2.v(frequencyHash, composer, frequencyHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, frequencyModifier);

            // 标签：频率
            K.S1_2.b("频率", null, NavColors.textSecondary, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Z.q_2 weightedModifier = v.n0_2.a(1.0f);
            v.i_2 itemSpacing = new v.i_2(8);
            // Cached action pattern used for every handler below: the group opens with a0 and a
            // constant key, composer.Q() reads the slot, a new action is built and stored with k0
            // only if a compared input changed or the slot still holds N.m_2.a, and s(false)
            // closes the group.
            composer.a0(385179182);
            // Inputs are combined with | rather than ||, so every j and h call runs on each pass
            // even after an earlier one returns true; with || the later calls would be skipped.
            boolean listChanged = composer.j(frequencyList) | composer.j(preset);
            boolean rowInputsChanged = listChanged | composer.j(entryMap) | composer.h(name);
            Object rowContent = composer.Q();
            N.X_2 empty = N.m_2.a;
            // Only frequencyList, preset, entryMap and name are compared; frequencyRowState and
            // cardState go into the new PitchToggleAction, but a change to them alone reuses the
            // stored one.
            if (rowInputsChanged || rowContent == empty) {
                rowContent = new PitchToggleAction(frequencyList, preset, frequencyRowState, entryMap, name, cardState);
                composer.k0(rowContent);
            }
            f3.c_2 rowItems = (f3.c_2) rowContent;
            composer.s(false);
            // The cached rowItems callback is passed to k6.b with the weighted modifier and
            // itemSpacing; the frequency row is closed by the s(true) after this call.
            k6.b(weightedModifier, null, null, false, itemSpacing, null, null, false, rowItems, composer, 24576, 238);
            composer.s(true);

            // 分隔线
            long dividerColor = NavColors.DIVIDER;
            // dividerColor is read once here and reused for the second divider before the tools
            // row.
            K.Z0_2.e(null, 0.0f, dividerColor, composer, 0, 3);

            // 第三行：功率
            Z.q_2 powerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            v.m0_2 powerPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int powerHash = composer.P;
            N.q0_2 powerLocals = composer.o();
            Z.q_2 powerModifier = Z.a_2.d(composer, powerWidth);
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
            N.d_2.V(composer, setMeasurePolicy, powerPolicy);
            N.d_2.V(composer, setLocals, powerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), powerHash)) {
                b.b_2.v(powerHash, composer, powerHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, powerModifier);

            // 标签：功率
            K.S1_2.b("功率", null, NavColors.textSecondary, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // 功率数值
            String powerLevel = preset.getPowerLevel();
            long valueSize = m2.X_2.b(14);
            L0.k_2 valueWeight = L0.k_2.l;
            long valueColor = NavColors.textPrimary;
            K.S1_2.b(powerLevel, null, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.s(true);

            // 第四行：手持导向仪改成的频率
            Z.q_2 handheldWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            v.m0_2 handheldPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int handheldHash = composer.P;
            N.q0_2 handheldLocals = composer.o();
            Z.q_2 handheldModifier = Z.a_2.d(composer, handheldWidth);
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
            N.d_2.V(composer, setMeasurePolicy, handheldPolicy);
            N.d_2.V(composer, setLocals, handheldLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), handheldHash)) {
                b.b_2.v(handheldHash, composer, handheldHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, handheldModifier);
            // 标签：手持导向仪改成
            K.S1_2.b("手持导向仪改成", null, NavColors.textSecondary, m2.X_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // 手持频率为空时显示目标频率
            String handheldFreq = preset.getHandheldFreq();
            K.S1_2.b(o3.k_2.s(handheldFreq) ? preset.getTargetFrequency() : handheldFreq, null, valueColor, m2.X_2.b(14), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.s(true);

            // 验证状态标签 + 操作按钮
            Z.q_2 statusWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            v.m0_2 statusPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int statusHash = composer.P;
            N.q0_2 statusLocals = composer.o();
            Z.q_2 statusModifier = Z.a_2.d(composer, statusWidth);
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
            N.d_2.V(composer, setMeasurePolicy, statusPolicy);
            N.d_2.V(composer, setLocals, statusLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), statusHash)) {
                b.b_2.v(statusHash, composer, statusHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, statusModifier);
            // isTestedOk drives the chip background, content color, icon and label; the untested
            // content color is a literal passed to g0.M_2.d.
            long chipBackgroundColor = preset.isTestedOk() ? NavColors.lightBlue : NavColors.paleYellow;
            long chipContentColor = preset.isTestedOk() ? NavColors.success : g0.M_2.d(4290007817L);
            Z.q_2 chipBackground = androidx.compose.foundation.a_2.b(m2.A0_2.a(companion, A.e_2.a(999)), chipBackgroundColor, g0.M_2.a);
            composer.a0(385350682);
            // The chip handler is rebuilt when onStatusClick or preset changes; it wraps both with
            // the tag 11 in a StateSelectAction.
            boolean statusClickChanged = composer.h(onStatusClick) | composer.j(preset);
            Object statusClick = composer.Q();
            if (statusClickChanged || statusClick == empty) {
                statusClick = new StateSelectAction(onStatusClick, 11, preset);
                composer.k0(statusClick);
            }
            f3.a_2 onChipClick = (f3.a_2) statusClick;
            composer.s(false);
            Z.q_2 clickableChip = androidx.compose.foundation.a_2.f(chipBackground, false, null, onChipClick, 7);
            Z.q_2 chipPadding = androidx.compose.foundation.layout.a_2.k(clickableChip, 10, 4);
            v.m0_2 chipPolicy = A1.d_2.u(4, rowAlignment, composer, 54);
            int chipHash = composer.P;
            N.q0_2 chipLocals = composer.o();
            Z.q_2 chipModifier = Z.a_2.d(composer, chipPadding);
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
            N.d_2.V(composer, setMeasurePolicy, chipPolicy);
            N.d_2.V(composer, setLocals, chipLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), chipHash)) {
                b.b_2.v(chipHash, composer, chipHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, chipModifier);

            // 图标：已测可用时为 Filled.Verified（首次使用时构建并缓存），否则为另一图标
            m0.e_2 statusIcon;
            // The verified icon is built only while the static app.drill.ui2.O3.a is null and is
            // then stored there, so later draws of any SondeCard reuse the same vector instead of
            // rebuilding the path.
            if (preset.isTestedOk()) {
                statusIcon = app.drill.ui2.O3.a;
                if (statusIcon == null) {
                    m0.d_2 iconBuilder = new m0.d_2("Filled.Verified", false);
                    int defaultFillType = m0.A_2.a;
                    g0.U_2 iconFill = new g0.U_2(g0.u_2.b);
                    N.X0_2 iconPath = new N.X0_2(1);
                    iconPath.h(23.0F, 12.0F);
                    iconPath.g(-2.44F, -2.79F);
                    iconPath.g(0.34F, -3.69F);
                    iconPath.g(-3.61F, -0.82F);
                    iconPath.f(15.4F, 1.5F);
                    iconPath.f(12.0F, 2.96F);
                    iconPath.f(8.6F, 1.5F);
                    iconPath.f(6.71F, 4.69F);
                    iconPath.f(3.1F, 5.5F);
                    iconPath.f(3.44F, 9.2F);
                    iconPath.f(1.0F, 12.0F);
                    iconPath.g(2.44F, 2.79F);
                    iconPath.g(-0.34F, 3.7F);
                    iconPath.g(3.61F, 0.82F);
                    iconPath.f(8.6F, 22.5F);
                    iconPath.g(3.4F, -1.47F);
                    iconPath.g(3.4F, 1.46F);
                    iconPath.g(1.89F, -3.19F);
                    iconPath.g(3.61F, -0.82F);
                    iconPath.g(-0.34F, -3.69F);
                    iconPath.f(23.0F, 12.0F);
                    iconPath.a();
                    iconPath.h(10.09F, 16.72F);
                    iconPath.g(-3.8F, -3.81F);
                    iconPath.g(1.48F, -1.48F);
                    iconPath.g(2.32F, 2.33F);
                    iconPath.g(5.85F, -5.87F);
                    iconPath.g(1.48F, 1.48F);
                    iconPath.f(10.09F, 16.72F);
                    iconPath.a();
                    m0.d_2.a(iconBuilder, iconPath.a, 0, iconFill);
                    statusIcon = iconBuilder.b();
                    app.drill.ui2.O3.a = statusIcon;
                }
            } else {
                // Untested presets get their icon from app.drill.ui2.S3.a() on every draw; nothing
                // is cached in this branch.
                statusIcon = app.drill.ui2.S3.a();
            }
            K.o0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 14), chipContentColor, composer, 432, 0);
            String statusText = preset.isTestedOk() ? "已测可用" : "待测试验证";
            K.S1_2.b(statusText, null, chipContentColor, m2.X_2.a(11.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the chip node; the status row stays open for the button row that follows.
            composer.s(true);

            // 操作按钮区
            v.i_2 buttonSpacing = new v.i_2(2);
            Z.h buttonRowAlignment = Z.b_2.q;
            // The button row uses its own spacing and the Z.b_2.q alignment, and that alignment is
            // reused by the inner tools row.
            v.m0_2 buttonsPolicy = v.l0.b(buttonSpacing, buttonRowAlignment, composer, 6);
            int buttonsHash = composer.P;
            N.q0_2 buttonsLocals = composer.o();
            Z.q_2 buttonsModifier = Z.a_2.d(composer, companion);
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
            N.d_2.V(composer, setMeasurePolicy, buttonsPolicy);
            N.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), buttonsHash)) {
                b.b_2.v(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, buttonsModifier);
            composer.a0(-117570862);
            // The preset button's UiActionCallback carries tag 10 and is rebuilt when
            // onPresetAction, preset, ctx or onPresetActionResult changes.
            boolean presetActionChanged = composer.h(onPresetAction) | composer.j(preset);
            boolean contextChanged = presetActionChanged | composer.j(ctx);
            boolean presetInputsChanged = contextChanged | composer.h(onPresetActionResult);
            Object presetActionObj = composer.Q();
            if (presetInputsChanged || presetActionObj == empty) {
                presetActionObj = new UiActionCallback(onPresetAction, preset, ctx, onPresetActionResult, 10);
                composer.k0(presetActionObj);
            }
            f3.a_2 presetClick = (f3.a_2) presetActionObj;
            composer.s(false);
            K.Z0_2.i(presetClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.presetActionContent, composer, 805306368, 510);
            composer.a0(-117552465);
            // The map button's RecordActionCallback is compared on entryMap and name only;
            // cardState is passed in with tag 0 but is not compared.
            boolean mapActionChanged = composer.j(entryMap) | composer.h(name);
            Object mapActionObj = composer.Q();
            if (mapActionChanged || mapActionObj == empty) {
                mapActionObj = new RecordActionCallback(name, entryMap, cardState, 0);
                composer.k0(mapActionObj);
            }
            f3.a_2 mapClick = (f3.a_2) mapActionObj;
            composer.s(false);
            K.Z0_2.i(mapClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.mapActionContent, composer, 805306368, 510);
            // These two calls close the button row and then the status row.
            composer.s(true);
            composer.s(true);

            // 分隔线
            K.Z0_2.e(null, 0.0f, dividerColor, composer, 0, 3);
            Z.q_2 toolsWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            v.m0_2 toolsRowPolicy = v.l0.b(rowArrangement, rowAlignment, composer, 54);
            int toolsRowHash = composer.P;
            N.q0_2 toolsRowLocals = composer.o();
            Z.q_2 toolsRowModifier = Z.a_2.d(composer, toolsWidth);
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
            N.d_2.V(composer, setMeasurePolicy, toolsRowPolicy);
            N.d_2.V(composer, setLocals, toolsRowLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), toolsRowHash)) {
                b.b_2.v(toolsRowHash, composer, toolsRowHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, toolsRowModifier);
            // No inputs are compared here: the ClearStateAction for cardState is built once while
            // the slot is empty and reused afterwards, even if a different cardState object is
            // passed in later.
            composer.a0(385444260);
            Object cardStateActionObj = composer.Q();
            if (cardStateActionObj == empty) {
                cardStateActionObj = new ClearStateAction(cardState, 5);
                composer.k0(cardStateActionObj);
            }
            f3.a_2 cardStateClick = (f3.a_2) cardStateActionObj;
            composer.s(false);
            K.Z0_2.i(cardStateClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.cardStateContent, composer, 805306374, 510);
            // Nested row for the four tool buttons, placed after the card-state button inside the
            // outer tools row.
            v.m0_2 toolsPolicy = v.l0.b(v.l_2.a, buttonRowAlignment, composer, 0);
            int toolsHash = composer.P;
            N.q0_2 toolsLocals = composer.o();
            Z.q_2 toolsModifier = Z.a_2.d(composer, companion);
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
            N.d_2.V(composer, setMeasurePolicy, toolsPolicy);
            N.d_2.V(composer, setLocals, toolsLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), toolsHash)) {
                b.b_2.v(toolsHash, composer, toolsHash, setCompositeKeyHash);
            }
            N.d_2.V(composer, setModifier, toolsModifier);
            composer.a0(-117518682);
            Object firstToolObj = composer.Q();
            // Same rule as for cardState: only the firstToolState seen at the first build is used.
            if (firstToolObj == empty) {
                firstToolObj = new ClearStateAction(firstToolState, 6);
                composer.k0(firstToolObj);
            }
            f3.a_2 firstToolClick = (f3.a_2) firstToolObj;
            composer.s(false);
            K.Z0_2.i(firstToolClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.firstToolContent, composer, 805306374, 510);
            composer.a0(-117511602);
            // The second, third and fourth tool actions are rebuilt only when name changes; their
            // state objects are not compared.
            boolean secondToolChanged = composer.h(name);
            Object secondToolObj = composer.Q();
            if (secondToolChanged || secondToolObj == empty) {
                secondToolObj = new ListUpdateAction(6, secondToolState, name);
                composer.k0(secondToolObj);
            }
            f3.a_2 secondToolClick = (f3.a_2) secondToolObj;
            composer.s(false);
            K.Z0_2.i(secondToolClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.secondToolContent, composer, 805306368, 510);
            composer.a0(-117504278);
            boolean thirdToolChanged = composer.h(name);
            Object thirdToolObj = composer.Q();
            if (thirdToolChanged || thirdToolObj == empty) {
                thirdToolObj = new ListUpdateAction(7, thirdToolState, name);
                composer.k0(thirdToolObj);
            }
            f3.a_2 thirdToolClick = (f3.a_2) thirdToolObj;
            composer.s(false);
            K.Z0_2.i(thirdToolClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.thirdToolContent, composer, 805306368, 510);
            composer.a0(-117497074);
            boolean fourthToolChanged = composer.h(name);
            Object fourthToolObj = composer.Q();
            if (fourthToolChanged || fourthToolObj == empty) {
                fourthToolObj = new ListUpdateAction(8, fourthToolState, name);
                composer.k0(fourthToolObj);
            }
            f3.a_2 fourthToolClick = (f3.a_2) fourthToolObj;
            composer.s(false);
            K.Z0_2.i(fourthToolClick, null, false, null, null, null, null, null, null, SondeCardButtonContents.fourthToolContent, composer, 805306368, 510);
            // At this point the inner tools row, the outer tools row and the column have been
            // opened above without a matching s(true); A1.d_2.o is called here with three true
            // values.
            A1.d_2.o(composer, true, true, true);
        } else {
            // Reached only under the skip condition at the top; composer.V() is the sole call on
            // this path.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

}
