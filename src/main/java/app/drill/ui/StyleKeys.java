/*
 * Holds shared content wrappers for buttons, prompts and setup steps. Each public field is a b_2
 * built from one entry of ButtonContent, ActionButton, PromptAction or SetupStep, the value false
 * and an int key. All fields are assigned once, in the static initializer, when the class is first
 * initialized. The class is abstract and declares no instance members, so it serves only as a
 * holder for these constants.
 */
package app.drill.ui;

import V.b_2;

// Composable lambda singletons, each registered under its compose group key
public abstract class StyleKeys {

    /**
     * Slot fields map by number: textButtonSlotNContent wraps TextButtonSlotN, buttonSlotNContent
     * wraps ButtonSlotN and outlinedButtonSlotNContent wraps OutlinedButtonSlotN, for 0 to 18
     * except 3. Slots 3, 19, 20 and 23 are held by fields with other names, listed further down.
     */
    public static final b_2 outlinedButtonSlot11Content;

    public static final b_2 textButtonSlot13Content;

    public static final b_2 outlinedButtonSlot14Content;

    /**
     * Every ...PromptContent field wraps the PromptAction entry with the same stem. For example,
     * northXPromptContent wraps PromptAction.northXPrompt and licensePromptContent wraps
     * PromptAction.licensePrompt.
     */
    public static final b_2 northXPromptContent;

    public static final b_2 eastYPromptContent;

    public static final b_2 groundHeightPromptContent;

    public static final b_2 northOffsetPromptContent;

    public static final b_2 eastOffsetPromptContent;

    public static final b_2 heightOffsetPromptContent;

    public static final b_2 outlinedButtonSlot16Content;

    public static final b_2 buttonSlot17Content;

    /**
     * Every ...ActionContent field wraps the ButtonContent entry whose upper snake case name
     * matches its stem. For example, forgetDeviceActionContent wraps FORGET_DEVICE and
     * tiltRecognizeActionContent wraps TILT_RECOGNIZE.
     */
    public static final b_2 forgetDeviceActionContent;

    public static final b_2 wifiActionContent;

    /**
     * Wraps ActionButton.TextButtonSlotDefault, the only slot entry here without a number.
     */
    public static final b_2 textButtonSlotDefaultContent;

    public static final b_2 textButtonSlot10Content;

    public static final b_2 buttonSlot15Content;

    /**
     * ActionButton slots 18, 19 and 20 sit under the consecutive keys -1820548140, -1820548141 and
     * -1820548142, held by this field, tcpButtonContent and noteConfirmContent.
     */
    public static final b_2 textButtonSlot18Content;

    /** The Wi-Fi/TCP dialog's dismiss (取消) and the licence dialog's dismiss (关闭). */
    public static final b_2 tcpButtonContent;

    /**
     * Wraps ActionButton.TextButtonSlot20, not a ButtonContent entry.
     */
    public static final b_2 noteConfirmContent;

    public static final b_2 wifiTcpPromptContent;

    public static final b_2 tcpAddressPromptContent;

    public static final b_2 cancelSaveActionContent;

    public static final b_2 saveActionContent;

    public static final b_2 newAccountActionContent;

    public static final b_2 pasteAccountActionContent;

    /**
     * The six step fields wrap SetupStep NTRIP, TCP_DIRECT, ACCOUNT_NAME, SERVER_HOST, PORT and
     * MOUNT_POINT, each under its own key.
     */
    public static final b_2 ntripStepContent;

    public static final b_2 tcpDirectStepContent;

    public static final b_2 accountNameStepContent;

    public static final b_2 serverHostStepContent;

    public static final b_2 portStepContent;

    public static final b_2 mountPointStepContent;

    public static final b_2 accountPromptContent;

    public static final b_2 passwordPromptContent;

    public static final b_2 v1PromptContent;

    public static final b_2 v2PromptContent;

    /**
     * The two timing prompts are separate singletons with separate keys, wrapping
     * fiveSecondsPrompt and tenSecondsPrompt.
     */
    public static final b_2 fiveSecondsPromptContent;

    public static final b_2 tenSecondsPromptContent;

    public static final b_2 cancelRetestActionContent;

    public static final b_2 doneActionContent;

    public static final b_2 saveRetestActionContent;

    public static final b_2 deleteRodActionContent;

    public static final b_2 corsPastePromptContent;

    public static final b_2 serverAddressPromptContent;

    public static final b_2 rereadRodActionContent;

    public static final b_2 cancelRodActionContent;

