/*
 * When invoked, writes to one N.d0_2 state, with the edit picked by $r8$classId. Ids 0 to 3, ids 6
 * and up, and negative ids replace the state with the string f$0. Id 4 removes that string from
 * the list the state holds. Id 5 stores the result of T2.l_2.C(f$0, current list).
 */
package app.drill.ui;

import f3.Function0;
import g3.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ListUpdateAction implements f3.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ String f$0;
    public final /* synthetic */ N.d0_2 f$1;

    public /* synthetic */ ListUpdateAction(int i, N.d0_2 mutableState, String str) {
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$1 = mutableState;

    }

    /**
     * This constructor always builds id 4, the removal action.
     */
    public /* synthetic */ ListUpdateAction(N.d0_2 mutableState, String str) {
        this.$r8$classId = 4;
        this.f$1 = mutableState;
        this.f$0 = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.f$0;
        N.d0_2 mutableState = this.f$1;
        switch (this.$r8$classId) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            case 2:
                mutableState.setValue(str);
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            case 4:
                // keep at least one entry in the list
                if (((List) mutableState.getValue()).size() > 1) {
                    // Removal filters into a new ArrayList, stores it and leaves the old list
                    // object as it was. Every entry equal to f$0 is dropped, so ["A", "B", "A"]
                    // with "A" becomes ["B"]. With "C", ["A", "B"] keeps its content but is still
                    // replaced by a new list.
                    Iterable iterable = (List) mutableState.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // Each entry is cast to String, so a non-String entry throws
                        // ClassCastException.
                        if (!Intrinsics.areEqual((String) obj, str)) {
                            arrayList.add(obj);
                        }
                    }
                    mutableState.setValue(arrayList);
                }
                return unit;
            case 5:
                mutableState.setValue(T2.l_2.C(str, (List) mutableState.getValue()));
                return unit;
            case 6:
                List options = SurveyRules.options;
                mutableState.setValue(str);
                return unit;
            case 7:
                List options2 = SurveyRules.options;
                mutableState.setValue(str);
                return unit;
            default:
                List options3 = SurveyRules.options;
                mutableState.setValue(str);
                return unit;
        }
    }
}
