/*
 * Serves as a one-argument callback that writes whatever it is given into one held state object,
 * with caseIndex fixing the type it expects. invoke casts the argument, rejects null, calls
 * setValue on target and returns Unit.INSTANCE. Case 23 expects a MapLayer; every other index,
 * including ones the switch does not list, expects a String.
 */
package app.drill.ui;

import N.d0_2;
import app.tiles.MapLayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Every case stores the received value into the captured state.
public final class StateSetterLambda2 implements f3.c_2 {
    /**
     * Fixed at construction, so each instance takes the same branch on every call; no range check
     * is made, and values below 0 or above 28 fall to the default branch.
     */
    public final int caseIndex;
    /**
     * The one holder every branch calls setValue on; it is final, so an instance never switches
     * holders between calls.
     */
    public final d0_2 target;

    public StateSetterLambda2(d0_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // A non-String argument throws ClassCastException here, before target is touched.
                String it = (String) obj;
                // A null argument makes this check throw, so target keeps its previous value.
                Intrinsics.checkNotNullParameter(it, "it");
                // Stores the argument as is; the write happens only after both the cast and the
                // null check have passed.
                target.setValue(it);
                // The stored value is not returned; callers get only Unit.INSTANCE.
                return Unit.INSTANCE;
            // Case 1 behaves exactly like case 0; the index changes nothing among branches that
            // expect a String.
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                target.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                target.setValue(it3);
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                target.setValue(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                target.setValue(it5);
                return Unit.INSTANCE;
            case 5:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                target.setValue(it6);
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                target.setValue(it7);
                return Unit.INSTANCE;
            case 7:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                target.setValue(it8);
                return Unit.INSTANCE;
            case 8:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                target.setValue(it9);
                return Unit.INSTANCE;
            // Example: new StateSetterLambda2(s, 9).invoke("abc") passes the cast and the check
            // and leaves s holding "abc".
            case 9:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                target.setValue(it10);
                return Unit.INSTANCE;
            case 10:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                target.setValue(it11);
                return Unit.INSTANCE;
            case 11:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                target.setValue(it12);
                return Unit.INSTANCE;
            case 12:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                target.setValue(it13);
                return Unit.INSTANCE;
            case 13:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                target.setValue(it14);
                return Unit.INSTANCE;
            case 14:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                target.setValue(it15);
                return Unit.INSTANCE;
            case 15:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                target.setValue(it16);
                return Unit.INSTANCE;
            case 16:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                target.setValue(it17);
                return Unit.INSTANCE;
            case 17:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                target.setValue(it18);
                return Unit.INSTANCE;
            case 18:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                target.setValue(it19);
                return Unit.INSTANCE;
            case 19:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                target.setValue(it20);
                return Unit.INSTANCE;
            case 20:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                target.setValue(it21);
                return Unit.INSTANCE;
            case 21:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                target.setValue(it22);
                return Unit.INSTANCE;
            case 22:
                String it23 = (String) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                target.setValue(it23);
                return Unit.INSTANCE;
            // The only branch that expects a MapLayer instead of a String.
            case 23:
                // Handing this branch a String throws ClassCastException, just as a MapLayer would
                // in any other branch.
                MapLayer it24 = (MapLayer) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                // The holder then contains a MapLayer, so code reading it must expect that type
                // rather than a String.
                target.setValue(it24);
                return Unit.INSTANCE;
            // From 24 through 28 the branches again expect a String.
            case 24:
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                target.setValue(it25);
                return Unit.INSTANCE;
            case 25:
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                target.setValue(it26);
                return Unit.INSTANCE;
            case 26:
                String it27 = (String) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                target.setValue(it27);
                return Unit.INSTANCE;
            case 27:
                String it28 = (String) obj;
                Intrinsics.checkNotNullParameter(it28, "it");
                target.setValue(it28);
                return Unit.INSTANCE;
            case 28:
                String it29 = (String) obj;
                Intrinsics.checkNotNullParameter(it29, "it");
                target.setValue(it29);
                return Unit.INSTANCE;
            // Reached for 29 and any index not listed above, such as -1 or 100; it expects a
            // String like the numbered string cases.
            default:
                String it30 = (String) obj;
                Intrinsics.checkNotNullParameter(it30, "it");
                // As in every branch, null was rejected before this write, so the holder never
                // receives null from this callback.
                target.setValue(it30);
                return Unit.INSTANCE;
        }
    }
}
