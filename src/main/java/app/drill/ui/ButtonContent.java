/*
 * Supplies the fixed contents of thirty buttons through one Kotlin Function3 class. Each shared
 * static instance carries an integer index, and invoke switches on that index to pick one
 * hard-coded Chinese label. Some entries also make a leading call with an icon argument and a
 * small spacing call. The caller passes a RowScope receiver, an N.r_2 object and an int-valued
 * Number, and each branch applies the same casts and the same bit test on that number before
 * either calling V() or making its content calls. The two photo-album and paste branches build
 * their icon on first use and keep it in a static field that later calls reuse.
 */
package app.drill.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import app.home.NavColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Instances hold no state besides index, so one object per index is enough. Several constants with
 * different names still run identical code because their cases have identical bodies.
 */
public final class ButtonContent implements Function3 {
    /**
     * Each constructor argument is the switch case the constant selects: 0 to 28 each have their
     * own case, and 29 falls to default. Indices 0, 4, 7, 9, 16 and 25 run identical code with the
     * label 取消 (Cancel). Indices 10 and 18 run identical code that also passes NavColors.chipTint.
     * Renaming these constants changes nothing, but changing a number changes which body runs.
     */
    public static final ButtonContent CANCEL_RETEST = new ButtonContent(0);
    public static final ButtonContent SAVE_RETEST = new ButtonContent(1);
    public static final ButtonContent DELETE_ROD = new ButtonContent(2);
    public static final ButtonContent REREAD_ROD = new ButtonContent(3);
    public static final ButtonContent CANCEL_ROD = new ButtonContent(4);
    public static final ButtonContent TILT_RECOGNIZE = new ButtonContent(5);
    public static final ButtonContent END_INTERFERENCE = new ButtonContent(6);
    public static final ButtonContent CANCEL_INSERT_POINT = new ButtonContent(7);
    public static final ButtonContent CONFIRM_INSERT_POINT = new ButtonContent(8);
    public static final ButtonContent CANCEL_FILL = new ButtonContent(9);
    public static final ButtonContent CANCEL_CORS = new ButtonContent(10);
    public static final ButtonContent FILL_ONLY = new ButtonContent(11);
    public static final ButtonContent PHOTO_RECOGNIZE = new ButtonContent(12);
    public static final ButtonContent ALBUM_PICK = new ButtonContent(13);
    public static final ButtonContent FORCE_ROD = new ButtonContent(14);
    public static final ButtonContent MANUAL_ENTRY = new ButtonContent(15);
    public static final ButtonContent CANCEL_ACCOUNT = new ButtonContent(16);
    public static final ButtonContent DONE = new ButtonContent(17);
    public static final ButtonContent CANCEL_SAVE = new ButtonContent(18);
    public static final ButtonContent SAVE = new ButtonContent(19);
    public static final ButtonContent NEW_ACCOUNT = new ButtonContent(20);
    public static final ButtonContent PASTE_ACCOUNT = new ButtonContent(21);
    public static final ButtonContent FORGET_DEVICE = new ButtonContent(22);
    public static final ButtonContent DELETE_CORS = new ButtonContent(23);
    public static final ButtonContent RECOGNIZE_FILL = new ButtonContent(24);
    public static final ButtonContent CANCEL_RECOGNIZE = new ButtonContent(25);
    public static final ButtonContent WIFI = new ButtonContent(26);
    public static final ButtonContent CLOSE = new ButtonContent(27);
    public static final ButtonContent SUBMIT_DIRECTLY = new ButtonContent(28);
    /**
     * EXPORT_FILE has no case of its own and reaches the default branch, which also serves any
     * index above 28 or below 0 that is passed to the public constructor.
     */
    public static final ButtonContent EXPORT_FILE = new ButtonContent(29);

    // Selects which button label this shared lambda renders
    public final int index;

    /**
     * Accepts any int without checking. An index with no matching case still produces the 导出文件
     * (export file) label through default rather than failing.
     */
    public ButtonContent(int index) {
        this.index = index;
    }

