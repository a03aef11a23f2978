package ui;

import app.drill.ui.PromptAction;

/**
 * The device sheets' dialog titles, each PromptAction label wrapped once in a static V.b_2 so every
 * use sees the same instance: the TCP address dialog, the pasted CORS account text, the RTK
 * antenna height, feedback, the diagnostic log and the licence.
 */
public abstract class ComposableSingletons2 {

    public static final V.b_2 tcpAddressTitle = new V.b_2(PromptAction.wifiTcpPrompt, false, -1416539010);
    public static final V.b_2 corsTextTitle = new V.b_2(PromptAction.corsPastePrompt, false, 1331254497);
    public static final V.b_2 antennaHeightTitle = new V.b_2(PromptAction.rtkHeightPrompt, false, -1947296113);
    public static final V.b_2 feedbackTitle = new V.b_2(PromptAction.feedbackPrompt, false, 1226380588);
    public static final V.b_2 diagnosticLogTitle = new V.b_2(PromptAction.diagnosisLogPrompt, false, -2005914867);
    public static final V.b_2 licenseTitle = new V.b_2(PromptAction.licensePrompt, false, 1502946702);

}
