/*
 * Bundles thirty two-argument callbacks behind one class. Each shared instance carries a fixed
 * index, and invoke casts its arguments to N.r_2 and Number and forwards them to the private
 * InvokeN method with that number. Every InvokeN first tests the low two bits of the Number
 * together with p1.G(). When that test holds it calls only p1.V(); otherwise it makes its fixed
 * calls on p1, most often a single K.S1_2.b call whose first argument is a string literal.
 * Invoke13, Invoke18, Invoke19 and Invoke22 instead place two child calls inside a longer sequence
 * of calls on p1 that starts with p1.e0() and ends with p1.s(true).
 */
package app.drill.ui;

import app.home.NavColors;

/**
 * Composable content lambdas; {@code index} selects which one runs.
 */
public final class SetupStep implements f3.e_2 {
    /**
     * The thirty shared instances use indexes 0 to 29, and each selects the InvokeN method with
     * the same number. An instance holds nothing but its final index, so one instance can serve
     * any number of calls.
     */
    public static final SetupStep HOLE_SETUP = new SetupStep(0);
    public static final SetupStep BLANK = new SetupStep(1);
    public static final SetupStep INTERFERENCE_REASON = new SetupStep(2);
    public static final SetupStep REMEASURE_DEPTH = new SetupStep(3);
    public static final SetupStep FACE_DIRECTION = new SetupStep(4);
    public static final SetupStep BURIAL_DEPTH = new SetupStep(5);
    public static final SetupStep DEPTH_EXAMPLE = new SetupStep(6);
    public static final SetupStep FACE_ANGLE = new SetupStep(7);
    public static final SetupStep TEMPERATURE = new SetupStep(8);
    public static final SetupStep REMARK = new SetupStep(9);
    public static final SetupStep SITE_GEOLOGY_NOTE = new SetupStep(10);
    public static final SetupStep TILT_CALC = new SetupStep(11);
    public static final SetupStep NO_SIGNAL_PLACEHOLDER = new SetupStep(12);
    public static final SetupStep PHOTO_RECOGNITION = new SetupStep(13);
    public static final SetupStep SUPPLEMENT_POINTS = new SetupStep(14);
    public static final SetupStep INSERT_POLE_POS = new SetupStep(15);
    public static final SetupStep MEASURED_DEPTH = new SetupStep(16);
    public static final SetupStep CLOCK_FACE = new SetupStep(17);
    public static final SetupStep OFFLINE_PHOTO = new SetupStep(18);
    public static final SetupStep MANUAL_READING = new SetupStep(19);
    public static final SetupStep RECOGNIZE_DEPTH = new SetupStep(20);
    public static final SetupStep EXAMPLE_DEPTH = new SetupStep(21);
    public static final SetupStep TILT_CALC_PASS = new SetupStep(22);
    public static final SetupStep RTK_NOT_FIXED_WARNING = new SetupStep(23);
    public static final SetupStep NTRIP = new SetupStep(24);
    public static final SetupStep TCP_DIRECT = new SetupStep(25);
    public static final SetupStep ACCOUNT_NAME = new SetupStep(26);
    public static final SetupStep SERVER_HOST = new SetupStep(27);
    public static final SetupStep PORT = new SetupStep(28);
    public static final SetupStep MOUNT_POINT = new SetupStep(29);

    /**
     * Any int is accepted. Values 0 to 28 pick the matching case in invoke; every other value,
     * including 29, negatives and anything above 29, runs Invoke29.
     */
    public final int index;

