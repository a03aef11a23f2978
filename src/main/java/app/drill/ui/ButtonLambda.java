/*
 * Holds thirty shared instances of one three-argument callback; each carries a fixed index that
 * picks which button body `h` emits. `h` casts its arguments to a scope, a composer and an int
 * flag word, and passes the scope with a receiver-name string to `j_2.e`. It then either calls
 * `composer.V()` or emits the body: a label through `S1_2.b`, sometimes preceded by an `o0_2.a`
 * icon call and a `v.e_2.b` call. Instances hold no state but their final index, so each constant
 * can be reused at any call site that needs that body, and every branch returns
 * `kotlin.Unit.INSTANCE`.
 */
package app.drill.ui;

import K.S1_2;
import K.o0_2;
import L0.k_2;
import N.r_2;
import Z.n_2;
import Z.q_2;
import androidx.compose.foundation.layout.c_2;
import app.home.NavColors;
import f3.f_2;
import g3.j_2;
import app.drill.ui2.B2_2;
import app.drill.ui2.D_2;
import app.drill.ui2.K_2;
import app.drill.ui2.u_2;
import app.drill.ui2.z2_2;
import m0.e_2;
import m2.X_2;
import v.n0_2;

/**
 * Implements `f_2` only through `h`, so callers see a plain three-argument function whose
 * behaviour is fixed at construction by `index`.
 */
public final class ButtonLambda implements f_2 {

    /**
     * Constants hold indices 0 through 28 in order, one per `switch` case. Several share identical
     * bodies: indices 0, 1, 3, 7, 24 and 26 emit the same call as the `default` branch, 6 and 14
     * match, 8 and 9 match, and 16 and 28 match. Editing one of these cases does not change its
     * twins.
     */
    public static final ButtonLambda CancelTextButton = new ButtonLambda(0);
    public static final ButtonLambda CancelTextButtonAlt = new ButtonLambda(1);
    public static final ButtonLambda StartPlaybackButton = new ButtonLambda(2);
    public static final ButtonLambda CancelTextButtonC = new ButtonLambda(3);
    /**
     * Index 4 is the only body that passes the same local `tint` value to both the icon call and
     * the label call.
     */
    public static final ButtonLambda SelectPoleOutlinedButton = new ButtonLambda(4);
    public static final ButtonLambda BackToMapButton = new ButtonLambda(5);
    public static final ButtonLambda CloseTextButton = new ButtonLambda(6);
    public static final ButtonLambda CancelTextButtonD = new ButtonLambda(7);
    public static final ButtonLambda CompleteTextButton = new ButtonLambda(8);
    public static final ButtonLambda CompleteTextButtonAlt = new ButtonLambda(9);
    public static final ButtonLambda GoToGuideButton = new ButtonLambda(10);
    public static final ButtonLambda RecordPlaybackResultButton = new ButtonLambda(11);
    public static final ButtonLambda NextPointOutlinedButton = new ButtonLambda(12);
    public static final ButtonLambda NewLayoutLineButton = new ButtonLambda(13);
    public static final ButtonLambda CloseTextButtonAlt = new ButtonLambda(14);
    public static final ButtonLambda CreateAndEnableButton = new ButtonLambda(15);
    public static final ButtonLambda ConfirmDeleteTextButton = new ButtonLambda(16);
    public static final ButtonLambda CancelTextButtonE = new ButtonLambda(17);
    public static final ButtonLambda ConfirmTextButton = new ButtonLambda(18);
    public static final ButtonLambda ShareWholeMachineButton = new ButtonLambda(19);
    public static final ButtonLambda CopyTextButton = new ButtonLambda(20);
    public static final ButtonLambda DeleteTextButton = new ButtonLambda(21);
    public static final ButtonLambda ConnectGuideOutlinedButton = new ButtonLambda(22);
    public static final ButtonLambda ConfirmCopyButton = new ButtonLambda(23);
    public static final ButtonLambda CancelTextButtonF = new ButtonLambda(24);
    public static final ButtonLambda SaveButton = new ButtonLambda(25);
    public static final ButtonLambda CancelTextButtonG = new ButtonLambda(26);
    public static final ButtonLambda CloseTextButtonB = new ButtonLambda(27);
    public static final ButtonLambda ConfirmDeleteTextButtonAlt = new ButtonLambda(28);
    /**
     * Index 29 has no `case` of its own and reaches the `default` branch, which currently emits
     * the same call as `CancelTextButton`.
     */
    public static final ButtonLambda CancelTextButtonB = new ButtonLambda(29);

