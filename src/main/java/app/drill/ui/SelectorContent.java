/*
 * Builds one of two selector pieces from two untyped slots whose meaning depends on $r8$classId.
 * Id 0 passes a Function0 made by FieldActions(3, ...) to K.Z0_2.b. That Function0 wraps an N.d0_2
 * state and a Function1. The same call gets colors from NavColors.brandBlue, f$2 as its third
 * argument and StyleKeys.selectorButtonContent as content. Any other id shows a text naming a map
 * key and the size of its list.
 */
package app.drill.ui;

import app.drill.action.FieldActions;
import app.home.NavColors;
import f3.Function0;
import f3.Function1;
import f3.Function2;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class SelectorContent implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ boolean f$2;

    /**
     * For id 0, obj must be an N.d0_2 and obj2 a Function1. For other ids, obj must be a String
     * key and obj2 a Map. A wrong pairing throws ClassCastException in invoke.
     */
    public /* synthetic */ SelectorContent(int i, Object obj, Object obj2, boolean z) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = z;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                N.r_2 composer = (N.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    v.h0_2 layoutStyle = K.s_2.a;
                    K.r_2 buttonColors = K.s_2.a(NavColors.brandBlue, 0L, composer, 14);
                    composer.a0(-1570708903);
                    N.d0_2 mutableState = (N.d0_2) obj4;
                    boolean changedState = composer.h(mutableState);
                    Function1 function1 = (Function1) obj3;
                    // A new FieldActions is built only when composer.h returns true for the state
                    // or the function, or composer.Q() returns N.m_2.a. Otherwise the object
                    // returned by composer.Q() is used.
                    boolean changedAny = changedState | composer.h(function1);
                    Object rememberedValue = composer.Q();
                    if (changedAny || rememberedValue == N.m_2.a) {
                        // The function is cast to f3.c_2 here, so it must be of both types.
                        rememberedValue = new FieldActions(3, mutableState, (f3.c_2) function1);
                        composer.k0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.s(false);
                    V.b_2 composableLambda = StyleKeys.selectorButtonContent;
                    K.Z0_2.b(function0, null, this.f$2, null, buttonColors, null, null, null, null, composableLambda, composer, 805306368, 490);
                }
                return unit;
            default:
                N.r_2 composer2 = (N.r_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    Map map = (Map) obj3;
                    String str = (String) obj4;
                    // A missing key gives null and a count of 0. With map {"A": [x, y]}, key "A"
                    // shows "A (2)" and key "B" shows "B (0)".
                    List list = (List) map.get(str);
                    // f$2 picks L0.k_2.m when true and L0.k_2.k otherwise.
                    K.S1_2.b(str + " (" + (list != null ? list.size() : 0) + ")", null, 0L, 0L, null, this.f$2 ? L0.k_2.m : L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                }
                return unit;
        }
    }
}
