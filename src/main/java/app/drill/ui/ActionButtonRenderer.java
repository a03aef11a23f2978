/*
 * Renders the content of button slots and of one card for a Compose UI. Each instance is a
 * three-argument function whose index picks one of thirty switch branches. The receiver-check
 * strings name the slots TextButton, Button, OutlinedButton and AcmeCard. A caller passes the
 * slot's receiver scope as obj, the composer as obj2 and an int of change flags as obj3. A branch
 * emits its label text, sometimes after an icon and a spacing call, or it calls composer.V()
 * instead when the flags and composer.G() allow it. The index is the only state, so the shared
 * constants can be reused from any call site.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import app.drill.ui2.AccountIconsSource;
import app.drill.ui2.ActionIcons;
import app.drill.ui2.BackIcons;
import app.drill.ui2.SyncIcons;
import app.home.NavColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;

/**
 * Several indices draw the same content. Indices 0, 8 and 16 all show 关闭, and 3, 14, 17, 19, 21
 * and the default branch all show 取消. The duplicate constants therefore differ only in identity
 * and index, which is what the SECOND to FIFTH suffixes mark.
 */
public final class ActionButtonRenderer implements Function3 {
    public static final ActionButtonRenderer CLOSE = new ActionButtonRenderer(0);
    public static final ActionButtonRenderer SUBMIT_DIRECT = new ActionButtonRenderer(1);
    public static final ActionButtonRenderer EXPORT_FILE = new ActionButtonRenderer(2);
    public static final ActionButtonRenderer CANCEL = new ActionButtonRenderer(3);
    public static final ActionButtonRenderer GOT_IT = new ActionButtonRenderer(4);
    public static final ActionButtonRenderer FINISH = new ActionButtonRenderer(5);
    public static final ActionButtonRenderer TEST_SOUND_PROMPT = new ActionButtonRenderer(6);
    public static final ActionButtonRenderer ACTIVATE_VERIFY = new ActionButtonRenderer(7);
    public static final ActionButtonRenderer CLOSE_SECOND = new ActionButtonRenderer(8);
    public static final ActionButtonRenderer COPY = new ActionButtonRenderer(9);
    public static final ActionButtonRenderer BACK_TO_PROJECT = new ActionButtonRenderer(10);
    public static final ActionButtonRenderer NEW_HOLE_CARD = new ActionButtonRenderer(11);
    public static final ActionButtonRenderer DELETE_PROJECT = new ActionButtonRenderer(12);
    public static final ActionButtonRenderer SAVE = new ActionButtonRenderer(13);
    public static final ActionButtonRenderer CANCEL_SECOND = new ActionButtonRenderer(14);
    public static final ActionButtonRenderer CONFIRM_DELETE = new ActionButtonRenderer(15);
    public static final ActionButtonRenderer CLOSE_THIRD = new ActionButtonRenderer(16);
    public static final ActionButtonRenderer CANCEL_THIRD = new ActionButtonRenderer(17);
    public static final ActionButtonRenderer CONFIRM_DELETE_SECOND = new ActionButtonRenderer(18);
    public static final ActionButtonRenderer CANCEL_FOURTH = new ActionButtonRenderer(19);
    public static final ActionButtonRenderer ADD = new ActionButtonRenderer(20);
    public static final ActionButtonRenderer CANCEL_FIFTH = new ActionButtonRenderer(21);
    public static final ActionButtonRenderer SYNC_CALIBRATION = new ActionButtonRenderer(22);
    public static final ActionButtonRenderer APPLY_COORDINATE_SETTINGS = new ActionButtonRenderer(23);
    public static final ActionButtonRenderer NEW_PROJECT = new ActionButtonRenderer(24);
    public static final ActionButtonRenderer FILL_CURRENT_RTK = new ActionButtonRenderer(25);
    public static final ActionButtonRenderer ADD_FIT_POINT = new ActionButtonRenderer(26);
    public static final ActionButtonRenderer ADD_SECOND = new ActionButtonRenderer(27);
    public static final ActionButtonRenderer CREATE = new ActionButtonRenderer(28);
    /**
     * Index 29 has no case of its own and lands in the default branch, as does any index outside 0
     * to 28.
     */
    public static final ActionButtonRenderer CANCEL_DEFAULT = new ActionButtonRenderer(29);
    /**
     * Selects the switch branch in invoke. Because it is the only field, two instances with the
     * same index render exactly the same thing.
     */
    public final int index;

