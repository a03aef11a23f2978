package app.drill.ui;

import java.util.List;

/**
 * Confirms the module sheet (kind 3): hides the sheet, then hands the chosen module list on.
 */
public final class ModulesUpdateCallback implements f3.c_2 {
    public final int kind;
    public final N.d0_2 sheetState;
    public final f3.c_2 onUpdate;

    public ModulesUpdateCallback(int kind, N.d0_2 sheetState, f3.c_2 onUpdate) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        List modules = (List) obj;
        g3.j_2.e(modules, "modules");
        this.sheetState.setValue(Boolean.FALSE);
        this.onUpdate.invoke(modules);
        return kotlin.Unit.INSTANCE;
    }
}
