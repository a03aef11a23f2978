/*
 * Builds one line of text from the survey point, its name then its north and east coordinates, and
 * passes it with the composer to K.S1_2.b on each invoke. The bit check at the start can return
 * first without drawing anything.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.SurveyPoint;

import kotlin.Unit;

/**
 * Body text of the survey panel's delete dialog (kind 1): the pending point's name and its
 * coordinates.
 */
public final class PointTextContent implements f3.e_2 {
    public final SurveyPoint point;
    public final int kind;

    public PointTextContent(SurveyPoint point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.r_2 composer = (N.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return Unit.INSTANCE;
        }
        // Each coordinate is formatted to three decimals in the default locale. For example, point
        // P1 at 100.5, 200 gives "P1  X 100.500  Y 200.000".
        String text = point.getName() + "  X " + String.format("%.3f", point.getXNorth()) + "  Y "
                + String.format("%.3f", point.getYEast());
        K.S1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        return Unit.INSTANCE;
    }
}
