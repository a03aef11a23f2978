/*
 * Stores the arguments of DrillHoleScreenKt.DrillHoleSection and, when invoked with a composer,
 * calls it again with them, forcing bit 0 of changed before N.d_2.Y.
 */
package app.drill.ui;

import app.drill.ui2.DrillHoleScreenKt;
import com.ralvenex.drill.core.survey.DrillHoleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrillHoleLambda implements Function2 {
    public final DrillHoleEntity hole;
    public final LocatorTelemetry telemetry;
    public final double reading;
    public final boolean enabled;
    /**
     * Boxed, so it may be null and is then forwarded as null; reading is a primitive and cannot
     * be.
     */
    public final Double targetReading;
    public final int changed;

    public DrillHoleLambda(DrillHoleEntity hole, LocatorTelemetry telemetry, double reading, boolean enabled, Double targetReading, int changed) {
        this.hole = hole;
        this.telemetry = telemetry;
        this.reading = reading;
        this.enabled = enabled;
        this.targetReading = targetReading;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 0 becomes 1, and changed 4 becomes 5.
        int updatedChanged = N.d_2.Y(this.changed | 1);
        boolean z = this.enabled;
        Double d2 = this.targetReading;
        DrillHoleScreenKt.DrillHoleSection(this.hole, this.telemetry, this.reading, z, d2, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
