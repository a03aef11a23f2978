/*
 * Calls one stored Function1 with a fixed argument chosen by $r8$classId. Ids 0 to 3 pass the
 * strings "project", "survey", "drill" and "stakeout". Id 4 passes Integer 0, id 5 passes 1 and
 * any other id passes 2.
 */
package app.drill.ui;

import f3.Function0;
import f3.Function1;
import kotlin.Unit;

public final class MenuItemClick implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function1 f$0;

    /**
     * The callback receives a String for ids 0 to 3 and an Integer otherwise, so the id must match
     * what the given function accepts.
     */
    public /* synthetic */ MenuItemClick(int i, Function1 function1) {
        this.$r8$classId = i;
        this.f$0 = function1;

    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke("project");
                return unit;
            case 1:
                this.f$0.invoke("survey");
                return unit;
            case 2:
                this.f$0.invoke("drill");
                return unit;
            case 3:
                this.f$0.invoke("stakeout");
                return unit;
            case 4:
                Integer valueOf = 0;
                this.f$0.invoke(valueOf);
                return unit;
            case 5:
                Integer valueOf2 = 1;
                this.f$0.invoke(valueOf2);
                return unit;
            // Ids 6 and up and negative ids all pass 2.
            default:
                Integer valueOf3 = 2;
                this.f$0.invoke(valueOf3);
                return unit;
        }
    }
}
