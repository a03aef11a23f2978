/*
 * Holds thirty shared instances of one f3.e_2 callback class, each fixed to an index from 0 to 29,
 * and invoke switches on that index to emit one piece of fixed content. Indexes 0 to 28 have their
 * own case, and anything else, including 29, reaches default. Most cases pass one string literal
 * to K.S1_2.b with every other argument null or zero, while cases 5, 18 and 19 pass an icon to
 * K.o0_2.a instead. No case reads state other than the index, the changed flags and, in case 19, a
 * static icon field.
 */
package app.drill.ui;

import app.home.NavColors;

/**
 * The constructor is public, so callers can make instances beyond the thirty constants; an index
 * outside 0 to 28 always gets the default case's content, not an error.
 */
public final class SurveyDialogContent implements f3.e_2 {
    /**
     * Each constant's argument is the case number it selects in invoke; the field names are labels
     * only and take no part in dispatch, so reordering or adding a case means keeping these
     * numbers in step by hand.
     */
    public static final SurveyDialogContent eastingLabel = new SurveyDialogContent(0);
    public static final SurveyDialogContent groundHeightLabel = new SurveyDialogContent(1);
    public static final SurveyDialogContent yellowSeaHeightLabel = new SurveyDialogContent(2);
    public static final SurveyDialogContent crossingHoleStakeout = new SurveyDialogContent(3);
    public static final SurveyDialogContent projectNameLabel = new SurveyDialogContent(4);
    public static final SurveyDialogContent layoutSettingsLabel = new SurveyDialogContent(5);
    public static final SurveyDialogContent newLineStakeout = new SurveyDialogContent(6);
    public static final SurveyDialogContent lineNameLabel = new SurveyDialogContent(7);
    public static final SurveyDialogContent startMileageLabel = new SurveyDialogContent(8);
    public static final SurveyDialogContent redlineToleranceLabel = new SurveyDialogContent(9);
    public static final SurveyDialogContent pileCoordinatesInput = new SurveyDialogContent(10);
    public static final SurveyDialogContent stakeoutPointNameLabel = new SurveyDialogContent(11);
    public static final SurveyDialogContent targetNorthLabel = new SurveyDialogContent(12);
    public static final SurveyDialogContent exampleNorthValue = new SurveyDialogContent(13);
    public static final SurveyDialogContent targetEastLabel = new SurveyDialogContent(14);
    public static final SurveyDialogContent exampleEastValue = new SurveyDialogContent(15);
    public static final SurveyDialogContent pickPileFromTable = new SurveyDialogContent(16);
    public static final SurveyDialogContent searchPointHint = new SurveyDialogContent(17);
    public static final SurveyDialogContent layoutSettingsIcon = new SurveyDialogContent(18);
    public static final SurveyDialogContent searchIcon = new SurveyDialogContent(19);
    public static final SurveyDialogContent confirmDeletePoints = new SurveyDialogContent(20);
    public static final SurveyDialogContent customAttributeLabel = new SurveyDialogContent(21);
    public static final SurveyDialogContent pointNameLabel = new SurveyDialogContent(22);
    public static final SurveyDialogContent shortCodeLabel = new SurveyDialogContent(23);
    public static final SurveyDialogContent fieldNoteLabel = new SurveyDialogContent(24);
    public static final SurveyDialogContent sectionLabel = new SurveyDialogContent(25);
    public static final SurveyDialogContent newModelNameLabel = new SurveyDialogContent(26);
    public static final SurveyDialogContent modifyModelNameLabel = new SurveyDialogContent(27);
    public static final SurveyDialogContent modelNameLabel = new SurveyDialogContent(28);
    /**
     * Index 29 has no case of its own and relies on the default branch; a new constant with index
     * 30 would also land there unless a case is added before default.
     */
    public static final SurveyDialogContent importSingleFrequencyLabel = new SurveyDialogContent(29);
    /**
     * Set once in the constructor and read on every invoke call, it is the only per-instance
     * state.
     */
    public final int index;

