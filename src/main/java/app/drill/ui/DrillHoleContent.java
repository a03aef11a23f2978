/*
 * Renders one of three screen sections for drill-hole survey input, chosen by the fixed `variant`
 * field in a single `invoke` switch. Variant 0 draws seven text fields. Each field reads one
 * string state and writes back through a remembered `StateSetterLambda2`. Variant 1 draws one
 * button whose click handler is a remembered `FreqSwitchTask` built from a callback and six of the
 * same states. Variant 2 draws a hint, an optional hole chip row, and either an empty-records
 * message or a rod list built by `RodListBinder`. The constructor used decides both `variant` and
 * what each `Object` field holds.
 */
package app.drill.ui;

import app.drill.action.HoleClickAction;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.survey.DrillHoleEntity;

import java.util.ArrayList;
import java.util.List;

import m2.O5;
import m2.k6;

// variant：0 输入表单，1 按钮内容，2 钻孔选择与逐杆记录列表
public final class DrillHoleContent implements f3.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Any other value would fall into the `default`
     * branch, which is the variant 2 layout.
     */
    public final int variant;
    public final N.d0_2 xState;
    public final N.d0_2 yState;
    /**
     * These five fields are typed `Object` because their contents depend on the variant. In
     * variants 0 and 1 they hold string states. In variant 2, `depthState` holds the hole list,
     * `tipState` the rod list, `entityState` the selected `DrillHoleEntity`, `listState` the
     * `f3.i_2` select callback and `lambdaArg` the `f3.c_2` edit callback.
     */
    public final Object depthState;
    public final Object tipState;
    public final Object entityState;
    public final Object listState;
    public final Object lambdaArg;

    /**
     * Variant 0 (form): all seven arguments are states. Here `lambdaArg` holds a state, and it
     * feeds the seventh text field.
     */
    public DrillHoleContent(N.d0_2 xState, N.d0_2 yState, N.d0_2 depthState, N.d0_2 tipState, N.d0_2 entityState, N.d0_2 listState, N.d0_2 lambdaArg) {
        this.variant = 0;
        this.xState = xState;
        this.yState = yState;
        this.depthState = depthState;
        this.tipState = tipState;
        this.entityState = entityState;
        this.listState = listState;
        this.lambdaArg = lambdaArg;
    }

    /**
     * Variant 1 (button): `lambdaArg` holds the `f3.h` callback handed to `FreqSwitchTask`. The
     * six states are the ones variant 0 edits, so a form and a button built from the same states
     * share their values.
     */
    public DrillHoleContent(f3.h lambdaArg, N.d0_2 xState, N.d0_2 yState, N.d0_2 depthState, N.d0_2 tipState, N.d0_2 entityState, N.d0_2 listState) {
        this.variant = 1;
        this.lambdaArg = lambdaArg;
        this.xState = xState;
        this.yState = yState;
        this.depthState = depthState;
        this.tipState = tipState;
        this.entityState = entityState;
        this.listState = listState;
    }

    /**
     * Variant 2 (picker and list): the `Object` fields are reused for non-state values as mapped
     * above. Only `xState` and `yState` keep their state type.
     */
    public DrillHoleContent(ArrayList holes, List rodList, DrillHoleEntity entity, f3.i_2 onSelect, f3.c_2 onEdit, N.d0_2 xState, N.d0_2 yState) {
        this.variant = 2;
        this.depthState = holes;
        this.tipState = rodList;
        this.entityState = entity;
        this.listState = onSelect;
        this.lambdaArg = onEdit;
        this.xState = xState;
        this.yState = yState;
    }

    /**
     * Every branch casts `composerObj` to `N.r_2` and `changedObj` to `Number`, so other argument
     * types raise `ClassCastException`. Every path returns `kotlin.Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.d0_2 xState = this.xState;
        Z.n_2 modifier = Z.n_2.b;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object listState = this.listState;
        Object tipState = this.tipState;
        Object entityState = this.entityState;
        // This is the sentinel that `composer.Q()` results are compared against by identity. A
        // match means nothing is stored yet, so a new value is created and passed to `k0`.
        N.X_2 empty = N.m_2.a;
        Object depthState = this.depthState;
        Object lambdaArg = this.lambdaArg;
        switch (this.variant) {
            case 0:
                {
                    N.r_2 composer = (N.r_2) composerObj;
                    // The body is skipped in favour of `composer.V()` only when the low two bits
                    // of the flags equal 2 and `composer.G()` returns true. For example, flags 6
                    // give 6 & 3 = 2, while flags 3 give 3, which always draws.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        v.d_2 top = v.l_2.a;
                        float spacing = 8;
                        // The same `spacing` of 8 is wrapped in `v.i_2` for this outer column
                        // block and for both inner row blocks below.
                        v.x_2 measurePolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        N.q0_2 localMap = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        // The result is computed once and re-checked before each nested block.
                        // Every block in this branch depends on `composer.a` being an `N.e_2`;
                        // otherwise `N.d_2.H()` runs and `throw null` raises
                        // `NullPointerException`.
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, measurePolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, localMap);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        // The key hash is written when `O_3` is set or when the value read back
                        // differs from `keyHash` by `g3.j_2.a`. This avoids rewriting an unchanged
                        // hash.
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        String value = (String) xState.getValue();
                        // Each field remembers its setter inside its own `a0` group with a
                        // distinct constant key. The setter has no change check, so it is created
                        // once and keeps the state object captured at that time. The tags 10 to 16
                        // passed to `StateSetterLambda2` give each field its own tag.
                        composer.a0(-1032569524);
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterLambda2(xState, 10);
                            composer.k0(rememberedValue);
                        }
                        f3.c_2 onXChange = (f3.c_2) rememberedValue;
                        composer.s(false);
                        // Only the X and Y fields pass a placeholder text, and they use different
                        // trailing flag constants than the fields after them. All seven calls pass
                        // `true` at the same argument position.
                        K.J0_2.a(value, onXChange, null, false, false, null, DrillHoleTexts.xLabel, DrillHoleTexts.xPlaceholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0, 8257340);
                        N.d0_2 yState = this.yState;
                        String value2 = (String) yState.getValue();
                        composer.a0(-1032559186);
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterLambda2(yState, 11);
                            composer.k0(rememberedValue2);
                        }
                        f3.c_2 onYChange = (f3.c_2) rememberedValue2;
                        composer.s(false);
                        K.J0_2.a(value2, onYChange, null, false, false, null, DrillHoleTexts.yLabel, DrillHoleTexts.yPlaceholder, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 14155824, 12582912, 0,
                                8257340);
                        N.d0_2 depth = (N.d0_2) depthState;
                        String value3 = (String) depth.getValue();
                        composer.a0(-1032550836);
                        Object rememberedValue3 = composer.Q();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateSetterLambda2(depth, 12);
                            composer.k0(rememberedValue3);
                        }
                        f3.c_2 onVerticalChange = (f3.c_2) rememberedValue3;
                        composer.s(false);
                        // The third full-width field edits whatever state was passed as
                        // `depthState`. Its label comes from `DrillHoleTexts.depthLabel`, and it
                        // passes no placeholder.
                        K.J0_2.a(value3, onVerticalChange, null, false, false, null, DrillHoleTexts.depthLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                                8257468);
                        v.i_2 paddingValues = new v.i_2(spacing);
                        Z.h centerVertically = Z.b_2.q;
                        // The first of two row blocks. Its two fields each get `v.n0_2.a(1.0F)`,
                        // so both receive the same 1.0 weight value.
                        v.m0_2 rowPolicy = v.l0.b(paddingValues, centerVertically, composer, 6);
                        int keyHash2 = composer.P;
                        N.q0_2 localMap2 = composer.o();
                        Z.q_2 materialized2 = Z.a_2.d(composer, modifier);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        N.d_2.V(composer, setLocalMap, localMap2);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash2)) {
                            b.b_2.v(keyHash2, composer, keyHash2, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, setModifier, materialized2);
                        N.d0_2 tip = (N.d0_2) tipState;
                        String value4 = (String) tip.getValue();
                        Z.q_2 weight = v.n0_2.a(1.0F);
                        composer.a0(-441900148);
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new StateSetterLambda2(tip, 13);
                            composer.k0(rememberedValue4);
                        }
                        f3.c_2 onDepthChange = (f3.c_2) rememberedValue4;
                        composer.s(false);
                        K.J0_2.a(value4, onDepthChange, weight, false, false, null, DrillHoleTexts.tipLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        N.d0_2 entity = (N.d0_2) entityState;
                        String value5 = (String) entity.getValue();
                        Z.q_2 weight2 = v.n0_2.a(1.0F);
                        composer.a0(-441894417);
                        Object rememberedValue5 = composer.Q();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new StateSetterLambda2(entity, 14);
                            composer.k0(rememberedValue5);
                        }
                        f3.c_2 onToolPosChange = (f3.c_2) rememberedValue5;
                        composer.s(false);
                        K.J0_2.a(value5, onToolPosChange, weight2, false, false, null, DrillHoleTexts.entityLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        // Passed `true` here after the first row's two fields and twice more at
                        // the end. This makes three `true` calls, matching the two row blocks and
                        // the outer column opened with `e0`.
                        composer.s(true);
                        // The second row holds the `listState` field and the seventh field backed
                        // by `lambdaArg`.
                        v.m0_2 rowPolicy2 = v.l0.b(new v.i_2(spacing), centerVertically, composer, 6);
                        int keyHash3 = composer.P;
                        N.q0_2 localMap3 = composer.o();
                        Z.q_2 materialized3 = Z.a_2.d(composer, modifier);
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        N.d_2.V(composer, setMeasurePolicy, rowPolicy2);
                        N.d_2.V(composer, setLocalMap, localMap3);
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash3)) {
                            b.b_2.v(keyHash3, composer, keyHash3, setCompositeKeyHash);
                        }
                        N.d_2.V(composer, setModifier, materialized3);
                        N.d0_2 list = (N.d0_2) listState;
                        String value6 = (String) list.getValue();
                        Z.q_2 weight3 = v.n0_2.a(1.0F);
                        composer.a0(-441885394);
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = new StateSetterLambda2(list, 15);
                            composer.k0(rememberedValue6);
                        }
                        f3.c_2 onSurveyorChange = (f3.c_2) rememberedValue6;
                        composer.s(false);
                        K.J0_2.a(value6, onSurveyorChange, weight3, false, false, null, DrillHoleTexts.listLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        // This cast holds only for the first constructor, which stores a state in
                        // `lambdaArg`. With the variant 2 constructor it would be an `f3.c_2`
                        // instead.
                        N.d0_2 last = (N.d0_2) lambdaArg;
                        String value7 = (String) last.getValue();
                        Z.q_2 weight4 = v.n0_2.a(1.0F);
                        composer.a0(-441879635);
                        Object rememberedValue7 = composer.Q();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new StateSetterLambda2(last, 16);
                            composer.k0(rememberedValue7);
                        }
                        f3.c_2 onLastFieldChange = (f3.c_2) rememberedValue7;
                        composer.s(false);
                        K.J0_2.a(value7, onLastFieldChange, weight4, false, false, null, DrillHoleTexts.lambdaArgLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        composer.s(true);
                        composer.s(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.r_2 composer = (N.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        composer.a0(-1330595865);
                        // The click task is rebuilt only when `composer.h` reports `lambdaArg`
                        // changed or nothing is stored yet. The six states are not part of this
                        // check, so the task built first keeps the state objects it captured for
                        // as long as `lambdaArg` is unchanged.
                        boolean changed = composer.h((f3.h) lambdaArg);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            N.d0_2 depth = (N.d0_2) depthState;
                            N.d0_2 tip = (N.d0_2) tipState;
                            f3.h callback = (f3.h) lambdaArg;
                            N.d0_2 first = this.xState;
                            N.d0_2 second = this.yState;
                            N.d0_2 entity = (N.d0_2) entityState;
                            N.d0_2 list = (N.d0_2) listState;
                            // `xState` and `yState` go in as the second and third arguments, after
                            // the callback, followed by the other four states in field order.
                            rememberedValue = new FreqSwitchTask(callback, first, second, depth, tip, entity, list);
                            composer.k0(rememberedValue);
                        }
                        f3.a_2 onClick = (f3.a_2) rememberedValue;
                        composer.s(false);
                        // This is the only element drawn in variant 1. Its label is
                        // `DrillHoleTexts.buttonLabel`.
                        K.Z0_2.b(onClick, null, false, null, null, null, null, null, null, DrillHoleTexts.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    N.r_2 composer = (N.r_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                        composer.V();
                    } else {
                        v.d_2 top = v.l_2.a;
                        float spacing = 8;
                        v.x_2 measurePolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        N.q0_2 localMap = composer.o();
                        Z.q_2 materialized = Z.a_2.d(composer, modifier);
                        x0.k_2.g.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        boolean validApplier = composer.a instanceof N.e_2;
                        if (!validApplier) {
                            N.d_2.H();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.n(factory);
                        } else {
                            composer.n0();
                        }
                        x0.h setMeasurePolicy = x0.j_2.f;
                        N.d_2.V(composer, setMeasurePolicy, measurePolicy);
                        x0.h setLocalMap = x0.j_2.e;
                        N.d_2.V(composer, setLocalMap, localMap);
                        x0.h setCompositeKeyHash = x0.j_2.g;
                        if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                            b.b_2.v(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        x0.h setModifier = x0.j_2.d;
                        N.d_2.V(composer, setModifier, materialized);
                        long sp = m2.X_2.b(12);
                        // The fixed hint tells the user that tapping a measured rod fills in its
                        // X/Y plane coordinates and buried pipe-centre elevation, and shows how
                        // deep to dig. It is drawn in `NavColors.chipTint` at size value 12.
                        K.S1_2.b("点选任一已测钻杆，自动带入该杆平面坐标 (X/Y) 与地下管中标高，现场直接提示需下挖多少米。",
                                null, NavColors.chipTint, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                        composer.a0(68083970);
                        // `depthState` holds the hole list here, so this cast matches only the
                        // variant 2 constructor. With zero or one hole, no picker block is
                        // emitted.
                        List holes = (List) depthState;
                        int size = holes.size();
                        DrillHoleEntity selectedHole = (DrillHoleEntity) entityState;
                        // 钻孔选择器：多于一个钻孔时显示可横向滚动的芯片行
                        if (size > 1) {
                            Z.q_2 pickerModifier = O5.a(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), O5.b(composer));
                            v.m0_2 rowPolicy = v.l0.b(new v.i_2(6), Z.b_2.q, composer, 6);
                            int keyHash2 = composer.P;
                            N.q0_2 localMap2 = composer.o();
                            Z.q_2 materialized2 = Z.a_2.d(composer, pickerModifier);
                            if (!validApplier) {
                                N.d_2.H();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.n(factory);
                            } else {
                                composer.n0();
                            }
                            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            N.d_2.V(composer, setLocalMap, localMap2);
                            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash2)) {
                                b.b_2.v(keyHash2, composer, keyHash2, setCompositeKeyHash);
                            }
                            N.d_2.V(composer, setModifier, materialized2);
                            composer.a0(602469409);
                            // The raw `List` is cast to `List<DrillHoleEntity>`. A non-entity
                            // element would fail with `ClassCastException` when read into `hole`.
                            for (DrillHoleEntity hole : (List<DrillHoleEntity>) holes) {
                                String holeName = hole.getHoleName();
                                // Selection compares ids with `g3.j_2.a`. With no selected hole,
                                // each hole's id is compared against null instead.
                                boolean isSelected = g3.j_2.a(hole.getId(), selectedHole != null ? selectedHole.getId() : null);
                                composer.a0(1766733940);
                                // `|` rather than `||` makes both `composer.h` and `composer.j`
                                // run on every pass. The click action is rebuilt when either
                                // `xState` or this `hole` changes.
                                boolean changed = composer.h(xState) | composer.j(hole);
                                Object rememberedValue = composer.Q();
                                if (changed || rememberedValue == empty) {
                                    // Each chip's action captures its own hole, the tag 6 and
                                    // `xState`. The chosen hole is therefore handed on through
                                    // `HoleClickAction`, not through `entityState`.
                                    rememberedValue = new HoleClickAction(hole, 6, xState);
                                    composer.k0(rememberedValue);
                                }
                                f3.a_2 onClick = (f3.a_2) rememberedValue;
                                composer.s(false);
                                AppUi.LabeledChip(holeName, isSelected, onClick, null, 0L, 0L, 0L, 0L, composer, 0, 248);
                            }
                            composer.s(false);
                            composer.s(true);
                        }
                        // This call runs whether or not the picker was drawn, matching the
                        // `a0(68083970)` call made before the size check.
                        composer.s(false);
                        List rodList = (List) tipState;
                        // `tipState` holds the per-rod records in this variant. An empty list
                        // shows a message instead of the list; a non-empty one builds the list
                        // below.
                        if (rodList.isEmpty()) {
                            composer.a0(2111310151);
                            long hintSize = m2.X_2.a(12.5);
                            long hintColor = g0.M_2.d(4292441862L);
                            // The message says the current hole has no rod records with valid
                            // coordinates. It points the user to the drilling page or to manual
                            // coordinate entry. The message is padded by `spacing` (8) through
                            // `a_2.l`.
                            K.S1_2.b("当前钻孔暂无含有效坐标的逐杆记录，请先在「钻进」页打杆记录，或使用「+ 输坐标」手动输入竣工表上的 X / Y / 管中高程。",
                                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), hintColor, hintSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                            composer.s(false);
                        } else {
                            composer.a0(2111745112);
                            // The list gets the full-width modifier and then `c_2.i` with 0.0F and
                            // 320.
                            Z.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 0.0F, 320, 1);
                            v.d_2 listTop = v.l_2.a;
                            v.i_2 listSpacing = new v.i_2(6);
                            composer.a0(68127856);
                            // The list content is rebuilt when the rod list, the selected hole,
                            // `onSelect` or `onEdit` changes. `|` keeps all four checks running.
                            // `yState` is captured but is not part of this check.
                            boolean changed = composer.j(rodList) | composer.j(selectedHole);
                            f3.i_2 onSelect = (f3.i_2) listState;
                            boolean changed2 = changed | composer.h(onSelect);
                            f3.c_2 onEdit = (f3.c_2) lambdaArg;
                            boolean changed3 = changed2 | composer.h(onEdit);
                            Object rememberedValue = composer.Q();
                            if (changed3 || rememberedValue == empty) {
                                N.d0_2 yState = this.yState;
                                // `RodListBinder` receives the selected hole and both callbacks,
                                // plus `yState`. The list content can therefore relate each row to
                                // the current selection and hand row events to the callbacks.
                                rememberedValue = new RodListBinder(rodList, selectedHole, onSelect, onEdit, yState);
                                composer.k0(rememberedValue);
                            }
                            f3.c_2 listContent = (f3.c_2) rememberedValue;
                            composer.s(false);
                            // The remembered `listContent` is passed to `k6.a` together with
                            // `listModifier` and the 6-unit `listSpacing`.
                            k6.a(listModifier, null, null, false, listSpacing, null, null, false, listContent, composer, 24582, 238);
                            composer.s(false);
                        }
                        // Paired with the outer column opened by `e0` at the start of this branch.
                        // The empty-list and non-empty-list paths both reach it.
                        composer.s(true);
                    }
                    return unit;
                }
        }
    }
}
