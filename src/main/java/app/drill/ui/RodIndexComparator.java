/*
 * Compares two DrillRodRecord objects by rod index. The direction is fixed by the kind given to
 * the constructor. It can be passed to any sort that accepts a raw Comparator.
 */
package app.drill.ui;

import app.sorting.IntComparisons;
import com.ralvenex.drill.core.survey.DrillRodRecord;

import java.util.Comparator;

// Orders drill rod records by rod index; kinds 2 and 4 sort in descending order.
public final class RodIndexComparator implements Comparator {
    /**
     * Only 2 and 4 swap the operands. Every other value, including negatives and values above 13,
     * compares in ascending order.
     */
    public final int kind;

    public RodIndexComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast to DrillRodRecord, so any other element type fails with
     * ClassCastException. The result comes straight from IntComparisons.compare on the two rod
     * indexes.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 1:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            // The operands are swapped here: with rod index 3 for obj and 7 for obj2 this calls
            // IntComparisons.compare(7, 3), the reverse of what case 0 does.
            case 2:
                return IntComparisons.compare(((DrillRodRecord) obj2).getRodIndex(), ((DrillRodRecord) obj).getRodIndex());
            case 3:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 4:
                return IntComparisons.compare(((DrillRodRecord) obj2).getRodIndex(), ((DrillRodRecord) obj).getRodIndex());
            case 5:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 6:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 7:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 8:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 9:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 10:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 11:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 12:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            case 13:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
            // Uses the same ascending comparison as cases 0, 1, 3 and 5 to 13.
            default:
                return IntComparisons.compare(((DrillRodRecord) obj).getRodIndex(), ((DrillRodRecord) obj2).getRodIndex());
        }
    }
}