    public SurveyDialogContent(int index) {
        this.index = index;
    }

    // Each case skips composition when the changed flags say nothing changed and the composer can skip.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only the low two bits of changed are tested. A value of 2 with G() returning true calls
        // V() and draws nothing. A value of 0, 1 or 3, or 2 with G() false, draws the case's
        // content. Every index returns kotlin.Unit.INSTANCE.
        switch (this.index) {
            // Plain-text shape: flags 6 and 0 and a final 131070, which is 131071 with only bit 0
            // cleared, matching the string in the first slot as the single argument that is not
            // null or zero. Cases 1, 2, 4, 7, 8, 9, 11 to 15, 17, 22 to 26 and 28 repeat it with
            // other literals.
            case 0: {
                // Each case redeclares composer inside its own braces, which Java needs for
                // same-named locals; a composerArg that is not an N.r_2, or a changed value that
                // is not a Number, throws ClassCastException here.
                N.r_2 composer = (N.r_2) composerArg;
                // Masking with 3 keeps the two low bits, so a changed value of 6 (binary 110)
                // masks to 2 and defers to G(), while 5 masks to 1 and always makes the call.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("Y\u4e1c(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // The unit text sits inside each literal rather than being appended, so no formatting
            // happens when these cases run.
            case 1: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("GNSS\u5730\u9762\u9ad8(\u5df2\u51cf\u6746\u9ad8,m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u5df2\u77e5\u9ec4\u6d77\u9ad8(m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Adds L0.k_2.m in the sixth slot, and the numbers change with it: 131038 is 131070
            // less 32 (bit 5 cleared for that slot) and 196614 is 6 plus 196608, that is 3 shifted
            // left 16. Cases 6, 10, 16, 27 and default use the same three values.
            case 3: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u65b0\u5efa\u5de5\u7a0b\u4e0e\u7a7f\u8d8a\u5b54\u4f4d", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 4: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u5de5\u7a0b\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Calls K.o0_2.a with four leading values: the icon from app.drill.ui2.F3.a(), a
            // string, a size of 23 applied to Z.n_2.b, and brandBlue. Its flag 432 is 48 plus 384,
            // that is 3 shifted left 4 plus 3 shifted left 7, and the last argument is 0 with
            // every leading slot filled.
            case 5: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.o0_2.a(app.drill.ui2.F3.a(), "\u653e\u6837\u8bbe\u7f6e", androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 23), NavColors.brandBlue, composer, 432, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 6: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u65b0\u5efa\u7ebf\u653e\u6837\uff08\u95ed\u5408\u7ea2\u7ebf\u8d70\u5eca\uff09", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 7: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u653e\u6837\u7ebf\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 8: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u8d77\u70b9\u91cc\u7a0b (m, 0=K0+000)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // The number 0.50 inside this literal is text only; nothing in this class reads or
            // enforces it.
            case 9: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u7ea2\u7ebf\u534a\u5bbd\u5bb9\u5dee (m, \u9ed8\u8ba40.50)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 10: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u8f93\u5165\u7ae3\u5de5/\u8bbe\u8ba1\u5750\u6807\u653e\u6837", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 11: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u653e\u6837\u70b9\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 12: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u76ee\u6807 X \u5317\u5750\u6807 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 13: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    // Cases 13 and 15 show fixed sample numbers inside their literals; nothing
                    // here parses or formats them, so they stay exactly as written whatever the
                    // locale.
                    K.S1_2.b("\u4f8b\u5982 3368375.849", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 14: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u76ee\u6807 Y \u4e1c\u5750\u6807 (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 15: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u4f8b\u5982 542672.144", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 16: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u4ece\u300a\u9010\u6746\u6210\u679c\u300b\u9009\u6746\u627e\u7ba1\u653e\u6837", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 17: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u641c\u7d22\u70b9\u540d\u6216\u7f16\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Same call shape as case 5, with the same string and the F3 icon, differing only in
            // size 18 instead of 23 and chipTint instead of brandBlue.
            case 18: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.o0_2.a(app.drill.ui2.F3.a(), "\u653e\u6837\u8bbe\u7f6e", androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18), NavColors.chipTint, composer, 432, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 19: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    // Build the search icon once and cache it.
                    m0.e_2 icon = app.drill.ui2.D3.a;
                    // The cache is the static field app.drill.ui2.D3.a, so it is shared by every
                    // instance and index; the block below runs only while that field is null, and
                    // once it is set later calls go straight to K.o0_2.a with the stored object.
                    if (icon == null) {
                        // The builder is named "Filled.Search" and given false as its second
                        // argument; the path calls that follow take only fixed literal floats in a
                        // fixed order.
                        m0.d_2 builder = new m0.d_2("Filled.Search", false);
                        int defaultTint = m0.A_2.a;
                        g0.U_2 brush = new g0.U_2(g0.u_2.b);
                        // N.X0_2 is built with 1, and changing any number below changes the cached
                        // icon for every later call, since nothing rebuilds it while D3.a stays
                        // set.
                        N.X0_2 path = new N.X0_2(1);
                        path.h(15.5f, 14.0f);
                        path.e(-0.79f);
                        path.g(-0.28f, -0.27f);
                        path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.i(3.0f, 5.91f, 3.0f, 9.5f);
                        path.i(5.91f, 16.0f, 9.5f, 16.0f);
                        path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.g(0.27f, 0.28f);
                        path.l(0.79f);
                        path.g(5.0f, 4.99f);
                        path.f(20.49f, 19.0f);
                        path.g(-4.99f, -5.0f);
                        path.a();
                        path.h(9.5f, 14.0f);
                        path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.i(7.01f, 5.0f, 9.5f, 5.0f);
                        path.i(14.0f, 7.01f, 14.0f, 9.5f);
                        path.i(11.99f, 14.0f, 9.5f, 14.0f);
                        path.a();
                        // The path data (path.a), 0 and the brush go to m0.d_2.a with the builder;
                        // builder.b() then yields the m0.e_2 that is both stored in D3.a and
                        // passed on below.
                        m0.d_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        // Stored only after builder.b() returns, so if any step above throws, the
                        // field stays null and the next call tries again.
                        app.drill.ui2.D3.a = icon;
                    }
                    // Flags 48 and 12: the icon and a null string fill the first two slots, and 12
                    // sets bits 2 and 3, the two slots left as null and 0L, where cases 5 and 18
                    // pass a modifier and a colour with 0.
                    K.o0_2.a(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Adds NavColors.skyBlue in the third slot as well as L0.k_2.m in the sixth: the last
            // flag becomes 131034, which is 131038 less 4 (bit 2 cleared), while 196614 stays the
            // same as in cases with the sixth slot only. Case 21 repeats this shape.
            case 20: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u786e\u8ba4\u5220\u9664\u6d4b\u91cf\u70b9\uff1f", null, NavColors.skyBlue, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 21: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u81ea\u5b9a\u4e49\u91c7\u70b9\u5c5e\u6027", null, NavColors.skyBlue, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 22: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u70b9\u540d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 23: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u7b80\u7801", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 24: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u73b0\u573a\u5907\u6ce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 25: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u5982\u4e95\u76d6 / \u5149\u7f06 / \u7ea2\u7ebf\u6869", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 26: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u65b0\u673a\u578b\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Unlike neighbouring cases 26 and 28, this one passes L0.k_2.m in the sixth slot and
            // so takes 196614 and 131038 rather than 6 and 131070.
            case 27: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u4fee\u6539\u673a\u578b\u540d\u79f0", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 28: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u673a\u578b\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            // Reached by index 29 and by any index not listed above, including negatives or values
            // from a directly constructed instance; it uses the same L0.k_2.m shape as case 3.
            default: {
                N.r_2 composer = (N.r_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.G()) {
                    K.S1_2.b("\u5bfc\u5165\u5355\u9891\u6216\u6574\u673a\u591a\u9891\u5206\u4eab", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
