package app.drill.action;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a changed copy of the module list to the callback. Kind 3 dismisses the onboarding guide:
 * the list without "onboarding".
 */
public final class ListCallbackAction implements f3.a_2 {
    public final List modules;
    public final int kind;
    public final f3.c_2 callback;

    public ListCallbackAction(List modules, int kind, f3.c_2 callback) {
        this.modules = modules;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ArrayList remaining = new ArrayList();
        for (Object module : this.modules) {
            if (!g3.j_2.a(module, "onboarding")) {
                remaining.add(module);
            }
        }
        this.callback.invoke(remaining);
        return kotlin.Unit.INSTANCE;
    }
}