    public static final b_2 tiltRecognizeActionContent;

    public static final b_2 textButtonSlot0Content;

    public static final b_2 feedbackPromptContent;

    public static final b_2 problemPromptContent;

    public static final b_2 poleExamplePromptContent;

    public static final b_2 buttonSlot1Content;

    public static final b_2 textButtonSlot2Content;

    public static final b_2 textButtonSlot4Content;

    public static final b_2 diagnosisLogPromptContent;

    public static final b_2 buttonSlot5Content;

    public static final b_2 textButtonSlot6Content;

    public static final b_2 licensePromptContent;

    public static final b_2 textButtonSlot7Content;

    public static final b_2 activationCodePromptContent;

    public static final b_2 buttonSlot8Content;

    public static final b_2 textButtonSlot9Content;

    public static final b_2 rtkHeightPromptContent;

    public static final b_2 antennaHeightPromptContent;

    public static final b_2 heightExamplePromptContent;

    public static final b_2 textButtonSlot12Content;

    /**
     * Wraps ButtonContent.RECOGNIZE_FILL, although the field name follows no entry name, so trace
     * usages by this field.
     */
    public static final b_2 styleUpperA;

    /**
     * Wraps ActionButton.ButtonSlot23, the only field built from slot 23.
     */
    public static final b_2 selectorButtonContent;

    /**
     * Wraps ActionButton.TextButtonSlot3; no field named after slot 3 exists.
     */
    public static final b_2 scanningButtonContent;

    /**
     * Declared last but assigned right after pasteAccountActionContent; it wraps
     * ButtonContent.DELETE_CORS.
     */
    public static final b_2 deleteCorsActionContent;

