/*
 * Supplies the inner content for a family of action buttons. There is one shared instance per
 * kind, and h uses kind to choose a label, an optional leading icon and text styling, emitted
 * through K.S1_2.b and, for kinds 3, 4 and 6, also K.o0_2.a and a v.e_2.b call. Every branch casts
 * its three arguments the same way, can exit early after it.V(), and returns kotlin.Unit.INSTANCE.
 * In the calls shown, the trailing integer arguments change together with which optional slots are
 * filled, so editing a style argument without its numbers breaks that pairing.
 */
package app.drill.ui;

import app.drill.ui2.AccountIconsSource;
import app.drill.ui2.IconsSource;
import app.home.NavColors;

// 按钮内容 lambda：kind 决定显示的文字、图标和样式。
public final class ActionButtonContent3 implements f3.f_2 {
    /**
     * Twelve shared instances cover kinds 0 to 11 in order. The constructor is public, so other
     * ints can still be built, and they fall to the default branch.
     */
    public static final ActionButtonContent3 IMPORT_SAVE_BUTTON = new ActionButtonContent3(0);
    public static final ActionButtonContent3 CANCEL_BUTTON = new ActionButtonContent3(1);
    public static final ActionButtonContent3 CANCEL_TEXT_BUTTON = new ActionButtonContent3(2);
    public static final ActionButtonContent3 NEW_ORDER_BUTTON = new ActionButtonContent3(3);
    public static final ActionButtonContent3 ADD_STEP_BUTTON = new ActionButtonContent3(4);
    public static final ActionButtonContent3 CLOSE_BUTTON = new ActionButtonContent3(5);
    public static final ActionButtonContent3 RESTART_BUTTON = new ActionButtonContent3(6);
    public static final ActionButtonContent3 SHARE_BUTTON = new ActionButtonContent3(7);
    public static final ActionButtonContent3 EDIT_BUTTON = new ActionButtonContent3(8);
    public static final ActionButtonContent3 NEW_OTHER_TYPE_BUTTON = new ActionButtonContent3(9);
    public static final ActionButtonContent3 IMPORT_BUTTON = new ActionButtonContent3(10);
    public static final ActionButtonContent3 RENAME_BUTTON = new ActionButtonContent3(11);

    /**
     * This is the only field and it is read on every call to h, so one instance serves any number
     * of buttons of its kind.
     */
    public final int kind;

    public ActionButtonContent3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                // The name string passed here is "$this$Button" for kinds 0 and 3,
                // "$this$OutlinedButton" for kind 6 and "$this$TextButton" for every other kind.
                g3.j_2.e(scope, "$this$Button");
                // Only the 0x11 bits of n are tested. With n = 0x10 or 0x12 the masked value is
                // 0x10, so the early exit depends on it.G(). With n = 0 or 0x11 it is not 0x10, so
                // the label is always emitted.
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // This is a plain label with no optional slot filled. Its trailing 131070
                // (0x1FFFE) and leading 6 are shared by kinds 1 and 5, which fill nothing either.
                K.S1_2.b("导入并保存",
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.S1_2.b("取消",
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // This is the same label as kind 1, but with NavColors.chipTint in slot 2 and size
                // 15 in slot 3. The last argument drops from 131070 to 131058, a difference of 12
                // that clears bits 2 and 3, and the leading 6 becomes 3078 (0xC06).
                K.S1_2.b("取消",
                    null, NavColors.chipTint, m2.X_2.b(15),
                    null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it, 3078, 0, 131058);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$Button");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // The icon comes from AccountIconsSource at size 18 with the color slot left at
                // 0L, so the final argument is 8. Kind 6 fills that color slot and passes 0
                // instead.
                K.o0_2.a(AccountIconsSource.getIcon(),
                    null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18), 0L, it, 432, 8);
                // The 6 here goes with the 18-sized icon above; kind 4 pairs its 16-sized icon
                // with 4.
                v.e_2.b(it, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 6));
                // Size 15 in slot 3 and L0.k_2.m in slot 5 clear bits 3 and 5 (8 + 32) from
                // 131070, giving 131030. The leading value gains 0xC00 and 0x30000 over 6, giving
                // 0x30C06.
                K.S1_2.b("新建换频顺序",
                    null, 0L, m2.X_2.b(15), null, L0.k_2.m, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0x30C06, 0, 131030);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.o0_2.a(AccountIconsSource.getIcon(),
                    null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 16), 0L, it, 432, 8);
                v.e_2.b(it, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 4));
                // Only slot 5 is filled here, so the mask is 131070 - 32 = 131038, and the leading
                // value gains 0x30000 but not 0xC00.
                K.S1_2.b("添加一步",
                    null, 0L, 0L, null, L0.k_2.m, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 0x30006, 0, 131038);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.S1_2.b("关闭",
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$OutlinedButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // This uses IconsSource rather than AccountIconsSource, and tints both the icon
                // and the text with NavColors.surfaceTint.
                K.o0_2.a(IconsSource.getIcon(),
                    null, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18), NavColors.surfaceTint, it, 432, 0);
                v.e_2.b(it, androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 6));
                // Color, size 14.5 and L0.k_2.l fill slots 2, 3 and 5, so 131070 - 4 - 8 - 32 =
                // 131026. The color slot changes only the mask; the leading value stays 0x30C06,
                // as in kind 3.
                K.S1_2.b("重头开始",
                    null, NavColors.surfaceTint, m2.X_2.a(14.5), null, L0.k_2.l, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0x30C06, 0, 131026);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 7 and 10 and the default branch share this shape: size 12.5 in slot 3
                // only, hence 131062 and 3078.
                K.S1_2.b("分享",
                    null, 0L, m2.X_2.a(12.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 3078, 0, 131062);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                // Kinds 8 and 9 differ only in their label and in passing L0.k_2.m versus L0.k_2.l
                // in slot 5.
                K.S1_2.b("编辑",
                    null, 0L, m2.X_2.a(12.5), null, L0.k_2.m, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 0x30C06, 0, 131030);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.S1_2.b("+ 新建其他机型",
                    null, 0L, m2.X_2.a(12.5), null, L0.k_2.l, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 0x30C06, 0, 131030);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.S1_2.b("导入",
                    null, 0L, m2.X_2.a(12.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 3078, 0, 131062);
                return kotlin.Unit.INSTANCE;
            }
            // This branch is reached for kind 11 and also for any kind outside 0 to 10, including
            // negatives, and all of them get the rename label.
            default: {
                v.n0_2 scope = (v.n0_2) a;
                N.r_2 it = (N.r_2) b;
                int n = ((Number) c).intValue();
                g3.j_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 0x10 && it.G()) {
                    it.V();
                    return kotlin.Unit.INSTANCE;
                }
                K.S1_2.b("改名",
                    null, 0L, m2.X_2.a(12.5), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, it, 3078, 0, 131062);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