    /**
     * The constructor is public and does no range check, so an out-of-range index is accepted and
     * falls through to the default 取消 label.
     */
    public ActionButtonRenderer(int i) {
        this.index = i;
    }

    /**
     * Every branch but 11 casts obj to RowScope, and branch 11 casts it to v.y_2, so a wrong
     * receiver type fails with ClassCastException before anything is emitted. obj3 must be a
     * Number, of which only the int value is read. Every path returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Base modifier on which the icon-size, spacing and fill calls in branches 6, 10, 11, 22
        // and 24 are built.
        Z.n_2 modifierCompanion = Z.n_2.b;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                N.r_2 composer = (N.r_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.e(TextButton, "$this$TextButton");
                // Flag test repeated in every branch. Masking with 17 keeps bits 0 and 4. Flags 16
                // or 18 give 16 (18 & 17 = 16), and then content is emitted only if composer.G()
                // is false. Flags 0, 1 or 17 give 0, 1 or 17 and always emit.
                if ((iIntValue & 17) != 16 || !composer.G()) {
                    // The last int, 131070, is 2^17 minus 2: bit 0 clear, bits 1 to 16 set. In
                    // every label call in this file, each argument given a real value has its bit
                    // cleared as well; for example, 131038 is 131070 minus 32 when the sixth
                    // argument (index 5) is set. Argument list and mask therefore change together.
                    // The earlier 6 grows by 196608 when the sixth argument is set and by 3072
                    // when the fourth is.
                    K.S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                RowScope Button = (RowScope) obj;
                N.r_2 composer2 = (N.r_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.e(Button, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer2.G()) {
                    K.S1_2.b("直接提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                RowScope TextButton2 = (RowScope) obj;
                N.r_2 composer3 = (N.r_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton2, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.G()) {
                    K.S1_2.b("导出文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                RowScope TextButton3 = (RowScope) obj;
                N.r_2 composer4 = (N.r_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton3, "$this$TextButton");
                if ((iIntValue4 & 17) != 16 || !composer4.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                RowScope TextButton4 = (RowScope) obj;
                N.r_2 composer5 = (N.r_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton4, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.G()) {
                    K.S1_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                RowScope TextButton5 = (RowScope) obj;
                N.r_2 composer6 = (N.r_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton5, "$this$TextButton");
                if ((iIntValue6 & 17) != 16 || !composer6.G()) {
                    // Only the sixth argument, L0.k_2.m, is set, hence 196614 (6 + 196608) and
                    // 131038 (131070 - 32).
                    K.S1_2.b("完成", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 196614, 0, 131038);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                RowScope OutlinedButton = (RowScope) obj;
                N.r_2 composer7 = (N.r_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue7 & 17) != 16 || !composer7.G()) {
                    // Icon-first layout: the ActionIcons icon with c_2.m(modifierCompanion, 16),
                    // then v.e_2.b with c_2.q(modifierCompanion, 6), then the label. The final 8
                    // becomes 0 in branches 11 and 22, where a colour replaces 0L as fourth
                    // argument, matching the bit-per-argument pattern.
                    K.o0_2.a(ActionIcons.getIcon(), null, c_2.m(modifierCompanion, 16), 0L, composer7, 432, 8);
                    v.e_2.b(composer7, c_2.q(modifierCompanion, 6));
                    K.S1_2.b("测试提示音与语音播报", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196614, 0, 131038);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                RowScope Button2 = (RowScope) obj;
                N.r_2 composer8 = (N.r_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.e(Button2, "$this$Button");
                if ((iIntValue8 & 17) != 16 || !composer8.G()) {
                    K.S1_2.b("激活验证", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                RowScope TextButton6 = (RowScope) obj;
                N.r_2 composer9 = (N.r_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton6, "$this$TextButton");
                if ((iIntValue9 & 17) != 16 || !composer9.G()) {
                    K.S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                RowScope TextButton7 = (RowScope) obj;
                N.r_2 composer10 = (N.r_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton7, "$this$TextButton");
                if ((iIntValue10 & 17) != 16 || !composer10.G()) {
                    K.S1_2.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                RowScope TextButton8 = (RowScope) obj;
                N.r_2 composer11 = (N.r_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton8, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.G()) {
                    // This is the only icon call given a description string (返回); the others pass
                    // null. Its size argument is 18, and the following v.e_2.b call uses 4 rather
                    // than 6.
                    K.o0_2.a(BackIcons.getIcon(), "返回", c_2.m(modifierCompanion, 18), 0L, composer11, 432, 8);
                    v.e_2.b(composer11, c_2.q(modifierCompanion, 4));
                    K.S1_2.b("返回项目", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196614, 0, 131038);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                // The one branch whose receiver is not a RowScope. obj must be a v.y_2, and the
                // branch builds a layout node by hand instead of drawing straight into a row.
                v.y_2 card = (v.y_2) obj;
                N.r_2 composer12 = (N.r_2) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                Intrinsics.e(card, "$this$AcmeCard");
                if ((iIntValue12 & 17) != 16 || !composer12.G()) {
                    // The chain applies c_2.e(..., 1.0f) first, then a_2.k with 18 and 15. Z.a_2.d
                    // then combines the result with composer12 before the node stores it.
                    Modifier modifierM = a_2.k(c_2.e(modifierCompanion, 1.0f), 18, 15);
                    Z.h verticalAlignment = Z.b_2.r;
                    v.d_2 arrangementKt = v.l_2.a;
                    // The policy is built from 8 and Z.b_2.r with 54 as the final int. It is
                    // written onto the node under key x0.j_2.f further down.
                    v.m0_2 columnPolicyM = A1.d_2.m(8, verticalAlignment, composer12, 54);
                    // composer12.P is captured before any node calls so that the same value can be
                    // compared with composer12.Q() below and passed to the setter.
                    int i = composer12.P;
                    N.q0_2 compositionLocalMapO = composer12.o();
                    Modifier modifierD = Z.a_2.d(composer12, modifierM);
                    // getClass() is called only for its NullPointerException if x0.k_2.g is null;
                    // its result is discarded.
                    x0.k_2.g.getClass();
                    x0.i_2 applierBlock = x0.j_2.b;
                    // Node building requires composer12.a to be an Applier. Otherwise N.d_2.H() is
                    // called and the throw null that follows raises NullPointerException if H
                    // returns, so this path never returns normally.
                    if (composer12.a instanceof Applier) {
                        composer12.e0();
                        // The flag composer12.O_3 chooses between passing x0.j_2.b to n and
                        // calling n0(). The same flag later forces the setter to run.
                        if (composer12.O_3) {
                            composer12.n(applierBlock);
                        } else {
                            composer12.n0();
                        }
                        // Three writes keyed by x0.j_2.f, .e and .d store the policy, the local
                        // map and the modifier. They follow e0() and the n/n0 choice and precede
                        // the icon, label and s(true), and this order is kept for all node work
                        // here.
                        N.d_2.V(composer12, x0.j_2.f, columnPolicyM);
                        N.d_2.V(composer12, x0.j_2.e, compositionLocalMapO);
                        x0.h setter = x0.j_2.g;
                        // The setter x0.j_2.g runs when O_3 is set or when Q() differs from the
                        // captured P. For example, with P = 5, a Q() of 5 skips it, while a Q() of
                        // 3 calls b.b_2.v(5, composer12, 5, setter).
                        if (composer12.O_3 || !Intrinsics.areEqual(composer12.Q(), Integer.valueOf(i))) {
                            b.b_2.v(i, composer12, i, setter);
                        }
                        N.d_2.V(composer12, x0.j_2.d, modifierD);
                        // Icon and label are both tinted NavColors.BrandBlue, so the icon's last
                        // int is 0. The label also sets m2.X_2.a(15.5d) and L0.k_2.k, giving
                        // 199686 and 131026 (131070 - 4 - 8 - 32).
                        K.o0_2.a(AccountIconsSource.getIcon(), null, c_2.m(modifierCompanion, 20), NavColors.BrandBlue, composer12, 432, 0);
                        K.S1_2.b("新建孔", null, NavColors.BrandBlue, m2.X_2.a(15.5d), null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 199686, 0, 131026);
                        // Paired with e0() above; the icon and label calls sit between the two,
                        // and any further child call belongs before this line.
                        composer12.s(true);
                    } else {
                        N.d_2.H();
                        throw null;
                    }
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                RowScope TextButton9 = (RowScope) obj;
                N.r_2 composer13 = (N.r_2) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton9, "$this$TextButton");
                if ((iIntValue13 & 17) != 16 || !composer13.G()) {
                    // NavColors.OnSurface and m2.X_2.a(12.5d) fill the third and fourth arguments,
                    // giving 131058 (131070 - 12). The colour adds nothing to the 6; only the
                    // fourth argument's 3072 does.
                    K.S1_2.b("删除当前工程", null, NavColors.OnSurface, m2.X_2.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                RowScope Button3 = (RowScope) obj;
                N.r_2 composer14 = (N.r_2) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                Intrinsics.e(Button3, "$this$Button");
                if ((iIntValue14 & 17) != 16 || !composer14.G()) {
                    K.S1_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                RowScope TextButton10 = (RowScope) obj;
                N.r_2 composer15 = (N.r_2) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton10, "$this$TextButton");
                if ((iIntValue15 & 17) != 16 || !composer15.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                RowScope TextButton11 = (RowScope) obj;
                N.r_2 composer16 = (N.r_2) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton11, "$this$TextButton");
                if ((iIntValue16 & 17) != 16 || !composer16.G()) {
                    // Identical to branch 18: both show 确认删除 with NavColors.OnSurface and
                    // L0.k_2.m, and the mask is 131034 (131070 - 4 - 32).
                    K.S1_2.b("确认删除", null, NavColors.OnSurface, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196614, 0, 131034);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                RowScope TextButton12 = (RowScope) obj;
                N.r_2 composer17 = (N.r_2) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton12, "$this$TextButton");
                if ((iIntValue17 & 17) != 16 || !composer17.G()) {
                    K.S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                RowScope TextButton13 = (RowScope) obj;
                N.r_2 composer18 = (N.r_2) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton13, "$this$TextButton");
                if ((iIntValue18 & 17) != 16 || !composer18.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                RowScope TextButton14 = (RowScope) obj;
                N.r_2 composer19 = (N.r_2) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton14, "$this$TextButton");
                if ((iIntValue19 & 17) != 16 || !composer19.G()) {
                    K.S1_2.b("确认删除", null, NavColors.OnSurface, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 196614, 0, 131034);
                } else {
                    composer19.V();
                }
                return unit;
            case 19:
                RowScope TextButton15 = (RowScope) obj;
                N.r_2 composer20 = (N.r_2) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton15, "$this$TextButton");
                if ((iIntValue20 & 17) != 16 || !composer20.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                RowScope Button4 = (RowScope) obj;
                N.r_2 composer21 = (N.r_2) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                Intrinsics.e(Button4, "$this$Button");
                if ((iIntValue21 & 17) != 16 || !composer21.G()) {
                    // Branches 20 and 27 both show 添加, but only this one passes L0.k_2.m, so their
                    // flag ints and masks differ.
                    K.S1_2.b("添加", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.V();
                }
                return unit;
            case 21:
                RowScope TextButton16 = (RowScope) obj;
                N.r_2 composer22 = (N.r_2) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton16, "$this$TextButton");
                if ((iIntValue22 & 17) != 16 || !composer22.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                RowScope TextButton17 = (RowScope) obj;
                N.r_2 composer23 = (N.r_2) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton17, "$this$TextButton");
                if ((iIntValue23 & 17) != 16 || !composer23.G()) {
                    // Icon size argument 14 with colour NavColors.BrandBlue, so the final int is 0
                    // rather than 8. The label repeats that colour and adds m2.X_2.a(12.5d) and
                    // L0.k_2.m.
                    K.o0_2.a(SyncIcons.getIcon(), null, c_2.m(modifierCompanion, 14), NavColors.BrandBlue, composer23, 432, 0);
                    v.e_2.b(composer23, c_2.q(modifierCompanion, 4));
                    K.S1_2.b("同点一键校准向导 ›", null, NavColors.BrandBlue, m2.X_2.a(12.5d), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199686, 0, 131026);
                } else {
                    composer23.V();
                }
                return unit;
            case 23:
                RowScope Button5 = (RowScope) obj;
                N.r_2 composer24 = (N.r_2) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                Intrinsics.e(Button5, "$this$Button");
                if ((iIntValue24 & 17) != 16 || !composer24.G()) {
                    // The fourth argument comes from m2.X_2.b(14), the int overload; branches 11,
                    // 12, 22 and 25 use m2.X_2.a with a double. Branch 26 also uses b, with 12.
                    K.S1_2.b("应用并保存坐标系设置", null, 0L, m2.X_2.b(14), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 199686, 0, 131030);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                RowScope OutlinedButton2 = (RowScope) obj;
                N.r_2 composer25 = (N.r_2) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                Intrinsics.e(OutlinedButton2, "$this$OutlinedButton");
                if ((iIntValue25 & 17) != 16 || !composer25.G()) {
                    K.o0_2.a(AccountIconsSource.getIcon(), null, c_2.m(modifierCompanion, 16), 0L, composer25, 432, 8);
                    v.e_2.b(composer25, c_2.q(modifierCompanion, 4));
                    K.S1_2.b("新建工程", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196614, 0, 131038);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                RowScope TextButton18 = (RowScope) obj;
                N.r_2 composer26 = (N.r_2) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton18, "$this$TextButton");
                if ((iIntValue26 & 17) != 16 || !composer26.G()) {
                    // Only the fourth argument is set (m2.X_2.a(11.5d)), giving 3078 (6 + 3072)
                    // and 131062 (131070 - 8).
                    K.S1_2.b("填入当前RTK", null, 0L, m2.X_2.a(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3078, 0, 131062);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                RowScope TextButton19 = (RowScope) obj;
                N.r_2 composer27 = (N.r_2) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton19, "$this$TextButton");
                if ((iIntValue27 & 17) != 16 || !composer27.G()) {
                    K.S1_2.b("+ 添加拟合点", null, 0L, m2.X_2.b(12), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 199686, 0, 131030);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                RowScope Button6 = (RowScope) obj;
                N.r_2 composer28 = (N.r_2) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                Intrinsics.e(Button6, "$this$Button");
                if ((iIntValue28 & 17) != 16 || !composer28.G()) {
                    K.S1_2.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                RowScope Button7 = (RowScope) obj;
                N.r_2 composer29 = (N.r_2) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                Intrinsics.e(Button7, "$this$Button");
                if ((iIntValue29 & 17) != 16 || !composer29.G()) {
                    K.S1_2.b("创建", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 196614, 0, 131038);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached by CANCEL_DEFAULT (29) and by any index not listed above; draws the plain 取消
            // label.
            default:
                RowScope TextButton20 = (RowScope) obj;
                N.r_2 composer30 = (N.r_2) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                Intrinsics.e(TextButton20, "$this$TextButton");
                if ((iIntValue30 & 17) != 16 || !composer30.G()) {
                    K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