    static {
        // Assignment order differs from declaration order, which is harmless because no
        // initializer here reads another field of this class. Every wrapper passes false as the
        // second argument, and no two fields share a key.
        doneActionContent = new b_2(ButtonContent.DONE, false, 128184932);
        forgetDeviceActionContent = new b_2(ButtonContent.FORGET_DEVICE, false, -1112248221);
        wifiActionContent = new b_2(ButtonContent.WIFI, false, -1614231284);
        textButtonSlotDefaultContent = new b_2(ActionButton.TextButtonSlotDefault, false, 1314112484);
        textButtonSlot10Content = new b_2(ActionButton.TextButtonSlot10, false, 947376315);
        buttonSlot15Content = new b_2(ActionButton.ButtonSlot15, false, -1063077757);
        textButtonSlot18Content = new b_2(ActionButton.TextButtonSlot18, false, -1820548140);
        tcpButtonContent = new b_2(ActionButton.TextButtonSlot19, false, -1820548141);
        noteConfirmContent = new b_2(ActionButton.TextButtonSlot20, false, -1820548142);
        wifiTcpPromptContent = new b_2(PromptAction.wifiTcpPrompt, false, 1210102511);
        tcpAddressPromptContent = new b_2(PromptAction.tcpAddressPrompt, false, 1128447358);
        cancelSaveActionContent = new b_2(ButtonContent.CANCEL_SAVE, false, -1930565726);
        saveActionContent = new b_2(ButtonContent.SAVE, false, -588421543);
        newAccountActionContent = new b_2(ButtonContent.NEW_ACCOUNT, false, -1320453467);
        pasteAccountActionContent = new b_2(ButtonContent.PASTE_ACCOUNT, false, 1802226211);
        deleteCorsActionContent = new b_2(ButtonContent.DELETE_CORS, false, 1802226423);
        ntripStepContent = new b_2(SetupStep.NTRIP, false, -1004747800);
        tcpDirectStepContent = new b_2(SetupStep.TCP_DIRECT, false, -435912865);
        accountNameStepContent = new b_2(SetupStep.ACCOUNT_NAME, false, -1762234645);
        serverHostStepContent = new b_2(SetupStep.SERVER_HOST, false, 452020166);
        portStepContent = new b_2(SetupStep.PORT, false, -1717152835);
        mountPointStepContent = new b_2(SetupStep.MOUNT_POINT, false, -1264733974);
        accountPromptContent = new b_2(PromptAction.accountPrompt, false, -1816038906);
        passwordPromptContent = new b_2(PromptAction.passwordPrompt, false, -487907523);
        v1PromptContent = new b_2(PromptAction.v1Prompt, false, -1171004450);
        v2PromptContent = new b_2(PromptAction.v2Prompt, false, -294777707);
        fiveSecondsPromptContent = new b_2(PromptAction.fiveSecondsPrompt, false, 1419331999);
        tenSecondsPromptContent = new b_2(PromptAction.tenSecondsPrompt, false, -1999408554);
        cancelRetestActionContent = new b_2(ButtonContent.CANCEL_RETEST, false, 1647248710);
        saveRetestActionContent = new b_2(ButtonContent.SAVE_RETEST, false, 1618957498);
        deleteRodActionContent = new b_2(ButtonContent.DELETE_ROD, false, -752461879);
        corsPastePromptContent = new b_2(PromptAction.corsPastePrompt, false, -48921906);
        serverAddressPromptContent = new b_2(PromptAction.serverAddressPrompt, false, -1650245655);
        rereadRodActionContent = new b_2(ButtonContent.REREAD_ROD, false, 332302807);
        cancelRodActionContent = new b_2(ButtonContent.CANCEL_ROD, false, -1081078337);
        tiltRecognizeActionContent = new b_2(ButtonContent.TILT_RECOGNIZE, false, 524324908);
        textButtonSlot0Content = new b_2(ActionButton.TextButtonSlot0, false, 664131285);
        feedbackPromptContent = new b_2(PromptAction.feedbackPrompt, false, -200211669);
        problemPromptContent = new b_2(PromptAction.problemPrompt, false, 227371386);
        poleExamplePromptContent = new b_2(PromptAction.poleExamplePrompt, false, -250591813);
        buttonSlot1Content = new b_2(ActionButton.ButtonSlot1, false, 1834292214);
        textButtonSlot2Content = new b_2(ActionButton.TextButtonSlot2, false, -1561415901);
        textButtonSlot4Content = new b_2(ActionButton.TextButtonSlot4, false, -351473780);
        diagnosisLogPromptContent = new b_2(PromptAction.diagnosisLogPrompt, false, -2056364446);
        buttonSlot5Content = new b_2(ActionButton.ButtonSlot5, false, 1912413303);
        textButtonSlot6Content = new b_2(ActionButton.TextButtonSlot6, false, 2074969032);
        licensePromptContent = new b_2(PromptAction.licensePrompt, false, -1978243357);
        textButtonSlot7Content = new b_2(ActionButton.TextButtonSlot7, false, -2071909301);
        activationCodePromptContent = new b_2(PromptAction.activationCodePrompt, false, 907179378);
        buttonSlot8Content = new b_2(ActionButton.ButtonSlot8, false, -123672613);
        textButtonSlot9Content = new b_2(ActionButton.TextButtonSlot9, false, 981997482);
        rtkHeightPromptContent = new b_2(PromptAction.rtkHeightPrompt, false, 1295853295);
        antennaHeightPromptContent = new b_2(PromptAction.antennaHeightPrompt, false, 1237491008);
        heightExamplePromptContent = new b_2(PromptAction.heightExamplePrompt, false, -2105644449);
        textButtonSlot12Content = new b_2(ActionButton.TextButtonSlot12, false, -447138532);
        outlinedButtonSlot11Content = new b_2(ActionButton.OutlinedButtonSlot11, false, 1052128249);
        textButtonSlot13Content = new b_2(ActionButton.TextButtonSlot13, false, 777882137);
        outlinedButtonSlot14Content = new b_2(ActionButton.OutlinedButtonSlot14, false, -1368500334);
        northXPromptContent = new b_2(PromptAction.northXPrompt, false, -609224022);
        eastYPromptContent = new b_2(PromptAction.eastYPrompt, false, 768501331);
        groundHeightPromptContent = new b_2(PromptAction.groundHeightPrompt, false, -550715629);
        northOffsetPromptContent = new b_2(PromptAction.northOffsetPrompt, false, 152637221);
        eastOffsetPromptContent = new b_2(PromptAction.eastOffsetPrompt, false, -632893234);
        heightOffsetPromptContent = new b_2(PromptAction.heightOffsetPrompt, false, 1708170029);
        outlinedButtonSlot16Content = new b_2(ActionButton.OutlinedButtonSlot16, false, 1738794866);
        buttonSlot17Content = new b_2(ActionButton.ButtonSlot17, false, -32272465);
        styleUpperA = new b_2(ButtonContent.RECOGNIZE_FILL, false, 1406230957);
        selectorButtonContent = new b_2(ActionButton.ButtonSlot23, false, -1875526086);
        scanningButtonContent = new b_2(ActionButton.TextButtonSlot3, false, 702135719);
    }
}