    /**
     * The index is not range-checked here. For example, new SetupStep(40) behaves exactly like
     * MOUNT_POINT, because invoke sends it to the default branch.
     */
    public SetupStep(int index) {
        this.index = index;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (index) {
            case 0:
                return Invoke0((N.r_2) p1, (Number) p2);
            case 1:
                return Invoke1((N.r_2) p1, (Number) p2);
            case 2:
                return Invoke2((N.r_2) p1, (Number) p2);
            case 3:
                return Invoke3((N.r_2) p1, (Number) p2);
            case 4:
                return Invoke4((N.r_2) p1, (Number) p2);
            case 5:
                return Invoke5((N.r_2) p1, (Number) p2);
            case 6:
                return Invoke6((N.r_2) p1, (Number) p2);
            case 7:
                return Invoke7((N.r_2) p1, (Number) p2);
            case 8:
                return Invoke8((N.r_2) p1, (Number) p2);
            case 9:
                return Invoke9((N.r_2) p1, (Number) p2);
            case 10:
                return Invoke10((N.r_2) p1, (Number) p2);
            case 11:
                return Invoke11((N.r_2) p1, (Number) p2);
            case 12:
                return Invoke12((N.r_2) p1, (Number) p2);
            case 13:
                return Invoke13((N.r_2) p1, (Number) p2);
            case 14:
                return Invoke14((N.r_2) p1, (Number) p2);
            case 15:
                return Invoke15((N.r_2) p1, (Number) p2);
            case 16:
                return Invoke16((N.r_2) p1, (Number) p2);
            case 17:
                return Invoke17((N.r_2) p1, (Number) p2);
            case 18:
                return Invoke18((N.r_2) p1, (Number) p2);
            case 19:
                return Invoke19((N.r_2) p1, (Number) p2);
            case 20:
                return Invoke20((N.r_2) p1, (Number) p2);
            case 21:
                return Invoke21((N.r_2) p1, (Number) p2);
            case 22:
                return Invoke22((N.r_2) p1, (Number) p2);
            case 23:
                return Invoke23((N.r_2) p1, (Number) p2);
            case 24:
                return Invoke24((N.r_2) p1, (Number) p2);
            case 25:
                return Invoke25((N.r_2) p1, (Number) p2);
            case 26:
                return Invoke26((N.r_2) p1, (Number) p2);
            case 27:
                return Invoke27((N.r_2) p1, (Number) p2);
            case 28:
                return Invoke28((N.r_2) p1, (Number) p2);
            // This default branch is the only route to Invoke29, so adding a thirty-first step
            // needs a new explicit case above this one. Otherwise its index would land here as
            // well.
            default:
                return Invoke29((N.r_2) p1, (Number) p2);
        }
    }
    /**
     * Every InvokeN opens with this same guard. Take p2 = 6: 6 & 3 is 2, so p1.G() decides. If it
     * returns true, only p1.V() runs. With p2 = 7, 7 & 3 is 3, so the else branch runs without G()
     * ever being called, because && short-circuits.
     */
    private kotlin.Unit Invoke0(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This is the only method that calls K.o0_2.a with a string. It passes the value from
            // F3.a(), a modifier built by c_2.m from Z.n_2.b and 20, and NavColors.chipTint, with
            // 432 and 0 as trailing ints.
            K.o0_2.a(app.drill.ui2.F3.a(), "孔设置", androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 20), NavColors.chipTint, p1, 432, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
    /**
     * BLANK has no else branch. When the guard fails, it makes no calls on p1 at all and just
     * returns Unit.
     */
    private kotlin.Unit Invoke1(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke2(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This call differs from the plain pattern in Invoke3 in three places: it passes
            // L0.k_2.m as the sixth argument, 196614 as the first int after p1, and 131038 as the
            // last int. Invoke14 uses the same three values.
            K.S1_2.b("选择干扰段原因", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 196614, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke3(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // Invoke3 to Invoke10, Invoke15 to Invoke17, Invoke20, Invoke21 and Invoke24 to
            // Invoke29 all make this exact call. Only the string literal differs, with 6, 0 and
            // 131070 after p1 and every optional slot left null or 0. Changing the text of one
            // step means editing only its literal.
            K.S1_2.b("重测/修正埋深 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke4(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("面角方向 (1~12点钟)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke5(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("埋深 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke6(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("例：1.22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke7(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("面角(1~12点)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke8(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("温度℃(选填)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke9(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("备注（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke10(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("现场地质或施工备注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke11(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // Invoke11 and Invoke12 share this call shape. It has m2.X_2.b(12) in the fourth slot,
            // and 3078 and 131062 after p1 instead of the plain 6 and 131070.
            K.S1_2.b("倾角推算 (带*)", null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3078, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke12(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("纯无信号占位", null, 0L, m2.X_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3078, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke13(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This sequence is repeated almost verbatim in Invoke19 and Invoke22, and with a
            // different first value in Invoke18. The value from v.v_2.a is written later through
            // N.d_2.V with x0.j_2.f, so it must be computed before p1.e0().
            v.x_2 measurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, p1, 0);
            // p1.P is read once, before p1.e0(). The same copy then feeds both the g3.j_2.a
            // comparison and the b.b_2.v call below.
            int $changed = p1.P;
            N.q0_2 currentCompositionLocalMap = p1.o();
            Z.q_2 it = Z.a_2.d(p1, Z.n_2.b);
            // The getClass() call is made only for its side effect. If x0.k_2.g is null, it throws
            // NullPointerException here, before anything is opened on p1.
            x0.k_2.g.getClass();
            x0.i_2 factory$iv$iv = x0.j_2.b;
            // If p1.a is not an N.e_2, N.d_2.H() is called. Should that return normally, the Java
            // statement throw null still raises a NullPointerException, so the code after this
            // check runs only when the instanceof test passes.
            if (!(p1.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            p1.e0();
            // Exactly one of the two calls runs. When p1.O_3 is true, p1.n receives the x0.j_2.b
            // value captured above; otherwise p1.n0() is called with no argument.
            if (p1.O_3) {
                p1.n(factory$iv$iv);
            } else {
                p1.n0();
            }
            // The three unconditional N.d_2.V writes use x0.j_2.f, then e, then d, with the
            // conditional b.b_2.v between e and d. The same order appears in all four blocks, and
            // new writes should follow it.
            N.d_2.V(p1, x0.j_2.f, measurePolicy);
            N.d_2.V(p1, x0.j_2.e, currentCompositionLocalMap);
            x0.h set$iv$iv3 = x0.j_2.g;
            // b.b_2.v runs when p1.O_3 is true, or when g3.j_2.a returns false for p1.Q() and the
            // saved $changed value. If O_3 is true, the || short-circuits and Q() is not called.
            if (p1.O_3 || !g3.j_2.a(p1.Q(), $changed)) {
                b.b_2.v($changed, p1, $changed, set$iv$iv3);
            }
            N.d_2.V(p1, x0.j_2.d, it);
            // Both child calls sit between p1.e0() and p1.s(true). The first uses m2.X_2.a(13.5)
            // and L0.k_2.m. The second passes NavColors.ripple in the third slot and m2.X_2.b(11)
            // in the fourth. Invoke19 and Invoke22 use the same two shapes with other literals.
            K.S1_2.b("拍屏幕识别 (% / °)", null, 0L, m2.X_2.a(13.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199686, 0, 131030);
            K.S1_2.b("拍导向仪屏幕读数（支持 % 与 °）+ RTK 存点", null, NavColors.ripple, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3078, 0, 131058);
            // p1.s(true) is the last call in the else branch, after every child call. Any child
            // added to this block must go above it.
            p1.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke14(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("指定杆号加密插点补录", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 196614, 0, 131038);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke15(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("插入杆号位置 (例如 5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke16(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("实测埋深 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke17(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("面角时钟 (1~12)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke18(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // Unlike the three other blocks, this one obtains its first written value from v.l0.b,
            // with a new v.i_2(8), Z.b_2.r and 54. It is passed to N.d_2.V where the others pass
            // the v.v_2.a result.
            Z.h alignment = Z.b_2.r;
            v.d_2 center = v.l_2.a;
            v.m0_2 rowPolicy = v.l0.b(new v.i_2(8), alignment, p1, 54);
            int $changed = p1.P;
            N.q0_2 currentCompositionLocalMap = p1.o();
            Z.q_2 it = Z.a_2.d(p1, Z.n_2.b);
            x0.k_2.g.getClass();
            x0.i_2 factory$iv$iv = x0.j_2.b;
            if (!(p1.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            p1.e0();
            if (p1.O_3) {
                p1.n(factory$iv$iv);
            } else {
                p1.n0();
            }
            N.d_2.V(p1, x0.j_2.f, rowPolicy);
            N.d_2.V(p1, x0.j_2.e, currentCompositionLocalMap);
            x0.h set$iv$iv3 = x0.j_2.g;
            if (p1.O_3 || !g3.j_2.a(p1.Q(), $changed)) {
                b.b_2.v($changed, p1, $changed, set$iv$iv3);
            }
            N.d_2.V(p1, x0.j_2.d, it);
            // Here the first child is a K.o0_2.a call with the value from L_2.a(), two nulls and
            // NavColors.brandBlue. It is followed by a K.S1_2.b call with NavColors.skyBlue,
            // m2.X_2.b(17) and L0.k_2.n, which is the only use of k_2.n in this class.
            K.o0_2.a(app.drill.ui2.L_2.a(), null, null, NavColors.brandBlue, p1, 48, 4);
            K.S1_2.b("离线拍照识别导向仪屏幕", null, NavColors.skyBlue, m2.X_2.b(17), null, L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199686, 0, 131026);
            p1.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke19(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This repeats the sequence of Invoke13 step for step. Only the two string literals
            // given to the K.S1_2.b calls differ, so a change to the shared steps must be copied
            // to all three methods.
            v.x_2 measurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, p1, 0);
            int $changed = p1.P;
            N.q0_2 currentCompositionLocalMap = p1.o();
            Z.q_2 it = Z.a_2.d(p1, Z.n_2.b);
            x0.k_2.g.getClass();
            x0.i_2 factory$iv$iv = x0.j_2.b;
            if (!(p1.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            p1.e0();
            if (p1.O_3) {
                p1.n(factory$iv$iv);
            } else {
                p1.n0();
            }
            N.d_2.V(p1, x0.j_2.f, measurePolicy);
            N.d_2.V(p1, x0.j_2.e, currentCompositionLocalMap);
            x0.h set$iv$iv3 = x0.j_2.g;
            if (p1.O_3 || !g3.j_2.a(p1.Q(), $changed)) {
                b.b_2.v($changed, p1, $changed, set$iv$iv3);
            }
            N.d_2.V(p1, x0.j_2.d, it);
            K.S1_2.b("手动填读数 (% / °)", null, 0L, m2.X_2.a(13.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199686, 0, 131030);
            K.S1_2.b("手填埋深与倾角（支持 % 与 °）+ RTK 存点", null, NavColors.ripple, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3078, 0, 131058);
            p1.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke20(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("识别埋深 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke21(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("例如 10.36", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke22(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This is a third copy of the Invoke13 sequence, again differing only in the two
            // string literals. It is also the last of the four blocks that end in p1.s(true).
            v.x_2 measurePolicy = v.v_2.a(v.l_2.c, Z.b_2.t, p1, 0);
            int $changed = p1.P;
            N.q0_2 currentCompositionLocalMap = p1.o();
            Z.q_2 it = Z.a_2.d(p1, Z.n_2.b);
            x0.k_2.g.getClass();
            x0.i_2 factory$iv$iv = x0.j_2.b;
            if (!(p1.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            p1.e0();
            if (p1.O_3) {
                p1.n(factory$iv$iv);
            } else {
                p1.n0();
            }
            N.d_2.V(p1, x0.j_2.f, measurePolicy);
            N.d_2.V(p1, x0.j_2.e, currentCompositionLocalMap);
            x0.h set$iv$iv3 = x0.j_2.g;
            if (p1.O_3 || !g3.j_2.a(p1.Q(), $changed)) {
                b.b_2.v($changed, p1, $changed, set$iv$iv3);
            }
            N.d_2.V(p1, x0.j_2.d, it);
            K.S1_2.b("倾角推算 (% / °)", null, 0L, m2.X_2.a(13.5), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 199686, 0, 131030);
            K.S1_2.b("过河等测不到埋深，按 % 或 ° 倾角推算管中", null, NavColors.ripple, m2.X_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3078, 0, 131058);
            p1.s(true);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke23(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This is the only K.S1_2.b call that fills the eleventh slot, with m2.X_2.b(19),
            // besides m2.X_2.b(13) in the fourth. Its trailing ints are 3078, 6 and 130038, so the
            // second int after p1 is non-zero only here.
            K.S1_2.b(
                    "当前 RTK 尚未进入「固定解」，坐标可能存在漂移。建议等待固定解（打杆按钮变黄）后再打杆，或确认强制录入（报告将标注「强制」）。",
                    null, 0L, m2.X_2.b(13), null, null, null, 0L, null, null, m2.X_2.b(19), 0, false, 0, 0, null, null,
                    p1, 3078, 6, 130038);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke24(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // Invoke24 to Invoke29 all use the plain single-call shape described at Invoke3. Any
            // of them can be changed by replacing only its literal.
            K.S1_2.b("NTRIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke25(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("TCP 直连", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke26(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("账号名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke27(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("服务器域名或 IP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke28(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            K.S1_2.b("端口", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
    private kotlin.Unit Invoke29(N.r_2 p1, Number p2) {
        if ((p2.intValue() & 3) == 2 && p1.G()) {
            p1.V();
        } else {
            // This method runs for index 29 and for every index no case in invoke covers. Changing
            // it therefore affects every such index, not only MOUNT_POINT.
            K.S1_2.b("挂载点 (如 RTCM33_GRCE)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
