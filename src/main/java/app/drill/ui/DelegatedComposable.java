/*
 * Replays one of three composables with stored arguments: variants 0 and 1 call
 * HomeScreenKt.DeviceStatusCard, variant 2 calls HomeScreenKt.ActionCard, and any other variant
 * calls SurveyScreenKt.PointListItem. Every branch casts the first argument to N.r_2, casts the
 * four callbacks to f3.a_2 and derives the last argument from changed in the same way. The
 * six-argument constructor always gives variant 2; the seven-argument one leaves the choice to the
 * caller.
 */
package app.drill.ui;

import app.drill.ui2.HomeScreenKt;
import app.drill.ui2.SurveyScreenKt;
import com.ralvenex.drill.core.survey.SurveyPoint;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatedComposable implements Function2 {
    // Selects which composable this lambda recomposes.
    public final int variant;
    /**
     * Typed Function0 but cast to f3.a_2 in every branch, so a Function0 of another class fails
     * with ClassCastException only when invoke runs.
     */
    public final Function0 primaryCallback;
    /**
     * For variant 2 it is the Function0 handed to ActionCard as its second argument.
     */
    public final Object subject;
    /**
     * Stored as Function, yet every branch casts all three handlers to f3.a_2.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    public final Function thirdHandler;
    /**
     * Never passed on as stored; each branch sends the N.d_2.Y result instead.
     */
    public final int changed;

    /**
     * Parameter order differs from the other constructor: primaryCallback comes first and subject
     * second, matching the order in which ActionCard receives them.
     */
    public DelegatedComposable(Function0 primaryCallback, Function0 subject, Function0 firstHandler, Function0 secondHandler, Function0 thirdHandler, int changed) {
        this.variant = 2;
        this.primaryCallback = primaryCallback;
        this.subject = subject;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
    }

    /**
     * The caller picks the variant, and subject must match it: HomeUiState for 0 and 1,
     * SurveyPoint for any other value except 2. A mismatch only fails, with ClassCastException,
     * when invoke runs.
     */
    public DelegatedComposable(Object subject, Function0 primaryCallback, Function firstHandler, Function secondHandler, Function thirdHandler, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.primaryCallback = primaryCallback;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before N.d_2.Y: changed 6 becomes 7, while 7 stays 7.
                int updatedChanged = N.d_2.Y(this.changed | 1);
                HomeScreenKt.DeviceStatusCard((HomeUiState) this.subject, (f3.a_2) this.primaryCallback, (f3.a_2) this.firstHandler, (f3.a_2) this.secondHandler, (f3.a_2) this.thirdHandler, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = N.d_2.Y(this.changed | 1);
                HomeScreenKt.DeviceStatusCard((HomeUiState) this.subject, (f3.a_2) this.primaryCallback, (f3.a_2) this.firstHandler, (f3.a_2) this.secondHandler, (f3.a_2) this.thirdHandler, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = N.d_2.Y(this.changed | 1);
                HomeScreenKt.ActionCard((f3.a_2) this.primaryCallback, (f3.a_2) this.subject, (f3.a_2) this.firstHandler, (f3.a_2) this.secondHandler, (f3.a_2) this.thirdHandler, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = N.d_2.Y(this.changed | 1);
                SurveyScreenKt.PointListItem((SurveyPoint) this.subject, (f3.a_2) this.primaryCallback, (f3.a_2) this.firstHandler, (f3.a_2) this.secondHandler, (f3.a_2) this.thirdHandler, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
