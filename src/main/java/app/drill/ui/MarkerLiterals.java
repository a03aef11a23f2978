package app.drill.ui;

/**
 * Same shape as SurveyLiterals, drawing from SurveyDialogContent and ButtonLambda. username,
 * password, credential, groups, key, title, label, content and data also exist in SurveyLiterals
 * as different objects with different integers, so qualify them by class.
 */
public abstract class MarkerLiterals {
    public static final V.b_2 label = new V.b_2(SurveyDialogContent.LABEL, false, -1301916054);
    public static final V.b_2 title = new V.b_2(ButtonLambda.TITLE, false, 398746949);
    public static final V.b_2 searchIcon = new V.b_2(SurveyDialogContent.SEARCH_ICON, false, -961036159);
    public static final V.b_2 description = new V.b_2(ButtonLambda.DESCRIPTION, false, 1313910435);
    public static final V.b_2 key = new V.b_2(ButtonLambda.KEY, false, -476628980);
    public static final V.b_2 content = new V.b_2(ButtonLambda.CONTENT, false, 819930826);
    /**
     * iii and ii read ButtonLambda.III and ButtonLambda.II. Rename each field together with its
     * constant.
     */
    public static final V.b_2 iii = new V.b_2(ButtonLambda.III, false, 1217253479);
    public static final V.b_2 ii = new V.b_2(ButtonLambda.II, false, -330140942);
    public static final V.b_2 indicator = new V.b_2(ButtonLambda.INDICATOR, false, 1825865412);
    public static final V.b_2 toggle = new V.b_2(ButtonLambda.TOGGLE, false, -1371338541);
    public static final V.b_2 vx = new V.b_2(SurveyDialogContent.VX, false, -661036840);
    public static final V.b_2 id = new V.b_2(SurveyDialogContent.ID, false, -1488702231);
    public static final V.b_2 name = new V.b_2(SurveyDialogContent.NAME, false, 1270984288);
    public static final V.b_2 data = new V.b_2(SurveyDialogContent.DATA, false, 1289411041);
    public static final V.b_2 username = new V.b_2(ButtonLambda.USERNAME, false, -671651421);
    public static final V.b_2 password = new V.b_2(ButtonLambda.PASSWORD, false, 426111922);
    public static final V.b_2 credential = new V.b_2(SurveyDialogContent.CREDENTIAL, false, 1136413623);
    public static final V.b_2 groups = new V.b_2(ButtonLambda.GROUPS, false, -508110405);
    public static final V.b_2 building = new V.b_2(SurveyDialogContent.BUILDING, false, 308748232);
    public static final V.b_2 plus = new V.b_2(SurveyDialogContent.PLUS, false, -1226532545);
    public static final V.b_2 alt = new V.b_2(SurveyDialogContent.ALT, false, 1667543262);
    public static final V.b_2 mater = new V.b_2(SurveyDialogContent.MATER, false, -1208105792);
    public static final V.b_2 uk = new V.b_2(SurveyDialogContent.UK, false, 1685970015);
    public static final V.b_2 ctx = new V.b_2(ButtonLambda.CTX, false, 767243151);
    public static final V.b_2 timestamp = new V.b_2(SurveyDialogContent.TIMESTAMP, false, -1361103210);
    public static final V.b_2 note = new V.b_2(ButtonLambda.NOTE, false, -1840792776);
    public static final V.b_2 process = new V.b_2(ButtonLambda.PROCESS, false, -462577041);
    public static final V.b_2 redirectUrl = new V.b_2(ButtonLambda.REDIRECT_URL, false, -1595527043);
    public static final V.b_2 longPress = new V.b_2(SurveyDialogContent.LONG_PRESS, false, 1418218571);
    public static final V.b_2 evalTokenForOrder = new V.b_2(SurveyDialogContent.EVAL_TOKEN_FOR_ORDER, false, 85419370);
}
