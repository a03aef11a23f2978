/*
 * Builds, once during static initialisation, shared wrappers around the DialogButtonContent and
 * DialogTextContent constants, each paired with its own integer key. Callers reuse one wrapper per
 * content piece instead of creating one on every call.
 */
package app.drill.action;

public abstract class ComposableCache {
    public static final V.b_2 backButtonContent;
    public static final V.b_2 rtkButtonContent;
    public static final V.b_2 downloadButtonContent;
    public static final V.b_2 laterButtonContent;
    public static final V.b_2 emptyContent;
    public static final V.b_2 installButtonContent;
    public static final V.b_2 cancelButtonContent;
    public static final V.b_2 readyTextContent;
    public static final V.b_2 copyCodeButtonContent;
    public static final V.b_2 activationPromptContent;
    public static final V.b_2 verifyButtonContent;

    static {
        // Each call passes false and a key to V.b_2; every field here uses a different key.
        backButtonContent = new V.b_2(DialogButtonContent.BACK, false, -1782944322);
        rtkButtonContent = new V.b_2(DialogButtonContent.RTK, false, -584648843);
        downloadButtonContent = new V.b_2(DialogButtonContent.DOWNLOAD, false, -48028274);
        laterButtonContent = new V.b_2(DialogButtonContent.LATER, false, 1486766948);
        emptyContent = new V.b_2(DialogTextContent.EMPTY, false, 1226972839);
        installButtonContent = new V.b_2(DialogButtonContent.INSTALL, false, 864750550);
        cancelButtonContent = new V.b_2(DialogButtonContent.CANCEL, false, -688024601);
        readyTextContent = new V.b_2(DialogTextContent.UPDATE_READY, false, 1819957058);
        copyCodeButtonContent = new V.b_2(DialogButtonContent.COPY_CODE, false, 111612852);
        activationPromptContent = new V.b_2(DialogTextContent.ACTIVATION_PROMPT, false, 377417069);
        verifyButtonContent = new V.b_2(DialogButtonContent.VERIFY, false, 1232012099);
    }
}
