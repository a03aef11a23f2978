/*
 * Emits one K.Z0_2.b call whose first argument is a SaveSurveyAction2 kept in a composer slot. The
 * action is built from the captured numbers, text holders, state holders, hole and editable flag.
 * Nothing is parsed or written here; that happens only when the action itself runs.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;

/**
 * The fields mirror SaveSurveyAction2's inputs one for one, and the three doubles become that
 * action's fallbacks.
 */
public final class SurveyFormContent implements f3.e_2 {
    public final N.h0_2 $azimuth$delegate;
    public final N.h0_2 $dip$delegate;
    public final N.d0_2 $errorState$delegate;
    public final N.h0_2 $dip$delegate2;
    public final N.h0_2 $horizontal$delegate;
    public final DrillHoleEntity $holeEntity;
    public final N.h0_2 $gyroState$delegate;
    public final N.d0_2 $remarkState$delegate;
    public final double $depthValue;
    public final double $eastValue;
    public final N.d0_2 $depthText$delegate;
    public final double $northValue;
    public final N.d0_2 $northText$delegate;
    public final N.d0_2 $eastText$delegate;
    public final N.d0_2 $saveFlagState$delegate;
    public final N.h0_2 $surveyStatus$delegate;
    /**
     * Passed on as the action's manualInput.
     */
    public final boolean $editable;
    public final N.d0_2 $toolState$delegate;
    public final N.d0_2 $timeState$delegate;
    public final N.d0_2 $depthStepState$delegate;
    public final N.d0_2 $pointState$delegate;

    public SurveyFormContent(double depthValue, double eastValue, double northValue, N.d0_2 depthText, N.d0_2 eastText, N.d0_2 northText, N.d0_2 toolState, N.d0_2 pointState, N.d0_2 remarkState, N.d0_2 timeState, N.d0_2 depthStepState, N.d0_2 errorState, N.d0_2 saveFlagState, N.h0_2 dip, N.h0_2 azimuth, N.h0_2 surveyStatus, N.h0_2 dip2, N.h0_2 horizontal, N.h0_2 gyroState, DrillHoleEntity holeEntity, boolean editable) {
        this.$depthValue = depthValue;
        this.$eastValue = eastValue;
        this.$northValue = northValue;
        this.$depthText$delegate = depthText;
        this.$eastText$delegate = eastText;
        this.$northText$delegate = northText;
        this.$toolState$delegate = toolState;
        this.$pointState$delegate = pointState;
        this.$remarkState$delegate = remarkState;
        this.$timeState$delegate = timeState;
        this.$depthStepState$delegate = depthStepState;
        this.$errorState$delegate = errorState;
        this.$saveFlagState$delegate = saveFlagState;
        this.$dip$delegate = dip;
        this.$azimuth$delegate = azimuth;
        this.$surveyStatus$delegate = surveyStatus;
        this.$dip$delegate2 = dip2;
        this.$horizontal$delegate = horizontal;
        this.$gyroState$delegate = gyroState;
        this.$holeEntity = holeEntity;
        this.$editable = editable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        // With obj2 equal to 2 and composer.G() true, only composer.V() runs. With obj2 equal to 3
        // the button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            composer.a0(156787946);
            // Every captured value is checked, so any new holder
            // rebuilds the action. The non-short-circuit | makes every check run.
            boolean changed = composer.h(this.$depthText$delegate) | composer.d(this.$depthValue) | composer.h(this.$eastText$delegate) | composer.d(this.$eastValue) | composer.h(this.$northText$delegate) | composer.d(this.$northValue) | composer.h(this.$dip$delegate) | composer.h(this.$azimuth$delegate) | composer.h(this.$surveyStatus$delegate) | composer.h(this.$toolState$delegate) | composer.h(this.$dip$delegate2) | composer.h(this.$horizontal$delegate) | composer.h(this.$gyroState$delegate) | composer.h(this.$pointState$delegate) | composer.h(this.$remarkState$delegate) | composer.h(this.$timeState$delegate) | composer.h(this.$depthStepState$delegate) | composer.j(this.$holeEntity) | composer.h(this.$errorState$delegate) | composer.h(this.$saveFlagState$delegate) | composer.i(this.$editable);
            // Doubles go through d, the editable flag through i, the hole through j and every
            // holder through h. Their results are combined before the slot is read.
            Object remembered = composer.Q();
            // A new action is built when any check returned true or the slot still holds N.m_2.a;
            // otherwise the earlier action, with its earlier holders, is reused.
            if (changed || remembered == N.m_2.a) {
                // Arguments follow SaveSurveyAction2's constructor order, not this class's field
                // order. That order is the three doubles; the three text holders; the tool, point,
                // remark, time, step, error and save-flag holders; then dip, azimuth, status,
                // dip2, horizontal and gyro; the hole; and $editable last.
                remembered = new SaveSurveyAction2(this.$depthValue, this.$eastValue, this.$northValue, this.$depthText$delegate, this.$eastText$delegate, this.$northText$delegate, this.$toolState$delegate, this.$pointState$delegate, this.$remarkState$delegate, this.$timeState$delegate, this.$depthStepState$delegate, this.$errorState$delegate, this.$saveFlagState$delegate, this.$dip$delegate, this.$azimuth$delegate, this.$surveyStatus$delegate, this.$dip$delegate2, this.$horizontal$delegate, this.$gyroState$delegate, this.$holeEntity, this.$editable);
                composer.k0(remembered);
            }
            f3.a_2 onClick = (f3.a_2) remembered;
            // Pairs with the a0 call above, so keep both around the cached action.
            composer.s(false);
            // The third argument is always false here. The label always comes from
            // DrillComposables.captionStyle.
            K.Z0_2.b(onClick, null, false, null, null, null, null, null, null, DrillComposables.captionStyle, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
