/*
 * Supplies the content drawn inside button slots. `invoke` casts its three arguments and
 * dispatches on the stored `index` to one of thirty private slot methods, each returning
 * `Unit.INSTANCE`. Callers take a shared instance from the static constants and pass it where a
 * three-argument function is expected. Since an instance holds only its final `index`, one
 * constant can be reused by many call sites. Every slot method has the same shape: a bit test on
 * `$changed` plus `composer0.G()` decides whether to call `composer0.V()` and emit nothing,
 * otherwise it calls `S1_2.b` with a fixed label and, in two slots, an icon first.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.c_2;
import app.drill.ui2.IconsSource;
import app.drill.ui2.IconsSource2;
import app.home.NavColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import K.S1_2;
import K.o0_2;
import L0.k_2;
import m0.e_2;
import m2.X_2;
import N.r_2;
import v.n0_2;
import Z.n_2;

/**
 * Label content for the app's Button, TextButton and OutlinedButton slots; the index picks the slot.
 * Each slot skips recomposition when its inputs are unchanged and the composer is skipping.
 */
public final class ActionButton implements Function3 {

    /**
     * Stores the slot selector without any range check, so every int is accepted and values
     * outside 0 to 28 end up in the default branch of invoke.
     */
    public ActionButton(int i) {
        index = i;
    }

