/*
 * Routes callbacks for two kinds of target. onResult with kind 0 reports a permission result map
 * to the main activity's view model and may start the foreground service; any other kind passes
 * the result to a callback read from the target's value. dispose drops the target from a shared
 * observer list.
 */
package app.drill.action;

import N.Y0_2;

import android.content.Intent;

import com.ralvenex.drill.MainActivity;
import com.ralvenex.drill.core.hardware.DrillForegroundService;

import java.util.ArrayList;
import java.util.Map;

import m2.b0_2;

public final class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Removes the first registered observer equal to the target from the shared observer list. */
    public void dispose() {
        f3.e_2 observer = (f3.e_2) this.target;
        synchronized (X.n_2.b) {
            Iterable observers = X.n_2.g;
            g3.j_2.e(observers, "<this>");
            ArrayList list = new ArrayList<>(T2.n_2.k(observers));
            int removed = 0;
            for (Object item : observers) {
                int keep = 1;
                // Once removed is 1, later matches are kept, so only the first equal entry is
                // dropped: removing A from [A, B, A] gives [B, A].
                if (removed == 0 && g3.j_2.a(item, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    list.add(item);
                }
            }
            X.n_2.g = list;
        }
    }

    public void onResult(Object result) {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Map map = (Map) result;
                    g3.j_2.e(map, "it");
                    MainActivity activity = (MainActivity) target;
                    activity.getViewModel().onPermissionsResult();
                    // The service is started only when the companion check allows it, and a
                    // Throwable from startForegroundService is handed to b0_2.a instead of
                    // propagating.
                    if (DrillForegroundService.Companion.canStartConnectedDeviceFgs(activity)) {
                        Intent intent = new Intent(activity, DrillForegroundService.class);
                        try {
                            activity.startForegroundService(intent);
                        } catch (Throwable e) {
                            b0_2.a(e);
                        }
                    }
                    return;
                }
            default:
                {
                    ((f3.c_2) ((Y0_2) target).getValue()).invoke(result);
                    return;
                }
        }
    }
}
