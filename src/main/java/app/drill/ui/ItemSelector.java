package app.drill.ui;

import com.ralvenex.drill.core.survey.DrillRodRecord;

/**
 * Item key of a lazy list, chosen by kind: 7 keys a known-point chip by its candidate key, 11 a rod
 * card by its rod index.
 */
public final class ItemSelector implements f3.c_2 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                return ((KnownCorsPointCandidate) item).key;
            default:
                return ((DrillRodRecord) item).getRodIndex();
        }
    }
}
