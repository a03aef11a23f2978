/*
 * Supplies small pieces of UI content as two-argument callbacks. The index of each shared instance
 * picks one branch of invoke. Most branches pass a fixed string to S1_2.b. Cases 10, 11 and the
 * default build vector icons the first time they run, store them in static fields held elsewhere,
 * and hand them to o0_2.a. Case 20 hands F3.a()'s icon to o0_2.a. Every branch first tests the low
 * two bits of the second argument together with G() on the first, and on that path calls V() and
 * draws nothing.
 */
package app.drill.ui;

import K.S1_2;
import K.o0_2;
import L0.k_2;
import N.X0_2;
import N.r_2;
import androidx.compose.foundation.layout.c_2;
import app.home.NavColors;
import g0.U_2;
import g0.u_2;
import m0.A_2;
import m2.X_2;

/**
 * Instances do not differ except in index, so two instances with equal indexes behave the same.
 */
public final class DrillFieldContent implements f3.e_2 {
    /**
     * Indexes 0 to 28 each match one explicit case in invoke. Keep the numbers in step with the
     * switch when adding or reordering entries.
     */
    public static final DrillFieldContent northCoordinate = new DrillFieldContent(0);
    public static final DrillFieldContent eastCoordinate = new DrillFieldContent(1);
    public static final DrillFieldContent groundElevation = new DrillFieldContent(2);
    public static final DrillFieldContent holeName = new DrillFieldContent(3);
    public static final DrillFieldContent rodLength = new DrillFieldContent(4);
    public static final DrillFieldContent startingAdvance = new DrillFieldContent(5);
    public static final DrillFieldContent dipAngle = new DrillFieldContent(6);
    public static final DrillFieldContent percentage = new DrillFieldContent(7);
    public static final DrillFieldContent curvatureRadius = new DrillFieldContent(8);

    public static final DrillFieldContent editHomePageModule = new DrillFieldContent(9);

    public static final DrillFieldContent arrowUp = new DrillFieldContent(10);
    public static final DrillFieldContent arrowDown = new DrillFieldContent(11);

    public static final DrillFieldContent activationCodeInput = new DrillFieldContent(12);

    public static final DrillFieldContent feedbackIssue = new DrillFieldContent(13);
    public static final DrillFieldContent problemDescription = new DrillFieldContent(14);
    public static final DrillFieldContent problemExample = new DrillFieldContent(15);

    public static final DrillFieldContent aboutApp = new DrillFieldContent(16);

    public static final DrillFieldContent chooseDevice = new DrillFieldContent(17);

    public static final DrillFieldContent voiceFeedback = new DrillFieldContent(18);

    public static final DrillFieldContent license = new DrillFieldContent(19);

    public static final DrillFieldContent coordinateSystemFit = new DrillFieldContent(20);

    public static final DrillFieldContent exampleRodDrop = new DrillFieldContent(21);
    public static final DrillFieldContent buildingUnit = new DrillFieldContent(22);
    public static final DrillFieldContent optionalField = new DrillFieldContent(23);

    public static final DrillFieldContent holeNumberAndName = new DrillFieldContent(24);
    public static final DrillFieldContent singleRodLength = new DrillFieldContent(25);
    public static final DrillFieldContent designTotalLength = new DrillFieldContent(26);
    public static final DrillFieldContent maxBurialDepth = new DrillFieldContent(27);
    public static final DrillFieldContent pipeDiameter = new DrillFieldContent(28);

    /**
     * Index 29 has no case of its own, so it reaches the switch's default branch, which draws the
     * three-dot icon.
     */
    public static final DrillFieldContent moreVert = new DrillFieldContent(29);

    /**
     * This value alone selects the branch in invoke. It is fixed at construction and never
     * changes.
     */
    public final int index;

    /**
     * The index is not range-checked. Any value outside 0 to 28, negative ones included, runs the
     * default branch, just as 29 does.
     */
    public DrillFieldContent(int index) {
        this.index = index;
    }

