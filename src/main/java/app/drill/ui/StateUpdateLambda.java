/*
 * Writes one input into the N.d0_2 holder given at construction, with the int tag deciding how the
 * input is cast before setValue. Tags 0, 1 and 6 to 12 take a String, 2 to 4 a Boolean, and 5 a
 * MapLayer; any other tag takes an S0.j_2. Each branch calls setValue once and returns
 * kotlin.Unit.INSTANCE.
 */
package app.drill.ui;

import app.tiles.MapLayer;

import java.util.List;

// 把输入值写回对应的状态
public final class StateUpdateLambda implements functions.Function1 {
    public final N.d0_2 state;
    /**
     * This tag picks the branch in invoke. For example, PresetFieldsContent passes 6, 7 and 8 for
     * its three text fields.
     */
    public final int navigation;

    public StateUpdateLambda(N.d0_2 state, int navigation) {
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.d0_2 state = this.state;
        switch (this.navigation) {
            case 0: {
                String it1 = (String) object;
                // Before setValue, each String and MapLayer branch passes its input, under the
                // name "it", to g3.j_2.e.
                g3.j_2.e(it1, "it");
                state.setValue(it1);
                return unit;
            }
            case 1:
                String it2 = (String) object;
                g3.j_2.e(it2, "it");
                state.setValue(it2);
                return unit;
            case 2:
                ((Boolean) object).booleanValue();
                // A Boolean input is stored as the boxed object. A null input stops at
                // booleanValue() with a NullPointerException before setValue is reached.
                state.setValue((Boolean) object);
                return unit;
            case 3:
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            case 4:
                ((Boolean) object).booleanValue();
                state.setValue((Boolean) object);
                return unit;
            case 5:
                MapLayer it3 = (MapLayer) object;
                g3.j_2.e(it3, "it");
                state.setValue(it3);
                return unit;
            case 6:
                String it4 = (String) object;
                g3.j_2.e(it4, "it");
                state.setValue(it4);
                return unit;
            case 7:
                String it5 = (String) object;
                g3.j_2.e(it5, "it");
                state.setValue(it5);
                return unit;
            case 8: {
                String it6 = (String) object;
                g3.j_2.e(it6, "it");
                state.setValue(it6);
                return unit;
            }
            case 9:
                String it7 = (String) object;
                g3.j_2.e(it7, "it");
                List list = FreqSwitchUi.powerLevels;
                state.setValue(it7);
                return unit;
            case 10:
                String it8 = (String) object;
                g3.j_2.e(it8, "it");
                List list2 = FreqSwitchUi.powerLevels;
                state.setValue(it8);
                return unit;
            case 11:
                String it9 = (String) object;
                g3.j_2.e(it9, "it");
                List list4 = FreqSwitchUi.powerLevels;
                state.setValue(it9);
                return unit;
            case 12:
                String it10 = (String) object;
                g3.j_2.e(it10, "it");
                List list5 = FreqSwitchUi.powerLevels;
                state.setValue(it10);
                return unit;
            default:
                // Any tag outside 0 to 12, for example 13 or -1, lands here: the long a is read
                // from the S0.j_2 input, and a new S0.j_2 built from it is stored.
                long l = ((S0.j_2) object).a;
                state.setValue(new S0.j_2(l));
                return unit;
        }
    }
}
