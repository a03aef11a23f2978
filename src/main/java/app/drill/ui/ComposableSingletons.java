/*
 * Holds ten shared V.b_2 instances, each created once when the class is initialised. Each wraps
 * one member of ButtonLambda or SurveyDialogContent, passes false, and passes a different integer
 * constant. The field names do not always match what is wrapped; for example, headerStyle wraps
 * ButtonLambda.ConfirmDeleteTextButton. When choosing a field, go by its initializer rather than
 * its name.
 */
package app.drill.ui;

public abstract class ComposableSingletons {

    /**
     * The third argument is a distinct constant for every field, so copying an entry without
     * changing it would give two fields the same value.
     */
    public static final V.b_2 headerStyle = new V.b_2(ButtonLambda.ConfirmDeleteTextButton, false, 1326395044);
    public static final V.b_2 bodyStyle = new V.b_2(ButtonLambda.CancelTextButtonD, false, 137602470);
    public static final V.b_2 captionStyle = new V.b_2(SurveyDialogContent.customAttributeLabel, false, 924711851);
    public static final V.b_2 titleStyle = new V.b_2(ButtonLambda.ConfirmTextButton, false, 1743415482);
    public static final V.b_2 labelStyle = new V.b_2(SurveyDialogContent.pointNameLabel, false, -950009919);
    public static final V.b_2 valueStyle = new V.b_2(SurveyDialogContent.shortCodeLabel, false, -1218420782);
    public static final V.b_2 hintStyle = new V.b_2(SurveyDialogContent.fieldNoteLabel, false, 1393601865);
    public static final V.b_2 errorStyle = new V.b_2(SurveyDialogContent.sectionLabel, false, 162309322);
    public static final V.b_2 deleteDialogTitle = new V.b_2(SurveyDialogContent.confirmDeletePoints, false, -1492140415);
    public static final V.b_2 footerStyle = new V.b_2(SurveyDialogContent.newModelNameLabel, false, 86470761);

}
