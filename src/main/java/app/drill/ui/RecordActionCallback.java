/*
 * A no-argument callback that calls FreqSwitchUi.updateRecord with the captured map, state holder
 * and name, where kind decides the final flag. The constructor takes kind last, unlike the field
 * order.
 */
package app.drill.ui;

import java.util.Map;

public final class RecordActionCallback implements f3.a_2 {
    public final int kind;
    public final String $name;
    public final Map $recordMap;
    public final N.d0_2 $stateHolder$delegate;

    public RecordActionCallback(String name, Map recordMap, N.d0_2 stateHolder, int kind) {
        this.kind = kind;
        this.$name = name;
        this.$recordMap = recordMap;
        this.$stateHolder$delegate = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 passes false, and every other kind, such as 1, passes true.
            case 0:
                FreqSwitchUi.updateRecord(this.$recordMap, this.$stateHolder$delegate, this.$name, false);
                return kotlin.Unit.INSTANCE;
            default:
                FreqSwitchUi.updateRecord(this.$recordMap, this.$stateHolder$delegate, this.$name, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
