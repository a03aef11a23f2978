/*
 * Builds the four values handed to onApply when invoked: a count and a step taken from text
 * sources, a ratio, and a month taken from text. Each text value falls back to its constructor
 * default when the conversion call returns null. The three text sources are read only at invoke
 * time, so the latest contents are used rather than values captured at construction.
 */
package app.drill.ui;

public final class ApplyInputsAction implements f3.a_2 {
    public final N.d0_2 intText;
    public final N.d0_2 doubleText;
    public final N.d0_2 monthText;
    public final int defaultCount;
    public final double defaultStep;
    public final Double overrideValue;
    public final double defaultRatio;
    public final int defaultMonth;
    public final f3.g_2 onApply;

    public ApplyInputsAction(f3.g_2 onApply, int defaultCount, double defaultStep, Double overrideValue, double defaultRatio, int defaultMonth, N.d0_2 intText, N.d0_2 doubleText, N.d0_2 monthText) {
        this.onApply = onApply;
        this.defaultCount = defaultCount;
        this.defaultStep = defaultStep;
        this.overrideValue = overrideValue;
        this.defaultRatio = defaultRatio;
        this.defaultMonth = defaultMonth;
        this.intText = intText;
        this.doubleText = doubleText;
        this.monthText = monthText;
    }

    @Override
    public final Object invoke() {
        Integer parsedCount = o3.r_2.k((String) this.intText.getValue());
        int count = parsedCount != null ? parsedCount.intValue() : this.defaultCount;
        // Count is held at a minimum of 1. A converted "0" or "-3" becomes 1, and a defaultCount
        // below 1 is raised the same way.
        if (count < 1) {
            count = 1;
        }
        Double parsedStep = o3.q_2.b((String) this.doubleText.getValue());
        double step = parsedStep != null ? parsedStep.doubleValue() : this.defaultStep;
        // overrideValue is fixed at construction and is not read from text. When it is non-null it
        // replaces defaultRatio, so a non-null override of 0.5 gives a ratio of 0.5 whatever
        // defaultRatio is.
        Double override = this.overrideValue;
        double ratio = override != null ? override.doubleValue() : this.defaultRatio;
        // When the conversion returns null, defaultMonth is used instead, and it goes through the
        // same 1..12 range call as a converted value.
        Integer parsedMonth = o3.r_2.k((String) this.monthText.getValue());
        // Month is kept within 1..12
        this.onApply.f(Integer.valueOf(count), Double.valueOf(step), Double.valueOf(ratio), Integer.valueOf(m2.j5.f(parsedMonth != null ? parsedMonth.intValue() : this.defaultMonth, 1, 12)));
        return kotlin.Unit.INSTANCE;
    }
}