    /**
     * One shared instance per slot, each with an index equal to the case number in invoke that
     * reaches its method; the only exception is the last constant.
     */
    public static final ActionButton TextButtonSlot0 = new ActionButton(0);
    public static final ActionButton ButtonSlot1 = new ActionButton(1);
    public static final ActionButton TextButtonSlot2 = new ActionButton(2);
    public static final ActionButton TextButtonSlot3 = new ActionButton(3);
    public static final ActionButton TextButtonSlot4 = new ActionButton(4);
    public static final ActionButton ButtonSlot5 = new ActionButton(5);
    public static final ActionButton TextButtonSlot6 = new ActionButton(6);
    public static final ActionButton TextButtonSlot7 = new ActionButton(7);
    public static final ActionButton ButtonSlot8 = new ActionButton(8);
    public static final ActionButton TextButtonSlot9 = new ActionButton(9);
    public static final ActionButton TextButtonSlot10 = new ActionButton(10);
    public static final ActionButton OutlinedButtonSlot11 = new ActionButton(11);
    public static final ActionButton TextButtonSlot12 = new ActionButton(12);
    public static final ActionButton TextButtonSlot13 = new ActionButton(13);
    public static final ActionButton OutlinedButtonSlot14 = new ActionButton(14);
    public static final ActionButton ButtonSlot15 = new ActionButton(15);
    public static final ActionButton OutlinedButtonSlot16 = new ActionButton(16);
    public static final ActionButton ButtonSlot17 = new ActionButton(17);
    public static final ActionButton TextButtonSlot18 = new ActionButton(18);
    public static final ActionButton TextButtonSlot19 = new ActionButton(19);
    public static final ActionButton TextButtonSlot20 = new ActionButton(20);
    public static final ActionButton ButtonSlot21 = new ActionButton(21);
    public static final ActionButton OutlinedButtonSlot22 = new ActionButton(22);
    public static final ActionButton ButtonSlot23 = new ActionButton(23);
    public static final ActionButton TextButtonSlot24 = new ActionButton(24);
    public static final ActionButton TextButtonSlot25 = new ActionButton(25);
    public static final ActionButton OutlinedButtonSlot26 = new ActionButton(26);
    public static final ActionButton ButtonSlot27 = new ActionButton(27);
    public static final ActionButton TextButtonSlot28 = new ActionButton(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, as would any other unmatched
     * value such as -1 or 30.
     */
    public static final ActionButton TextButtonSlotDefault = new ActionButton(29);

    /**
     * Read only by invoke; being final, an instance dispatches to the same slot for its whole
     * lifetime.
     */
    public final int index;

    /**
     * p1 is cast to n0_2 and then ignored by every slot method, and p2 is the composer each slot
     * works with. p3 must be a Number, such as a boxed Integer, or the cast throws
     * ClassCastException before any slot code runs. A null p3 throws NullPointerException on
     * intValue, while a null p1 passes its cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Adding a slot takes a constant with a new index, a case here and a private method; an
        // index with no case silently falls into default.
        switch (index) {
            case 0:
                return textButtonSlot0((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 1:
                return buttonSlot1((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 2:
                return textButtonSlot2((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 3:
                return textButtonSlot3((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 4:
                return textButtonSlot4((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 5:
                return buttonSlot5((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 6:
                return textButtonSlot6((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 7:
                return textButtonSlot7((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 8:
                return buttonSlot8((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 9:
                return textButtonSlot9((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 10:
                return textButtonSlot10((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 11:
                return outlinedButtonSlot11((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 12:
                return textButtonSlot12((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 13:
                return textButtonSlot13((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 14:
                return outlinedButtonSlot14((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 15:
                return buttonSlot15((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 16:
                return outlinedButtonSlot16((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 17:
                return buttonSlot17((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 18:
                return textButtonSlot18((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 19:
                return textButtonSlot19((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 20:
                return textButtonSlot20((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 21:
                return buttonSlot21((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 22:
                return outlinedButtonSlot22((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 23:
                return buttonSlot23((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 24:
                return textButtonSlot24((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 25:
                return textButtonSlot25((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 26:
                return outlinedButtonSlot26((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 27:
                return buttonSlot27((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            case 28:
                return textButtonSlot28((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
            default:
                return textButtonSlotDefault((n0_2) p1, (r_2) p2, ((Number) p3).intValue());
        }
    }

    /**
     * Passes the label 取消 with every other argument left at null, 0L, 0 or false; the TextButton
     * parameter is never read.
     */
    private Object textButtonSlot0(n0_2 TextButton, r_2 composer0, int $changed) {
        // Worked mask: $changed = 16 gives 16 & 0x11 = 16, so `composer0.G()` is consulted.
        // $changed = 17 gives 17 and $changed = 0 gives 0; in both cases `&&` short-circuits,
        // `G()` is not called and the label call always runs.
        if ((($changed & 0x11) == 16) && composer0.G()) {
            // On this branch `S1_2.b` is not called for the current pass.
            composer0.V();
        } else {
            S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call shape as slot 0 with a different label; the trailing integers 6, 0 and 131070 are
     * shared by every slot here that fills only the label position.
     */
    private Object buttonSlot1(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("导出日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object textButtonSlot2(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the plain slots it fills the fourth position with X_2.a(12.5) and passes 3078 and
     * 131062 instead of 6 and 131070. Slots 21, 22 and 26 fill that same single position, with
     * X_2.b(12), and pass the same integers.
     */
    private Object textButtonSlot3(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("停止", null, 0L, X_2.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes exactly the same arguments as slots 6 and 20, so editing this label leaves those two
     * unchanged.
     */
    private Object textButtonSlot4(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object buttonSlot5(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("激活", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object textButtonSlot6(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private Object textButtonSlot7(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the sixth position with k_2.m and passes 196614 and 131038, the same combination slot
     * 27 uses. Slots 12, 13, 16 and 25 also fill the third position with a NavColors value and
     * pass 131034 instead.
     */
    private Object buttonSlot8(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("确定生效", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same label and arguments as slots 0, 18, 24 and the default branch; among the 取消 slots only
     * slot 19 sets a colour.
     */
    private Object textButtonSlot9(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes three calls in a fixed order: `o0_2.a` with the icon, null and c_2.m(modifier, 16);
     * then `v.e_2.b` with c_2.q(modifier, 3); then `S1_2.b` with the label. Reordering them
     * changes the order in which they run against composer0.
     */
    private Object textButtonSlot10(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            // Fetched again on every pass that is not skipped, since nothing stores it in a field.
            e_2 icon = IconsSource.a();
            // Both sized modifiers below start from this same `n_2.b` value rather than from each
            // other's result.
            n_2 modifier = n_2.b;
            o0_2.a(icon, null, c_2.m(modifier, 16), 0L, composer0, 432, 8);
            v.e_2.b(composer0, c_2.q(modifier, 3));
            // Fills both the fourth and sixth positions, giving 199686 and 131030, the same
            // integers slots 11 and 17 pass for that combination.
            S1_2.b("重新搜索", null, 0L, X_2.a(12.5), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors slot 10, but takes its icon from IconsSource2.a() and passes 15 and 4 where slot 10
     * passes 16 and 3; the label call has the same argument pattern.
     */
    private Object outlinedButtonSlot11(n0_2 OutlinedButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            e_2 icon = IconsSource2.a();
            n_2 modifier = n_2.b;
            o0_2.a(icon, null, c_2.m(modifier, 15), 0L, composer0, 432, 8);
            v.e_2.b(composer0, c_2.q(modifier, 4));
            S1_2.b("调整设置", null, 0L, X_2.a(12.5), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    /**
     * Colours the label with NavColors.brandBlue in the third position and k_2.m in the sixth.
     * Slot 13 shares the label but passes NavColors.chipTint and k_2.l.
     */
    private Object textButtonSlot12(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("关闭", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    private Object textButtonSlot13(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("关闭", null, NavColors.chipTint, 0L, null, k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * The only slot filling the third, fourth and sixth positions together, and its trailing
     * integer 131026 matches no other slot. The local `fontWeight` is used once, in the call
     * below.
     */
    private Object outlinedButtonSlot14(n0_2 OutlinedButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            k_2 fontWeight = k_2.m;
            S1_2.b("清零关闭", null, NavColors.onSurface, X_2.a(11.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 199686, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    /**
     * Label-only call, identical in shape to slots 1, 5 and 23.
     */
    private Object buttonSlot15(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as slot 12, with NavColors.onSurface in the third position instead of
     * brandBlue.
     */
    private Object outlinedButtonSlot16(n0_2 OutlinedButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("清零平移", null, NavColors.onSurface, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses X_2.b(15) in the fourth position, whereas slots 3, 10 and 11 pass X_2.a with 12.5. In
     * these calls a passes a double and b an int.
     */
    private Object buttonSlot17(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("应用 CORS 平移", null, 0L, X_2.b(15), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 199686, 0, 131030);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same arguments as slots 0, 9, 24 and the default branch.
     */
    private Object textButtonSlot18(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * The only 取消 slot with a colour: NavColors.chipTint in the third position, with 131066 where
     * the plain slots pass 131070 and the 6 kept unchanged.
     */
    private Object textButtonSlot19(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("取消", null, NavColors.chipTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same arguments as slots 4 and 6.
     */
    private Object textButtonSlot20(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shares 3078 and 131062 with slots 3, 22 and 26, since each fills only the fourth position
     * besides the label.
     */
    private Object buttonSlot21(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("RTK一键采集", null, 0L, X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same argument pattern as slot 21 with a different label.
     */
    private Object outlinedButtonSlot22(n0_2 OutlinedButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("手输坐标", null, 0L, X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label call, like slot 0.
     */
    private Object buttonSlot23(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same arguments as slots 0, 9, 18 and the default branch.
     */
    private Object textButtonSlot24(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as slot 12: NavColors.brandBlue and k_2.m, with 196614 and 131034.
     */
    private Object textButtonSlot25(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("完成", null, NavColors.brandBlue, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same single fourth-position argument X_2.b(12) and integers as slots 21 and 22.
     */
    private Object outlinedButtonSlot26(n0_2 OutlinedButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("填入建议", null, 0L, X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same argument pattern and integers as slot 8, with a different label.
     */
    private Object buttonSlot27(n0_2 Button, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("保存", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 196614, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes only a label, so it takes the 6, 0 and 131070 integers of the plain slots.
     */
    private Object textButtonSlot28(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("恢复默认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached for index 29 and for any index with no case, so an unmatched index yields this 取消
     * label rather than an exception.
     */
    private Object textButtonSlotDefault(n0_2 TextButton, r_2 composer0, int $changed) {
        if ((($changed & 0x11) == 16) && composer0.G()) {
            composer0.V();
        } else {
            S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
