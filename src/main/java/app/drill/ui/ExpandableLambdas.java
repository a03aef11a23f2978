/*
 * Seventeen static constants, each pairing one content object from DialogTitleContent,
 * PromptAction or ActionButtonRenderer with false and an int literal. They are built once during
 * class initialisation, so every read of a field returns that same instance. The abstract class
 * declares no members beyond these fields.
 */
package app.drill.ui;

import app.drill.action.DialogTitleContent;

/**
 * Fixed composable content of the "more" page's dialogs, built once when the class loads, each
 * under its own group key: the dialog titles, and the button labels and field labels its content
 * classes read (ActionButtonRenderer, PromptAction and DialogTitleContent draw them).
 */
public abstract class ExpandableLambdas {
    /**
     * The int literal differs for every field here, so no two constants share a key; a new
     * constant needs a number not already used.
     */
    public static final V.b_2 deviceDialogTitle = new V.b_2(DialogTitleContent.DEVICES, false, -1289411706);
    public static final V.b_2 promptSettingsTitle = new V.b_2(DialogTitleContent.VOICE, false, 1516047223);
    public static final V.b_2 licenseDialogTitle = new V.b_2(PromptAction.licensePrompt, false, -1019345216);
    public static final V.b_2 feedbackDialogTitle = new V.b_2(PromptAction.feedbackPrompt, false, 1739618033);
    public static final V.b_2 aboutDialogTitle = new V.b_2(DialogTitleContent.ABOUT, false, -467103642);
    public static final V.b_2 topActionContent = new V.b_2(ActionButtonRenderer.FINISH, false, 1024862205);
    public static final V.b_2 actionButtonContent = new V.b_2(ActionButtonRenderer.TEST_SOUND_PROMPT, false, -1546245212);
    public static final V.b_2 buttonContent = new V.b_2(ActionButtonRenderer.ACTIVATE_VERIFY, false, 1173457930);
    public static final V.b_2 bottomActionContent = new V.b_2(ActionButtonRenderer.CLOSE_SECOND, false, -1977112501);
    public static final V.b_2 copyButtonContent = new V.b_2(ActionButtonRenderer.COPY, false, 584436368);
    /**
     * Unlike the button fields, inputLabel, submitNoteLabel and submitNotePlaceholder wrap
     * PromptAction prompts for text fields rather than button labels.
     */
    public static final V.b_2 inputLabel = new V.b_2(PromptAction.activationCodePrompt, false, -806133911);
    public static final V.b_2 submitButtonContent = new V.b_2(ActionButtonRenderer.SUBMIT_DIRECT, false, 903218558);
    public static final V.b_2 confirmButtonContent = new V.b_2(ActionButtonRenderer.EXPORT_FILE, false, -1640325849);
    public static final V.b_2 dismissButtonContent = new V.b_2(ActionButtonRenderer.CANCEL, false, 2108724936);
    public static final V.b_2 submitNoteLabel = new V.b_2(PromptAction.problemPrompt, false, 1334910457);
    public static final V.b_2 submitNotePlaceholder = new V.b_2(PromptAction.poleExamplePrompt, false, -427688926);
    public static final V.b_2 extraActionContent = new V.b_2(ActionButtonRenderer.GOT_IT, false, 1268731967);
}