    /**
     * Implements the raw Function3 contract, so every argument arrives as Object. p1 must be a
     * RowScope, p2 an N.r_2 and p3 a Number, or the casts in each branch throw ClassCastException.
     * A null p3 throws NullPointerException at intValue().
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case returns from inside its own block, so there is no fall-through, and editing
        // one label touches only its own case.
        switch (this.index) {
            case 0: {
                    RowScope TextButton = (RowScope) p1;
                    N.r_2 $composer = (N.r_2) p2;
                    // p3 may be any Number subclass. intValue() narrows a Long or Double before
                    // the bit test; for example, 16.9 becomes 16.
                    final int $changed = ((Number) p3).intValue();
                    // Every branch first hands its receiver to g3.j_2.e together with a name
                    // string. That string is $this$TextButton, $this$OutlinedButton or
                    // $this$Button, matching the local name the branch gives p1.
                    g3.j_2.e(TextButton, "$this$TextButton");
                    // Masking with 17 keeps bits 0 and 4, and the test needs exactly bit 4. For
                    // $changed 16 the masked value is 16, so $composer.G() is asked. For 17 the
                    // mask gives 17 and for 0 it gives 0, and both go straight to the else branch.
                    // Because && short-circuits, G() is only called when the bits match. V()
                    // replaces the label call only when both checks agree.
                    if (($changed & 17) == 16 && $composer.G()) {
                        $composer.V();
                    } else {
                        // The label 取消 (Cancel) is passed with every other positional argument
                        // left at null, 0L, 0 or false.
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    // Each branch returns Unit.INSTANCE whichever path ran, so the caller cannot
                    // tell from the result whether V() or the content calls happened.
                    return Unit.INSTANCE;
                }
            case 1: {
                    RowScope TextButton2 = (RowScope) p1;
                    N.r_2 $composer2 = (N.r_2) p2;
                    final int $changed2 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton2, "$this$TextButton");
                    if (($changed2 & 17) == 16 && $composer2.G()) {
                        $composer2.V();
                    } else {
                        // 保存重测结果 (save retest result) passes L0.k_2.m in the sixth position, and
                        // its trailing integers differ from the plain cancel call. Cases 5 and 8
                        // pass the same extra argument with the same trailing integers.
                        K.S1_2.b("保存重测结果", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 2: {
                    RowScope TextButton3 = (RowScope) p1;
                    N.r_2 $composer3 = (N.r_2) p2;
                    final int $changed3 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton3, "$this$TextButton");
                    if (($changed3 & 17) == 16 && $composer3.G()) {
                        $composer3.V();
                    } else {
                        // The third argument here is a colour built by g0.M_2.d from a fixed long
                        // rather than taken from a NavColors field. The first trailing integer is
                        // 390 instead of the 6 used by plain labels.
                        K.S1_2.b("删除本杆", null, g0.M_2.d(4292617766L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 390, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    RowScope OutlinedButton = (RowScope) p1;
                    N.r_2 $composer4 = (N.r_2) p2;
                    final int $changed4 = ((Number) p3).intValue();
                    g3.j_2.e(OutlinedButton, "$this$OutlinedButton");
                    if (($changed4 & 17) == 16 && $composer4.G()) {
                        $composer4.V();
                    } else {
                        // This branch makes three calls in a fixed order. First, K.o0_2.a with
                        // l2.y3.a() and a modifier from c_2.m(Modifier.Companion, 16). Then
                        // v.e_2.b with a modifier from c_2.q(Modifier.Companion, 4). Then the
                        // label. Cases 5, 12, 13, 20 and 21 repeat this shape and vary only the
                        // first argument to K.o0_2.a, the number given to c_2.q and the label
                        // call's arguments.
                        K.o0_2.a(l2.y3.a(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer4, 432, 8);
                        v.e_2.b($composer4, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 4));
                        // The label text asks for a one-tap retest of this rod from the probe's
                        // current live reading. Apart from the text, this is the plain label call.
                        K.S1_2.b("按当前探棒实时读数一键重测本杆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    RowScope TextButton4 = (RowScope) p1;
                    N.r_2 $composer5 = (N.r_2) p2;
                    final int $changed5 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton4, "$this$TextButton");
                    if (($changed5 & 17) == 16 && $composer5.G()) {
                        $composer5.V();
                    } else {
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    RowScope OutlinedButton2 = (RowScope) p1;
                    N.r_2 $composer6 = (N.r_2) p2;
                    final int $changed6 = ((Number) p3).intValue();
                    g3.j_2.e(OutlinedButton2, "$this$OutlinedButton");
                    if (($changed6 & 17) == 16 && $composer6.G()) {
                        $composer6.V();
                    } else {
                        // Passes the same first argument, app.drill.ui2.L_2.a(), as the
                        // photo-recognition branch at index 12, but the c_2.q gap is 6 instead of
                        // 4.
                        K.o0_2.a(app.drill.ui2.L_2.a(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer6, 432, 8);
                        v.e_2.b($composer6, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 6));
                        K.S1_2.b("拍导向仪屏幕自动识别 (% / °)", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    RowScope TextButton5 = (RowScope) p1;
                    N.r_2 $composer7 = (N.r_2) p2;
                    final int $changed7 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton5, "$this$TextButton");
                    if (($changed7 & 17) == 16 && $composer7.G()) {
                        $composer7.V();
                    } else {
                        // Case 6 is the only branch that puts its size and weight in locals first.
                        // fontSize comes from m2.X_2.b(12) and goes in fourth position.
                        // NavColors.onSurface goes third and the weight sixth.
                        long fontSize = m2.X_2.b(12);
                        L0.k_2 fontWeight = L0.k_2.m;
                        K.S1_2.b("结束干扰", null, NavColors.onSurface, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 199686, 0, 131026);
                    }
                    return Unit.INSTANCE;
                }
            case 7: {
                    RowScope TextButton6 = (RowScope) p1;
                    N.r_2 $composer8 = (N.r_2) p2;
                    final int $changed8 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton6, "$this$TextButton");
                    if (($changed8 & 17) == 16 && $composer8.G()) {
                        $composer8.V();
                    } else {
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8: {
                    RowScope TextButton7 = (RowScope) p1;
                    N.r_2 $composer9 = (N.r_2) p2;
                    final int $changed9 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton7, "$this$TextButton");
                    if (($changed9 & 17) == 16 && $composer9.G()) {
                        $composer9.V();
                    } else {
                        // 确认插点 (confirm insert point) differs from index 7's cancel call only by
                        // the weight L0.k_2.m and the trailing integers.
                        K.S1_2.b("确认插点", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 9: {
                    RowScope TextButton8 = (RowScope) p1;
                    N.r_2 $composer10 = (N.r_2) p2;
                    final int $changed10 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton8, "$this$TextButton");
                    if (($changed10 & 17) == 16 && $composer10.G()) {
                        $composer10.V();
                    } else {
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 10: {
                    RowScope TextButton9 = (RowScope) p1;
                    N.r_2 $composer11 = (N.r_2) p2;
                    final int $changed11 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton9, "$this$TextButton");
                    if (($changed11 & 17) == 16 && $composer11.G()) {
                        $composer11.V();
                    } else {
                        // Index 10 keeps the plain trailing 6 and 0 and adds NavColors.chipTint as
                        // the third argument, with 131066 as the last integer. Index 18 is an
                        // exact copy of this call.
                        K.S1_2.b("取消", null, NavColors.chipTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 11: {
                    RowScope TextButton10 = (RowScope) p1;
                    N.r_2 $composer12 = (N.r_2) p2;
                    final int $changed12 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton10, "$this$TextButton");
                    if (($changed12 & 17) == 16 && $composer12.G()) {
                        $composer12.V();
                    } else {
                        // 仅填入 (fill only) passes L0.k_2.l where the other weighted labels pass
                        // L0.k_2.m. Its trailing integers match those used with L0.k_2.m.
                        K.S1_2.b("仅填入", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 196614, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
            case 12: {
                    RowScope Button = (RowScope) p1;
                    N.r_2 $composer13 = (N.r_2) p2;
                    final int $changed13 = ((Number) p3).intValue();
                    g3.j_2.e(Button, "$this$Button");
                    if (($changed13 & 17) == 16 && $composer13.G()) {
                        $composer13.V();
                    } else {
                        K.o0_2.a(app.drill.ui2.L_2.a(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer13, 432, 8);
                        v.e_2.b($composer13, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 4));
                        // The size comes from m2.X_2.b(13), the same as the album button at index
                        // 13, and the weight is L0.k_2.m.
                        K.S1_2.b("拍照识别", null, 0L, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 13: {
                    RowScope Button2 = (RowScope) p1;
                    N.r_2 $composer14 = (N.r_2) p2;
                    final int $changed14 = ((Number) p3).intValue();
                    g3.j_2.e(Button2, "$this$Button");
                    if (($changed14 & 17) == 16 && $composer14.G()) {
                        $composer14.V();
                    } else {
                        // Build the photo library icon once and cache it
                        m0.e_2 icon = l2.u3_2.a;
                        // When l2.u3_2.a is still null, this block builds the icon and stores it
                        // in that field. A later call that finds it non-null skips the whole
                        // block. The field is static, so every instance reaching this case shares
                        // it.
                        if (icon == null) {
                            // The builder receives the name string Filled.PhotoLibrary and false
                            // as its second argument.
                            m0.d_2 builder = new m0.d_2("Filled.PhotoLibrary", false);
                            int defaultFillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            // One N.X0_2 collects all the path calls below. They form three
                            // groups, each starting with a call to h and ending with a call to
                            // a(), and all coordinates are fixed literals.
                            N.X0_2 path = new N.X0_2(1);
                            path.h(22.0F, 16.0F);
                            path.f(22.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.f(8.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(12.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(12.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.a();
                            path.h(11.0F, 12.0F);
                            path.g(2.03F, 2.71F);
                            path.f(16.0F, 11.0F);
                            path.g(4.0F, 5.0F);
                            path.f(8.0F, 16.0F);
                            path.g(3.0F, -4.0F);
                            path.a();
                            path.h(2.0F, 6.0F);
                            path.l(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.l(-2.0F);
                            path.f(4.0F, 20.0F);
                            path.f(4.0F, 6.0F);
                            path.f(2.0F, 6.0F);
                            path.a();
                            // path.a, the literal 0 and the fill object are handed to m0.d_2.a
                            // along with the builder. Then builder.b() yields the icon that is
                            // stored below.
                            m0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Storing into the static field is what lets later calls skip the
                            // build. Without it, the path list would be rebuilt on every call to
                            // this case.
                            l2.u3_2.a = icon;
                        }
                        // Uses either the cached or the freshly built icon. From here the branch
                        // has the same three-call shape as index 12, apart from the label.
                        K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer14, 432, 8);
                        v.e_2.b($composer14, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 4));
                        K.S1_2.b("相册选图", null, 0L, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 14: {
                    RowScope Button3 = (RowScope) p1;
                    N.r_2 $composer15 = (N.r_2) p2;
                    final int $changed15 = ((Number) p3).intValue();
                    g3.j_2.e(Button3, "$this$Button");
                    if (($changed15 & 17) == 16 && $composer15.G()) {
                        $composer15.V();
                    } else {
                        // 仍强制打杆 (force the rod anyway) uses the $this$Button name string, but
                        // otherwise it is the plain label call.
                        K.S1_2.b("仍强制打杆", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 15: {
                    RowScope TextButton11 = (RowScope) p1;
                    N.r_2 $composer16 = (N.r_2) p2;
                    final int $changed16 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton11, "$this$TextButton");
                    if (($changed16 & 17) == 16 && $composer16.G()) {
                        $composer16.V();
                    } else {
                        // 手动填数 (manual entry) is a plain label call with the $this$TextButton
                        // name.
                        K.S1_2.b("手动填数", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16: {
                    RowScope TextButton12 = (RowScope) p1;
                    N.r_2 $composer17 = (N.r_2) p2;
                    final int $changed17 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton12, "$this$TextButton");
                    if (($changed17 & 17) == 16 && $composer17.G()) {
                        $composer17.V();
                    } else {
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17: {
                    RowScope TextButton13 = (RowScope) p1;
                    N.r_2 $composer18 = (N.r_2) p2;
                    final int $changed18 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton13, "$this$TextButton");
                    if (($changed18 & 17) == 16 && $composer18.G()) {
                        $composer18.V();
                    } else {
                        // 完成 (done) passes NavColors.brandBlue and L0.k_2.m. Index 19's 保存 (save)
                        // and index 27's 关闭 (close) pass the same pair with the same trailing
                        // integers 196614 and 131034.
                        K.S1_2.b("完成", null, NavColors.brandBlue, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 18: {
                    RowScope TextButton14 = (RowScope) p1;
                    N.r_2 $composer19 = (N.r_2) p2;
                    final int $changed19 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton14, "$this$TextButton");
                    if (($changed19 & 17) == 16 && $composer19.G()) {
                        $composer19.V();
                    } else {
                        K.S1_2.b("取消", null, NavColors.chipTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 19: {
                    RowScope TextButton15 = (RowScope) p1;
                    N.r_2 $composer20 = (N.r_2) p2;
                    final int $changed20 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton15, "$this$TextButton");
                    if (($changed20 & 17) == 16 && $composer20.G()) {
                        $composer20.V();
                    } else {
                        K.S1_2.b("保存", null, NavColors.brandBlue, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            case 20: {
                    RowScope OutlinedButton3 = (RowScope) p1;
                    N.r_2 $composer21 = (N.r_2) p2;
                    final int $changed21 = ((Number) p3).intValue();
                    g3.j_2.e(OutlinedButton3, "$this$OutlinedButton");
                    if (($changed21 & 17) == 16 && $composer21.G()) {
                        $composer21.V();
                    } else {
                        // The first argument comes from app.drill.ui2.D_2.a(), unlike the L_2
                        // result and the cached icons used elsewhere.
                        K.o0_2.a(app.drill.ui2.D_2.a(), null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer21, 432, 8);
                        v.e_2.b($composer21, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 4));
                        // The size uses m2.X_2.a with the double 12.5, while whole sizes elsewhere
                        // go through m2.X_2.b with an int. Indices 21 and 23 use the same 12.5
                        // call.
                        K.S1_2.b("新建账号", null, 0L, m2.X_2.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 21: {
                    RowScope Button4 = (RowScope) p1;
                    N.r_2 $composer22 = (N.r_2) p2;
                    final int $changed22 = ((Number) p3).intValue();
                    g3.j_2.e(Button4, "$this$Button");
                    if (($changed22 & 17) == 16 && $composer22.G()) {
                        $composer22.V();
                    } else {
                        // Build the content paste icon once and cache it
                        m0.e_2 icon = app.drill.ui2.H2_2.a;
                        // Same build-once pattern as index 13, but the icon is cached in
                        // app.drill.ui2.H2_2.a, so the two icons never overwrite each other.
                        if (icon == null) {
                            // The builder receives the name string Filled.ContentPaste.
                            m0.d_2 builder = new m0.d_2("Filled.ContentPaste", false);
                            int defaultFillType = m0.A_2.a;
                            g0.U_2 fill = new g0.U_2(g0.u_2.b);
                            // The path again has three groups, each opened by h and closed by a().
                            // This path also uses b and j calls, which the photo library path does
                            // not.
                            N.X0_2 path = new N.X0_2(1);
                            path.h(19.0F, 2.0F);
                            path.e(-4.18F);
                            path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                            path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                            path.f(5.0F, 2.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(16.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(21.0F, 4.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(12.0F, 2.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(0.45F, -1.0F, 1.0F, -1.0F);
                            path.a();
                            path.h(19.0F, 20.0F);
                            path.f(5.0F, 20.0F);
                            path.f(5.0F, 4.0F);
                            path.e(2.0F);
                            path.l(3.0F);
                            path.e(10.0F);
                            path.f(17.0F, 4.0F);
                            path.e(2.0F);
                            path.l(16.0F);
                            path.a();
                            m0.d_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            // Without this store, every invocation at index 21 would rebuild the
                            // path.
                            app.drill.ui2.H2_2.a = icon;
                        }
                        K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(Modifier.Companion, 16), 0L, $composer22, 432, 8);
                        v.e_2.b($composer22, androidx.compose.foundation.layout.c_2.q(Modifier.Companion, 4));
                        // 粘贴识别账号 (paste to recognize account) takes the 12.5 size, with 3078 and
                        // 131062 as the first and last trailing integers, the same as index 20.
                        K.S1_2.b("粘贴识别账号", null, 0L, m2.X_2.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 3078, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 22: {
                    RowScope OutlinedButton4 = (RowScope) p1;
                    N.r_2 $composer23 = (N.r_2) p2;
                    final int $changed23 = ((Number) p3).intValue();
                    g3.j_2.e(OutlinedButton4, "$this$OutlinedButton");
                    if (($changed23 & 17) == 16 && $composer23.G()) {
                        $composer23.V();
                    } else {
                        // 忘记此设备 (forget this device) shares its shape with index 26. Both pass 1
                        // in the fourteenth position, 3072 as the middle trailing integer and
                        // m2.X_2.b(12) as the size.
                        K.S1_2.b("忘记此设备", null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer23, 3078, 3072, 122870);
                    }
                    return Unit.INSTANCE;
                }
            case 23: {
                    RowScope TextButton16 = (RowScope) p1;
                    N.r_2 $composer24 = (N.r_2) p2;
                    final int $changed24 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton16, "$this$TextButton");
                    if (($changed24 & 17) == 16 && $composer24.G()) {
                        $composer24.V();
                    } else {
                        // 删除此 CORS 账号 (delete this CORS account) combines NavColors.onSurface with
                        // the 12.5 size and passes no weight argument.
                        K.S1_2.b("删除此 CORS 账号", null, NavColors.onSurface, m2.X_2.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 3078, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 24: {
                    RowScope Button5 = (RowScope) p1;
                    N.r_2 $composer25 = (N.r_2) p2;
                    final int $changed25 = ((Number) p3).intValue();
                    g3.j_2.e(Button5, "$this$Button");
                    if (($changed25 & 17) == 16 && $composer25.G()) {
                        $composer25.V();
                    } else {
                        // 识别填入 (recognize and fill) is a plain label call under the $this$Button
                        // name.
                        K.S1_2.b("识别填入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 25: {
                    RowScope TextButton17 = (RowScope) p1;
                    N.r_2 $composer26 = (N.r_2) p2;
                    final int $changed26 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton17, "$this$TextButton");
                    if (($changed26 & 17) == 16 && $composer26.G()) {
                        $composer26.V();
                    } else {
                        K.S1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 26: {
                    RowScope OutlinedButton5 = (RowScope) p1;
                    N.r_2 $composer27 = (N.r_2) p2;
                    final int $changed27 = ((Number) p3).intValue();
                    g3.j_2.e(OutlinedButton5, "$this$OutlinedButton");
                    if (($changed27 & 17) == 16 && $composer27.G()) {
                        $composer27.V();
                    } else {
                        // Same argument shape as index 22; only the label Wi-Fi differs.
                        K.S1_2.b("Wi-Fi", null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer27, 3078, 3072, 122870);
                    }
                    return Unit.INSTANCE;
                }
            case 27: {
                    RowScope TextButton18 = (RowScope) p1;
                    N.r_2 $composer28 = (N.r_2) p2;
                    final int $changed28 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton18, "$this$TextButton");
                    if (($changed28 & 17) == 16 && $composer28.G()) {
                        $composer28.V();
                    } else {
                        // 关闭 (close) repeats the colour-and-weight shape of indices 17 and 19.
                        K.S1_2.b("关闭", null, NavColors.brandBlue, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 196614, 0, 131034);
                    }
                    return Unit.INSTANCE;
                }
            // Index 28 is the only case that delegates to a helper. The casts happen at the call
            // site, and the helper's Unit is returned as the Object result.
            case 28:
                    return submitDirectly((RowScope) p1, (N.r_2) p2, ((Number) p3).intValue());
            // default catches index 29 and any out-of-range index. A constant given a new number
            // without a matching case therefore shows the 导出文件 label.
            default: {
                    RowScope TextButton19 = (RowScope) p1;
                    N.r_2 $composer29 = (N.r_2) p2;
                    final int $changed29 = ((Number) p3).intValue();
                    g3.j_2.e(TextButton19, "$this$TextButton");
                    if (($changed29 & 17) == 16 && $composer29.G()) {
                        $composer29.V();
                    } else {
                        K.S1_2.b("导出文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Reached only from case 28 with arguments already cast, so it sees a RowScope, an N.r_2 and a
     * plain int. It repeats the receiver-name call and bit test from invoke and passes 直接提交
     * (submit directly) to the plain label call.
     */
    private Unit submitDirectly(RowScope Button, N.r_2 $composer, int $changed) {
        g3.j_2.e(Button, "$this$Button");
        // As in invoke, $changed 16 with G() returning true leads to V(). A $changed of 17 or 0,
        // or 16 with G() returning false, leads to the label call.
        if (($changed & 17) == 16 && $composer.G()) {
            $composer.V();
        } else {
            K.S1_2.b("直接提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