    /**
     * Every branch casts obj to r_2 and obj2 to Number, so other argument types throw
     * ClassCastException. Every path returns the same kotlin.Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips its content when the composer reports nothing changed
        switch (index) {
            // Worked example of the guard: if obj2 is 6, then 6 & 3 = 2, so G() decides. If obj2
            // is 7, then 7 & 3 = 3, so the text is drawn without consulting G().
            case 0:
                r_2 $composer = (r_2) obj;
                // The || evaluates left to right, so G() is called only when the low two bits
                // equal exactly 2.
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer.G())) {
                    S1_2.b("\u5317\u5750\u6807 X (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // This branch calls V() in place of S1_2.b. Every case below has the same
                    // shape.
                    $composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                r_2 $composer2 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer2.G())) {
                    S1_2.b("\u4e1c\u5750\u6807 Y (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                r_2 $composer3 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer3.G())) {
                    S1_2.b("\u5730\u9762\u9ad8\u7a0b H (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                r_2 $composer4 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer4.G())) {
                    S1_2.b("\u5b54\u4f4d\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                r_2 $composer5 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer5.G())) {
                    S1_2.b("\u6746\u957f (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                r_2 $composer6 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer6.G())) {
                    S1_2.b("\u8d77\u59cb\u8fdb\u5c3a (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.V();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                r_2 $composer7 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer7.G())) {
                    S1_2.b("\u5ea6 \u00b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.V();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                r_2 $composer8 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer8.G())) {
                    S1_2.b("\u767e\u5206\u6bd4 %", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                } else {
                    $composer8.V();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                r_2 $composer9 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer9.G())) {
                    S1_2.b("\u66f2\u7387\u534a\u5f84 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                } else {
                    $composer9.V();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                r_2 $composer10 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer10.G())) {
                    // Unlike the plain text cases, this call also passes X_2.b(17) and k_2.m. Its
                    // trailing ints, 199686 and 131030, also differ from the plain cases' 6 and
                    // 131070, and they appear together with those added arguments.
                    S1_2.b("\u7f16\u8f91\u9996\u9875\u6a21\u5757\uff08\u62d6\u52a8\u6216\u589e\u5220\uff09", null, 0L, X_2.b(17), null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 199686, 0, 131030);
                } else {
                    $composer10.V();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                r_2 $composer11 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer11.G())) {
                    // The cached icon is kept in a static field of another class, so it outlives
                    // this instance and is shared by every caller of case 10.
                    m0.e_2 icon = app.drill.ui2.I.a;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The builder is created only on the first call; later calls find the
                        // field non-null and skip straight to o0_2.a.
                        m0.d_2 builder = new m0.d_2("Filled.ArrowUpward", false);
                        int fillType = A_2.a;
                        U_2 fill = new U_2(u_2.b);
                        X0_2 path = new X0_2(1);
                        // The path commands trace an arrow that points upward, starting at point
                        // (4, 12) and ending with a.
                        path.h(4.0F, 12.0F);
                        path.g(1.41F, 1.41F);
                        path.f(11.0F, 7.83F);
                        path.k(20.0F);
                        path.e(2.0F);
                        path.k(7.83F);
                        path.g(5.58F, 5.59F);
                        path.f(20.0F, 12.0F);
                        path.g(-8.0F, -8.0F);
                        path.g(-8.0F, 8.0F);
                        path.a();
                        // The finished path data goes to the builder with fill, a U_2 made from
                        // u_2.b. The local fillType is read but is never passed on.
                        m0.d_2.a(builder, path.a, 0, fill);
                        // The chained assignment stores the result both in the local and in the
                        // static cache, so the o0_2.a call below sees the new icon.
                        icon = app.drill.ui2.I.a = builder.b();
                    }
                    // The arrow cases pass null as the second argument and 16 to c_2.m. Case 20
                    // passes a string and 22, and the default passes a string and no c_2.m value.
                    o0_2.a(icon, null, c_2.m(Z.n_2.b, 16), 0L, $composer11, 432, 8);
                } else {
                    $composer11.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                r_2 $composer12 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer12.G())) {
                    // Case 11 mirrors case 10 but caches in G.a, a separate field, so the up and
                    // down icons never overwrite each other.
                    m0.e_2 icon = app.drill.ui2.G.a;
                    // Build the icon once and cache it
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.ArrowDownward", false);
                        int fillType = A_2.a;
                        U_2 fill = new U_2(u_2.b);
                        X0_2 path = new X0_2(1);
                        path.h(20.0F, 12.0F);
                        path.g(-1.41F, -1.41F);
                        path.f(13.0F, 16.17F);
                        path.k(4.0F);
                        path.e(-2.0F);
                        path.l(12.17F);
                        path.g(-5.58F, -5.59F);
                        path.f(4.0F, 12.0F);
                        path.g(8.0F, 8.0F);
                        path.g(8.0F, -8.0F);
                        path.a();
                        m0.d_2.a(builder, path.a, 0, fill);
                        // Here the icon is stored in two steps instead of one chained assignment.
                        // The effect matches case 10: the local and G.a hold the same icon.
                        icon = builder.b();
                        app.drill.ui2.G.a = icon;
                    }
                    o0_2.a(icon, null, c_2.m(Z.n_2.b, 16), 0L, $composer12, 432, 8);
                } else {
                    $composer12.V();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                r_2 $composer13 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer13.G())) {
                    S1_2.b("\u8f93\u5165\u6b63\u5f0f\u6fc0\u6d3b\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.V();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                r_2 $composer14 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer14.G())) {
                    // Cases 13 and 16 to 19 add k_2.m in the sixth slot. Their trailing ints,
                    // 196614 and 131038, differ from the plain cases' 6 and 131070 in step with
                    // that added argument.
                    S1_2.b("\u53cd\u9988\u95ee\u9898", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 196614, 0, 131038);
                } else {
                    $composer14.V();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                r_2 $composer15 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer15.G())) {
                    S1_2.b("\u9047\u5230\u7684\u95ee\u9898\u63cf\u8ff0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.V();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                r_2 $composer16 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer16.G())) {
                    S1_2.b("\u4f8b\u5982\uff1a\u67d0\u6746\u6253\u6746\u65f6\u5bfc\u5411\u4eea\u65ad\u5f00\u65e0\u6cd5\u91cd\u8fde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.V();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                r_2 $composer17 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer17.G())) {
                    S1_2.b("\u5173\u4e8e\u9752\u677e\u5bfc\u822a", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 196614, 0, 131038);
                } else {
                    $composer17.V();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                r_2 $composer18 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer18.G())) {
                    S1_2.b("\u9009\u62e9\u8981\u8fde\u63a5\u7684\u8bbe\u5907", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 196614, 0, 131038);
                } else {
                    $composer18.V();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                r_2 $composer19 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer19.G())) {
                    S1_2.b("\u8bed\u97f3\u4e0e\u4f5c\u4e1a\u53cd\u9988", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 196614, 0, 131038);
                } else {
                    $composer19.V();
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                r_2 $composer20 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer20.G())) {
                    S1_2.b("\u9752\u677e\u5bfc\u822a \u00b7 \u8f6f\u4ef6\u6388\u6743", null, 0L, 0L, null, k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 196614, 0, 131038);
                } else {
                    $composer20.V();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                r_2 $composer21 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer21.G())) {
                    // No caching happens in this branch: F3.a() is called on every pass that is
                    // not skipped, and its result goes to o0_2.a with a fixed string, 22 for c_2.m
                    // and NavColors.r.
                    o0_2.a(app.drill.ui2.F3.a(), "\u5750\u6807\u7cfb\u4e0e\u62df\u5408", c_2.m(Z.n_2.b, 22), NavColors.r, $composer21, 432, 0);
                } else {
                    $composer21.V();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                r_2 $composer22 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer22.G())) {
                    S1_2.b("\u4f8b\u5982 XX\u8def\u71c3\u6c14\u5b9a\u5411\u94bb\u7a7f\u8d8a\u5de5\u7a0b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.V();
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                r_2 $composer23 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer23.G())) {
                    S1_2.b("\u5efa\u8bbe\u5355\u4f4d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.V();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                r_2 $composer24 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer24.G())) {
                    S1_2.b("\u9009\u586b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.V();
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                r_2 $composer25 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer25.G())) {
                    S1_2.b("\u5b54\u4f4d\u7f16\u53f7\u4e0e\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.V();
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                r_2 $composer26 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer26.G())) {
                    S1_2.b("\u5355\u6746\u957f(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.V();
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                r_2 $composer27 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer27.G())) {
                    S1_2.b("\u8bbe\u8ba1\u603b\u957f(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.V();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                r_2 $composer28 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer28.G())) {
                    S1_2.b("\u6700\u5927\u57cb\u6df1(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.V();
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                r_2 $composer29 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer29.G())) {
                    S1_2.b("\u7ba1\u5f84\u03a6(mm)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.V();
                }
                return kotlin.Unit.INSTANCE;
            // Catches index 29 and every other index with no case, so it also serves as the
            // fallback for unexpected values.
            default:
                r_2 $composer30 = (r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !$composer30.G())) {
                    // The icon is cached in l2.m3_2.a, outside this package. Any other code that
                    // writes that field changes what this branch draws.
                    m0.e_2 icon = l2.m3_2.a;
                    // Build the icon once and cache it
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.MoreVert", false);
                        int fillType = A_2.a;
                        U_2 fill = new U_2(u_2.b);
                        // The path starts from the point given to A1.d_2.c, (12, 8), rather than
                        // from a call to h.
                        X0_2 path = A1.d_2.c(12.0F, 8.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.a();
                        // Each of the three dots is closed with a and then restarted with h at a
                        // lower y (10, then 16), so the subpaths stay separate.
                        path.h(12.0F, 10.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 16.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.j(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(2.0F, -0.9F, 2.0F, -2.0F);
                        path.j(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        m0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        l2.m3_2.a = icon;
                    }
                    // Passes a fixed string and null for the third argument, and uses flag values
                    // 48 and 4, unlike the 432 and 8 of the arrow cases.
                    o0_2.a(icon, "\u5b54\u64cd\u4f5c", null, NavColors.r, $composer30, 48, 4);
                } else {
                    $composer30.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
