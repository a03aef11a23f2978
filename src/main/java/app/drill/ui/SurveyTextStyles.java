/*
 * Keeps 41 static final V.b_2 instances in one holder so that composable code, such as
 * RodInfoContent2, can pass them as field or button content without building new ones. Each is
 * constructed from a constant of SetupStep or ButtonContent, the flag false and a literal int key.
 * The field numbers do not follow the order of those constants. Being static final, each instance
 * is created once when the class initializes, and every reader shares it.
 */
package app.drill.ui;

// Shared composable lambda instances, each with its fixed recomposition key.
public abstract class SurveyTextStyles {

    /**
     * Every entry uses false as its second argument; only the content constant and the key differ
     * from field to field.
     */
    public static final V.b_2 textStyle01 = new V.b_2(SetupStep.HOLE_SETUP, false, -1092003665);
    public static final V.b_2 textStyle02 = new V.b_2(ButtonContent.END_INTERFERENCE, false, 650333702);
    public static final V.b_2 textStyle03 = new V.b_2(SetupStep.PHOTO_RECOGNITION, false, -117843760);
    public static final V.b_2 textStyle04 = new V.b_2(SetupStep.MANUAL_READING, false, 2047006727);
    public static final V.b_2 textStyle05 = new V.b_2(SetupStep.TILT_CALC_PASS, false, -1675300280);
    public static final V.b_2 textStyle06 = new V.b_2(ButtonContent.FORCE_ROD, false, 1849167809);
    public static final V.b_2 textStyle07 = new V.b_2(ButtonContent.MANUAL_ENTRY, false, -714177170);
    public static final V.b_2 textStyle08 = new V.b_2(ButtonContent.CANCEL_ACCOUNT, false, -256250281);
    public static final V.b_2 textStyle09 = new V.b_2(SetupStep.RTK_NOT_FIXED_WARNING, false, -429871412);
    public static final V.b_2 textStyle10 = new V.b_2(SetupStep.BLANK, false, 370443881);
    public static final V.b_2 textStyle11 = new V.b_2(ButtonContent.CANCEL_RETEST, false, 864321546);
    public static final V.b_2 textStyle12 = new V.b_2(SetupStep.INTERFERENCE_REASON, false, 559059429);
    public static final V.b_2 textStyle13 = new V.b_2(ButtonContent.SAVE_RETEST, false, -542591055);
    public static final V.b_2 textStyle14 = new V.b_2(ButtonContent.DELETE_ROD, false, -737043021);
    /**
     * Passed by RodInfoContent2 as content of its plane-coordinate input field.
     */
    public static final V.b_2 textStyle15 = new V.b_2(SetupStep.REMEASURE_DEPTH, false, -1613835575);
    /**
     * Passed by RodInfoContent2 as content of its offset input field.
     */
    public static final V.b_2 textStyle16 = new V.b_2(SetupStep.FACE_DIRECTION, false, 252578753);
    /**
     * Passed by RodInfoContent2 as content of its confirm button.
     */
    public static final V.b_2 textStyle17 = new V.b_2(ButtonContent.REREAD_ROD, false, -1837169119);
    public static final V.b_2 textStyle18 = new V.b_2(ButtonContent.CANCEL_ROD, false, -786787049);
    public static final V.b_2 textStyle19 = new V.b_2(ButtonContent.TILT_RECOGNIZE, false, 623228009);
    public static final V.b_2 textStyle20 = new V.b_2(SetupStep.BURIAL_DEPTH, false, 914076865);
    public static final V.b_2 textStyle21 = new V.b_2(SetupStep.DEPTH_EXAMPLE, false, -801521726);
    public static final V.b_2 textStyle22 = new V.b_2(SetupStep.FACE_ANGLE, false, 475797853);
    public static final V.b_2 textStyle23 = new V.b_2(SetupStep.TEMPERATURE, false, 1654338950);
    public static final V.b_2 textStyle24 = new V.b_2(SetupStep.REMARK, false, -1206304055);
    public static final V.b_2 textStyle25 = new V.b_2(SetupStep.SITE_GEOLOGY_NOTE, false, -629108342);
    public static final V.b_2 textStyle26 = new V.b_2(ButtonContent.CANCEL_INSERT_POINT, false, 640735259);
    public static final V.b_2 textStyle27 = new V.b_2(SetupStep.TILT_CALC, false, 1264788078);
    public static final V.b_2 textStyle28 = new V.b_2(SetupStep.NO_SIGNAL_PLACEHOLDER, false, 766580005);
    public static final V.b_2 textStyle29 = new V.b_2(ButtonContent.CONFIRM_INSERT_POINT, false, 1989974664);
    public static final V.b_2 textStyle30 = new V.b_2(ButtonContent.CANCEL_FILL, false, 1066807238);
    public static final V.b_2 textStyle31 = new V.b_2(SetupStep.SUPPLEMENT_POINTS, false, 1760528481);
    public static final V.b_2 textStyle32 = new V.b_2(SetupStep.INSERT_POLE_POS, false, 793716336);
    public static final V.b_2 textStyle33 = new V.b_2(SetupStep.MEASURED_DEPTH, false, 1249930201);
    public static final V.b_2 textStyle34 = new V.b_2(SetupStep.CLOCK_FACE, false, -1242901225);
    public static final V.b_2 textStyle35 = new V.b_2(ButtonContent.CANCEL_CORS, false, 976965918);
    public static final V.b_2 textStyle36 = new V.b_2(ButtonContent.FILL_ONLY, false, -1650134334);
    public static final V.b_2 textStyle37 = new V.b_2(SetupStep.OFFLINE_PHOTO, false, 1285998593);
    public static final V.b_2 textStyle38 = new V.b_2(ButtonContent.PHOTO_RECOGNIZE, false, -687722557);
    public static final V.b_2 textStyle39 = new V.b_2(ButtonContent.ALBUM_PICK, false, -312304070);
    public static final V.b_2 textStyle40 = new V.b_2(SetupStep.RECOGNIZE_DEPTH, false, 1036073874);
    public static final V.b_2 textStyle41 = new V.b_2(SetupStep.EXAMPLE_DEPTH, false, 469161841);
}