    /**
     * The only state of an instance. It is read once per `h` call to choose a branch and never
     * changes after construction.
     */
    public final int index;

    /**
     * No range check is done here. For example, `new ButtonLambda(99)` is accepted and later
     * behaves like index 29 through the `default` branch.
     */
    public ButtonLambda(int index) { this.index = index; }

    // 按 index 绘制各按钮内容；(changed & 17) == 16 且可跳过时直接跳过本组
    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        // Dispatches purely on `index`. Every branch repeats the same three casts and the same
        // skip test before its own body, so a new body needs the whole pattern copied, not just
        // the label call.
        switch (this.index) {
            case 0: {
                // The casts assume the caller passes an `n0_2` and an `r_2`. Anything else throws
                // `ClassCastException` before any drawing. The flag argument may be any `Number`
                // subtype, because only `intValue()` is read.
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Passes the scope with the string `$this$TextButton`. Branches whose scope is
                // named `$this$Button` or `$this$OutlinedButton` pass that name instead, so the
                // string tracks the kind of button each body belongs to.
                j_2.e(scope, "$this$TextButton");
                // Worked values: `changed = 16` gives 16 & 17 = 16, so `composer.G()` is
                // consulted, and if it returns true only `V()` runs. `changed = 17` gives 17 and
                // `changed = 0` gives 0, so both always emit the label. A `false` from `G()` also
                // emits it.
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                // Every branch returns the Kotlin `Unit` singleton, so callers typed against `f_2`
                // always get a non-null result.
                return kotlin.Unit.INSTANCE;
            }
            // Identical to case 0: same label, same null and zero arguments, same trailing
            // integers.
            case 1: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // First branch tagged `$this$Button`. Apart from that string and its label text, the
            // call matches case 0.
            case 2: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("开始放样", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Emits three pieces in a fixed order: icon, then the `v.e_2.b` call, then the label.
            // Swapping the calls changes the order in which the composer receives them.
            case 4: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    e_2 icon = B2_2.a();
                    // `n_2.b` is the single base value that both `c_2.m` (icon, 16) and `c_2.q`
                    // (6) start from, so neither call reuses the other's result.
                    n_2 modifier = n_2.b;
                    q_2 iconModifier = c_2.m(modifier, 16);
                    long tint = NavColors.brandBlue;
                    // The icon gets a null second argument here, while case 5 passes a string in
                    // that slot. The last integer is 0 here and 8 in the other icon branches that
                    // pass `0L` as tint.
                    o0_2.a(icon, null, iconModifier, tint, composer, 432, 0);
                    v.e_2.b(composer, c_2.q(modifier, 6));
                    // Passes `tint`, `X_2.a(12.5)` and `k_2.m` into the label call. Its trailing
                    // integers (199686, 131026) differ from case 0's (6, 131070), so they must be
                    // copied together with these arguments when this call shape is reused.
                    S1_2.b("从本工程《逐杆成果》一键选杆找管 ›", null, tint, X_2.a(12.5), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same icon, `v.e_2.b`, label sequence as case 4, but with a `u_2` icon, size 18 and
            // gap 4, and no explicit tint (`0L`).
            case 5: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    e_2 icon = u_2.a();
                    n_2 modifier = n_2.b;
                    o0_2.a(icon, "\u8fd4\u56de", c_2.m(modifier, 18), 0L, composer, 432, 8);
                    v.e_2.b(composer, c_2.q(modifier, 4));
                    // Passes `k_2.m` without a size, and uses the same trailing integers as case
                    // 13's label, which also passes `k_2.m` alone.
                    S1_2.b("地图", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as case 14.
            case 6: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 8 and 9 are identical. Both color the label with `NavColors.brandBlue` and
            // pass `k_2.m`.
            case 8: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("完成", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034); }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("完成", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034); }
                return kotlin.Unit.INSTANCE;
            }
            // Label only, with size `X_2.a(14.5)` and `k_2.m`. Its trailing integers match cases
            // 11 and 12, which pass the same two kinds of argument.
            case 10: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("去引导 \u2192", null, 0L, X_2.a(14.5), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Icon from `z2_2` at 17, then the gap of 4, then the label at `X_2.a(13.5)`.
            case 11: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    e_2 icon = z2_2.a();
                    n_2 modifier = n_2.b;
                    o0_2.a(icon, null, c_2.m(modifier, 17), 0L, composer, 432, 8);
                    v.e_2.b(composer, c_2.q(modifier, 4));
                    S1_2.b("记录放样成果", null, 0L, X_2.a(13.5), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses `X_2.b(13)` with an integer argument, where other branches call `X_2.a` with a
            // fractional one. Case 19 uses the same `X_2.b(13)`.
            case 12: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("下一点 \u2192", null, 0L, X_2.b(13), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Icon from `D_2` at 16, then the gap of 4, then a label with `k_2.m` and no explicit
            // size.
            case 13: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    e_2 icon = D_2.a();
                    n_2 modifier = n_2.b;
                    o0_2.a(icon, null, c_2.m(modifier, 16), 0L, composer, 432, 8);
                    v.e_2.b(composer, c_2.q(modifier, 4));
                    S1_2.b("新建放样线", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same output as case 6, written in a multi-line block.
            case 14: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Plain label under the `$this$Button` tag, with the same arguments as case 0.
            case 15: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("创建并启用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Uses `NavColors.onSurface` rather than `brandBlue`, with `k_2.m`. Case 28 repeats
            // this exact call.
            case 16: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("确认删除", null, NavColors.onSurface, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Differs from the other cancel bodies by passing `NavColors.chipTint`. The last
            // integer is 131066 instead of 131070, so color and trailing integers change together.
            case 17: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("取消", null, NavColors.chipTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same argument shape as cases 8, 9 and 27, with `NavColors.brandBlue` and `k_2.m`.
            case 18: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("确定", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Combines `NavColors.brandBlue`, `X_2.b(13)` and `k_2.m`, and uses the same trailing
            // integers as case 4.
            case 19: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("整机分享", null, NavColors.brandBlue, X_2.b(13), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Sets only the size, `X_2.a(12.5)`. With no color its last integer is 131062, against
            // 131058 in case 21, which also sets a color.
            case 20: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("复制", null, 0L, X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same size as case 20, held in a local, plus `NavColors.onSurface` as color.
            case 21: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    long fontSize = X_2.a(12.5);
                    S1_2.b("删除", null, NavColors.onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Icon from `K_2` at 17, then the gap of 4, then a label. The label call is the only
            // one that passes a non-zero value (1) in the slot after `false`, and its last two
            // integers (3072, 122846) change with it.
            case 22: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    e_2 icon = K_2.a();
                    n_2 modifier = n_2.b;
                    o0_2.a(icon, null, c_2.m(modifier, 17), 0L, composer, 432, 8);
                    v.e_2.b(composer, c_2.q(modifier, 4));
                    S1_2.b("连接导向仪", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122846);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Plain label under the `$this$Button` tag, with default arguments like case 0.
            case 23: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("确认复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as case 0.
            case 24: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Plain label under the `$this$Button` tag, with default arguments.
            case 25: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Same body as case 0.
            case 26: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070); }
                return kotlin.Unit.INSTANCE;
            }
            // Same closing label as cases 6 and 14, but styled with `NavColors.brandBlue` and
            // `k_2.m`, so it does not match those cases.
            case 27: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("关闭", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034); }
                return kotlin.Unit.INSTANCE;
            }
            // Exact duplicate of case 16.
            case 28: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else { S1_2.b("确认删除", null, NavColors.onSurface, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034); }
                return kotlin.Unit.INSTANCE;
            }
            // Catches index 29 and every value outside 0 to 28, including negatives. Any
            // unexpected index therefore draws this cancel label rather than failing.
            default: {
                n0_2 scope = (n0_2) scopeObj;
                r_2 composer = (r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                j_2.e(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.G()) { composer.V(); }
                else {
                    S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
