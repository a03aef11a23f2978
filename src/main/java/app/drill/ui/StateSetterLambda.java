/*
 * Routes a single argument into one shared state holder: every branch casts it, stores it through
 * state.setValue, and returns Unit. Branches 14 and 22 expect a Boolean. Every other caseId,
 * including values outside 0 to 28 that reach default, expects a String that first passes through
 * g3.j_2.e with the name "it". Instances differ only in the held state and the caseId fixed at
 * construction.
 */
package app.drill.ui;

public final class StateSetterLambda implements functions.Function1 {

    public final int caseId;
    /**
     * This holder receives every value, so whatever reads it sees the last String or Boolean
     * passed in.
     */
    public final N.d0_2 state;

    public StateSetterLambda(final N.d0_2 state, final int caseId) {
        // caseId decides the expected argument type. It must be 14 or 22 when the instance will
        // receive Booleans, or the String cast throws ClassCastException.
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                // A non-String argument fails here with ClassCastException before the state is
                // touched.
                String it = (String) p;
                g3.j_2.e(it, "it");
                // setValue runs only after the g3.j_2.e call returns, so a failure there leaves
                // the previous value in place.
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Unboxing with booleanValue throws NullPointerException on a null argument, so
                // null never reaches the state in this branch.
                Boolean checked = (Boolean) p;
                checked.booleanValue();
                // The boxed argument is stored as given, so this state holds a Boolean rather than
                // a String.
                state.setValue(checked);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                // Same handling as case 14: a null argument throws during unboxing, and any other
                // Boolean is stored as given.
                Boolean checked = (Boolean) p;
                checked.booleanValue();
                state.setValue(checked);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Cases 23 through 28 repeat the String handling of the earlier branches without
                // change.
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
            // Negative caseId values and those above 28 land here and behave like the String
            // branches, so they too require a String argument.
            default: {
                String it = (String) p;
                g3.j_2.e(it, "it");
                state.setValue(it);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
