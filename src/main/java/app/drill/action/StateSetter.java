/*
 * Wraps one state object as a one-argument callback. Each invoke casts the argument to the type
 * the selector expects, then either passes it through j_2.e with a label or unboxes it, and stores
 * the same object via setValue. The selector only decides the expected type: most kinds take a
 * String, kinds 4, 8, 11, 13, 17 and 27 take a Boolean, and kind 2 takes a MapLayer. Nothing is
 * transformed or combined, so the stored value is exactly the argument.
 */
package app.drill.action;

import N.d0_2;

import app.tiles.MapLayer;


import g3.j_2;

import kotlin.Unit;

public final class StateSetter implements functions.Function1 {
    public final int kind;
    public final d0_2 state;

    public StateSetter(d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type makes the cast throw ClassCastException before anything is
        // written, so the state keeps its previous value.
        switch (this.kind) {
            // Kind 0 labels its j_2.e call "target", where every other String kind uses "it". The
            // value itself is stored as given.
            case 0: {
                String value = (String) obj;
                j_2.e(value, "target");
                this.state.setValue(value);
                // Every branch returns the same Unit.INSTANCE, so callers cannot tell from the result
                // which kind ran.
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 2 is the only kind that stores a MapLayer, so a state object built for it
            // receives that type instead of a String.
            case 2: {
                MapLayer mapLayer = (MapLayer) obj;
                j_2.e(mapLayer, "it");
                this.state.setValue(mapLayer);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Boolean kinds skip the j_2.e step. The booleanValue call unboxes the argument, so a
            // null argument throws NullPointerException at that point and is never stored.
            case 4: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kinds 5, 6 and 7 follow the same String path as kind 1: cast, j_2.e with the "it"
            // label, then store.
            case 5: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 8 repeats the Boolean path of kind 4. The stored object is the boxed argument
            // itself, not a new Boolean built from booleanValue.
            case 8: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 are String kinds like kind 1.
            case 9: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 11 is another Boolean kind, so a null argument stops at the unboxing step.
            case 11: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kind 12 stores a String; kind 13 after it is the next Boolean kind.
            case 12: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kinds 14, 15 and 16 run the String path. For example, invoking kind 15 with "abc"
            // ends with setValue("abc") and returns Unit.INSTANCE.
            case 14: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 17 is the Boolean path again: Boolean.TRUE passes the unboxing step and is
            // stored as it is.
            case 17: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kinds 18 through 26 are all String kinds using the "it" label.
            case 18: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 23: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 24: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 25: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 26: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // Kind 27 is the last Boolean kind.
            case 27: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            // Kind 28 and the default are String kinds too, so any selector above 28 or below 0
            // expects a String argument.
            case 28: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = (String) obj;
                j_2.e(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
