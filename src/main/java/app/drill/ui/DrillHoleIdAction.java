/*
 * Zero-argument action that looks up the entity's id when invoked, not when built, hands that id
 * to onId and returns Unit.
 */
package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillHoleEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrillHoleIdAction implements Function0 {
    /**
     * Every branch of invoke performs the same lookup and call, so the value stored here does not
     * change what invoke does.
     */
    public final int caseId;
    public final Function1 onId;
    public final DrillHoleEntity drillHole;

    public DrillHoleIdAction(Function1 onId, DrillHoleEntity drillHole, int caseId) {
        this.caseId = caseId;
        this.onId = onId;
        this.drillHole = drillHole;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    // A null drillHole throws NullPointerException here, before onId is called.
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String id = drillHole.getId();
                    onId.invoke(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
