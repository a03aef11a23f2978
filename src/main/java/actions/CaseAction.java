package actions;

import app.tiles.MapLayer;

import kotlin.Unit;

/**
 * No-argument callback chosen by caseId. Case 12, the map's layer chip, hands the layer after
 * target (wrapping to the first after the last) to the callback in value.
 */
public final class CaseAction implements f3.a_2 {
    public final Object value;
    public final int caseId;
    public final Object target;

    public CaseAction(Object value, int caseId, Object target) {
        this.value = value;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        MapLayer current = (MapLayer) target;
        MapLayer[] layers = MapLayer.values();
        ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(layers[(current.ordinal() + 1) % layers.length]);
        return Unit.INSTANCE;
    }
}
