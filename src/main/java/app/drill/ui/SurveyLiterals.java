package app.drill.ui;

/**
 * Abstract and holding only static final fields, so it is never instantiated directly and is used
 * only through these fields. Each field is built once, in declaration order, when the class
 * initializes. Reading a field also initializes the source class it draws from: DrillFieldContent,
 * ActionButtonRenderer, HoleMenuCommand, ButtonLambda or SurveyDialogContent.
 */
public abstract class SurveyLiterals {
    /**
     * Every entry passes a constant from another class, false, and its own fixed integer. Moving
     * or renaming a field leaves the integer unchanged. Editing an integer affects only that
     * entry.
     */
    public static final V.b_2 email = new V.b_2(DrillFieldContent.EMAIL, false, -1676453605);
    public static final V.b_2 key = new V.b_2(ActionButtonRenderer.KEY, false, -865983992);
    public static final V.b_2 hour = new V.b_2(ActionButtonRenderer.HOUR, false, -511056083);
    public static final V.b_2 month = new V.b_2(HoleMenuCommand.MONTH, false, -1735643276);
    public static final V.b_2 sha256 = new V.b_2(ActionButtonRenderer.SHA256, false, 1236476317);
    public static final V.b_2 kty = new V.b_2(ActionButtonRenderer.KTY, false, 1093671497);
    public static final V.b_2 x5c = new V.b_2(ButtonLambda.X5C, false, 441587672);
    public static final V.b_2 alg = new V.b_2(SurveyDialogContent.ALG, false, 873895517);
    public static final V.b_2 ver = new V.b_2(SurveyDialogContent.VER, false, 1987020526);
    public static final V.b_2 username = new V.b_2(DrillFieldContent.USERNAME, false, -566405683);
    public static final V.b_2 password = new V.b_2(DrillFieldContent.PASSWORD, false, 516573157);
    public static final V.b_2 credential = new V.b_2(DrillFieldContent.CREDENTIAL, false, -899687676);
    public static final V.b_2 label = new V.b_2(DrillFieldContent.LABEL, false, 1942357990);
    public static final V.b_2 appId = new V.b_2(DrillFieldContent.APP_ID, false, 292677330);
    public static final V.b_2 cl = new V.b_2(DrillFieldContent.CL, false, 567775113);
    public static final V.b_2 accessToken = new V.b_2(DrillFieldContent.ACCESS_TOKEN, false, 45366985);
    public static final V.b_2 refreshToken = new V.b_2(DrillFieldContent.REFRESH_TOKEN, false, -1873635904);
    public static final V.b_2 digest = new V.b_2(DrillFieldContent.DIGEST, false, -731500998);
    public static final V.b_2 action = new V.b_2(HoleMenuCommand.ACTION, false, -1465249470);
    public static final V.b_2 title = new V.b_2(HoleMenuCommand.TITLE, false, -1583513479);
    public static final V.b_2 shortDescription = new V.b_2(HoleMenuCommand.SHORT_DESCRIPTION, false, 216312506);
    public static final V.b_2 longDescription = new V.b_2(HoleMenuCommand.LONG_DESCRIPTION, false, 2016138491);
    public static final V.b_2 termsOfUse = new V.b_2(ActionButtonRenderer.TERMS_OF_USE, false, 1971308254);
    public static final V.b_2 isNaturalProduct = new V.b_2(ActionButtonRenderer.IS_NATURAL_PRODUCT, false, 317834699);
    public static final V.b_2 canetData = new V.b_2(ActionButtonRenderer.CANET_DATA, false, -1839864920);
    public static final V.b_2 content = new V.b_2(ActionButtonRenderer.CONTENT, false, 1181099895);
    public static final V.b_2 determinerType = new V.b_2(HoleMenuCommand.DETERMINER_TYPE, false, -804547908);
    public static final V.b_2 origin = new V.b_2(HoleMenuCommand.ORIGIN, false, 1674278807);
    public static final V.b_2 radius = new V.b_2(ActionButtonRenderer.RADIUS, false, 1463524475);
    public static final V.b_2 eosWorkflow = new V.b_2(ActionButtonRenderer.EOS_WORKFLOW, false, -725369287);
    public static final V.b_2 eosAttendance = new V.b_2(ActionButtonRenderer.EOS_ATTENDANCE, false, -813448579);
    /**
     * The field name follows the spelling of the constant it reads, EOS_ACHIVEMENT. Renaming only
     * one side breaks compilation.
     */
    public static final V.b_2 eosAchivement = new V.b_2(ActionButtonRenderer.EOS_ACHIVEMENT, false, 82782591);
    public static final V.b_2 asound = new V.b_2(ActionButtonRenderer.ASOUND, false, -976468529);
    public static final V.b_2 amute = new V.b_2(ActionButtonRenderer.AMUTE, false, -422958242);
    public static final V.b_2 appendUserScript = new V.b_2(HoleMenuCommand.APPEND_USER_SCRIPT, false, -1284333085);
    public static final V.b_2 clearUserScripts = new V.b_2(HoleMenuCommand.CLEAR_USER_SCRIPTS, false, 561162868);
    public static final V.b_2 help = new V.b_2(HoleMenuCommand.HELP, false, -1639421352);
    public static final V.b_2 home = new V.b_2(HoleMenuCommand.HOME, false, -648955121);
    public static final V.b_2 area = new V.b_2(HoleMenuCommand.AREA, false, 1098672719);
    public static final V.b_2 departmentId = new V.b_2(HoleMenuCommand.DEPARTMENT_ID, false, -546019002);
    public static final V.b_2 check = new V.b_2(HoleMenuCommand.CHECK, false, -454966759);
    /**
     * email2 and title2 are separate entries from email and title. They read different source
     * classes (HoleMenuCommand and ActionButtonRenderer) and carry their own integers.
     */
    public static final V.b_2 email2 = new V.b_2(HoleMenuCommand.EMAIL2, false, 1425682370);
    public static final V.b_2 title2 = new V.b_2(ActionButtonRenderer.TITLE2, false, 1407741749);
    public static final V.b_2 input = new V.b_2(HoleMenuCommand.INPUT, false, -1395887401);
    public static final V.b_2 text = new V.b_2(HoleMenuCommand.TEXT, false, 484761728);
    public static final V.b_2 bytes = new V.b_2(HoleMenuCommand.BYTES, false, 64642783);
    public static final V.b_2 timezone = new V.b_2(HoleMenuCommand.TIMEZONE, false, 281135926);
    public static final V.b_2 ext = new V.b_2(ActionButtonRenderer.EXT, false, 1963104863);
    public static final V.b_2 totp = new V.b_2(HoleMenuCommand.TOTP, false, 1574676702);
    public static final V.b_2 role = new V.b_2(ActionButtonRenderer.ROLE, false, 1341327200);
    public static final V.b_2 byline = new V.b_2(HoleMenuCommand.BYLINE, false, -1791358);
    public static final V.b_2 second = new V.b_2(HoleMenuCommand.SECOND, false, -879210005);
    public static final V.b_2 eol = new V.b_2(HoleMenuCommand.EOL, false, -886590326);
    public static final V.b_2 camera = new V.b_2(ActionButtonRenderer.CAMERA, false, 961699606);
    public static final V.b_2 fullName = new V.b_2(HoleMenuCommand.FULL_NAME, false, 1537895736);
    public static final V.b_2 sourceAddress = new V.b_2(HoleMenuCommand.SOURCE_ADDRESS, false, -876422431);
    public static final V.b_2 bank = new V.b_2(HoleMenuCommand.BANK, false, 1521971264);
    public static final V.b_2 groups = new V.b_2(HoleMenuCommand.GROUPS, false, 644552617);
    public static final V.b_2 data = new V.b_2(ActionButtonRenderer.DATA, false, -1230020851);
    public static final V.b_2 info = new V.b_2(ActionButtonRenderer.INFO, false, 1534925020);
    public static final V.b_2 anchor = new V.b_2(HoleMenuCommand.ANCHOR, false, -655337951);
    public static final V.b_2 len = new V.b_2(HoleMenuCommand.LEN, false, 2004746866);
    public static final V.b_2 amount = new V.b_2(HoleMenuCommand.AMOUNT, false, -757601962);
    public static final V.b_2 resourceId = new V.b_2(SurveyDialogContent.RESOURCE_ID, false, 1653703757);
    public static final V.b_2 footer = new V.b_2(SurveyDialogContent.FOOTER, false, 672818061);
    public static final V.b_2 privacy = new V.b_2(SurveyDialogContent.PRIVACY, false, -1344725820);
}
