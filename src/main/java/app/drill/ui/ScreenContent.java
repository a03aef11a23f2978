/*
 * Captures the full argument list of one DrillSurveyPanels.renderDrillScreen call and replays it
 * each time it is invoked with a composer. The call takes the HomeUiState, an int, thirty function
 * values of several function types and four int flag words. These live in fields f$0 to f$35. f$0
 * to f$31 are passed in field order, then the composer, then the four flag words. No value is
 * checked or changed on the way, so the result depends only on what the constructor received.
 */
package app.drill.ui;

import app.drill.ui2.DrillSurveyPanels;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import kotlin.Unit;

public final class ScreenContent implements Function2 {
    /**
     * The state value, passed first.
     */
    public final /* synthetic */ HomeUiState f$0;
    /**
     * An int passed second, between the state and the first Function0.
     */
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ Function0 f$3;
    public final /* synthetic */ Function1 f$4;
    public final /* synthetic */ Function1 f$5;
    public final /* synthetic */ f3.j_2 f$6;
    public final /* synthetic */ f3.h f$7;
    public final /* synthetic */ Function1 f$8;
    public final /* synthetic */ Function1 f$9;
    public final /* synthetic */ Function2 f$10;
    public final /* synthetic */ Function1 f$11;
    public final /* synthetic */ Function1 f$12;
    public final /* synthetic */ Function1 f$13;
    public final /* synthetic */ Function1 f$14;
    public final /* synthetic */ Function1 f$15;
    public final /* synthetic */ Function1 f$16;
    public final /* synthetic */ Function1 f$17;
    public final /* synthetic */ Function1 f$18;
    public final /* synthetic */ Function1 f$19;
    public final /* synthetic */ Function1 f$20;
    public final /* synthetic */ Function1 f$21;
    public final /* synthetic */ Function1 f$22;
    public final /* synthetic */ Function1 f$23;
    public final /* synthetic */ Function1 f$24;
    public final /* synthetic */ Function1 f$25;
    public final /* synthetic */ f3.h f$26;
    public final /* synthetic */ Function1 f$27;
    public final /* synthetic */ Function1 f$28;
    public final /* synthetic */ Function2 f$29;
    public final /* synthetic */ Function0 f$30;
    public final /* synthetic */ Function1 f$31;
    /**
     * f$32 to f$35 are the four flag words. Only f$32 gets its lowest bit set before N.d_2.Y.
     */
    public final /* synthetic */ int f$32;
    public final /* synthetic */ int f$33;
    public final /* synthetic */ int f$34;
    public final /* synthetic */ int f$35;

    /**
     * Parameter order equals field order: the nth argument lands in field n - 1, which puts
     * function41 in f$26 between function119 and function120. Inserting or moving a parameter
     * shifts every later field and must be mirrored in invoke.
     */
    public /* synthetic */ ScreenContent(HomeUiState homeUiState, int i, Function0 function0, Function0 function02, Function1 function1, Function1 function12, f3.j_2 function5, f3.h function4, Function1 function13, Function1 function14, Function2 function2, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, Function1 function111, Function1 function112, Function1 function113, Function1 function114, Function1 function115, Function1 function116, Function1 function117, Function1 function118, Function1 function119, f3.h function41, Function1 function120, Function1 function121, Function2 function22, Function0 function03, Function1 function122, int i2, int i3, int i4, int i5) {
        this.f$0 = homeUiState;
        this.f$1 = i;
        this.f$2 = function0;
        this.f$3 = function02;
        this.f$4 = function1;
        this.f$5 = function12;
        this.f$6 = function5;
        this.f$7 = function4;
        this.f$8 = function13;
        this.f$9 = function14;
        this.f$10 = function2;
        this.f$11 = function15;
        this.f$12 = function16;
        this.f$13 = function17;
        this.f$14 = function18;
        this.f$15 = function19;
        this.f$16 = function110;
        this.f$17 = function111;
        this.f$18 = function112;
        this.f$19 = function113;
        this.f$20 = function114;
        this.f$21 = function115;
        this.f$22 = function116;
        this.f$23 = function117;
        this.f$24 = function118;
        this.f$25 = function119;
        this.f$26 = function41;
        this.f$27 = function120;
        this.f$28 = function121;
        this.f$29 = function22;
        this.f$30 = function03;
        this.f$31 = function122;
        this.f$32 = i2;
        this.f$33 = i3;
        this.f$34 = i4;
        this.f$35 = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On the next line, getClass only forces the Integer cast. Null throws
        // NullPointerException, a non-Integer throws ClassCastException, and the value is never
        // read.
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).getClass();
        // With f$32 = 8, the value sent through N.d_2.Y is 9. f$33 to f$35 go through N.d_2.Y as
        // stored.
        int updateChangedFlags = N.d_2.Y(this.f$32 | 1);
        int updateChangedFlags2 = N.d_2.Y(this.f$33);
        int updateChangedFlags3 = N.d_2.Y(this.f$34);
        int updateChangedFlags4 = N.d_2.Y(this.f$35);
        // The fields are copied into locals first. f$30 and f$31 are read first but still passed
        // last, after f$29, so the local order does not match the argument order.
        Function0 function0 = this.f$30;
        Function1 function1 = this.f$31;
        HomeUiState homeUiState = this.f$0;
        int i = this.f$1;
        Function0 function02 = this.f$2;
        Function0 function03 = this.f$3;
        Function1 function12 = this.f$4;
        Function1 function13 = this.f$5;
        f3.j_2 function5 = this.f$6;
        f3.h function4 = this.f$7;
        Function1 function14 = this.f$8;
        Function1 function15 = this.f$9;
        Function2 function2 = this.f$10;
        Function1 function16 = this.f$11;
        Function1 function17 = this.f$12;
        Function1 function18 = this.f$13;
        Function1 function19 = this.f$14;
        Function1 function110 = this.f$15;
        Function1 function111 = this.f$16;
        Function1 function112 = this.f$17;
        Function1 function113 = this.f$18;
        Function1 function114 = this.f$19;
        Function1 function115 = this.f$20;
        Function1 function116 = this.f$21;
        Function1 function117 = this.f$22;
        N.r_2 composer2 = composer;
        Function1 function118 = this.f$23;
        Function1 function119 = this.f$24;
        Function1 function120 = this.f$25;
        f3.h function41 = this.f$26;
        Function1 function121 = this.f$27;
        Function1 function122 = this.f$28;
        Function2 function22 = this.f$29;
        // Each position is matched only by type and order, so a change to renderDrillScreen's
        // parameters needs the same change here.
        DrillSurveyPanels.renderDrillScreen(homeUiState, i, function02, function03, function12, function13, function5, function4, function14, function15, function2, function16, function17, function18, function19, function110, function111, function112, function113, function114, function115, function116, function117, function118, function119, function120, function41, function121, function122, function22, function0, function1, composer2, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4);
        return Unit.INSTANCE;
    }
}
