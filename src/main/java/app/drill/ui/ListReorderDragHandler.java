/*
 * Two drag callbacks share this class, and the constructor picks which one. Mode 0 adds up drag
 * for one list entry, found by its string key, and swaps it with a neighbour once the total passes
 * a threshold, writing the new list into the state. Mode 1 records a pair of doubles into two
 * double states and raises a boolean flag. valueState, dragKey and offsetState hold different
 * types per mode, and the casts in invoke rely on the matching constructor.
 */
package app.drill.ui;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import kotlin.Unit;
import app.functions.Function2;
import app.input.DragEvent;
import app.state.MutableDoubleState;
import app.state.MutableFloatState;
import app.state.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ListReorderDragHandler implements Function2 {

    public final int mode;

    public final MutableState valueState;

    public final Object dragKey;

    public final MutableState offsetState;

    public ListReorderDragHandler(MutableState valueState, MutableDoubleState xState, MutableDoubleState yState) {
	mode = 1;
	this.valueState = valueState;
	dragKey = xState;
	offsetState = yState;
    }

    public ListReorderDragHandler(String str, MutableFloatState floatState, MutableState mutableState) {
	mode = 0;
	dragKey = str;
	offsetState = floatState;
	valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
	Unit unit = Unit.INSTANCE;
	switch (mode) {
	    case 0:
		{
		    DragEvent dragEvent = (DragEvent) obj;
		    float dragAmount = (Float) obj2;
		    MutableFloatState offset = (MutableFloatState) offsetState;
		    // Drag deltas accumulate across calls, so several small moves can together cross the
		    // threshold.
		    offset.setFloatValue(offset.getFloatValue() + dragAmount);
		    MutableState mutableState = valueState;
		    // indexOf uses equals, so with duplicate keys only the first match moves; a key
		    // missing from the list leaves only the offset update.
		    int indexOf = ((List) mutableState.getValue()).indexOf((String) dragKey);
		    if (indexOf >= 0) {
			// Swap with the neighbour once the accumulated drag passes 48 px in either direction
			if (offset.getFloatValue() > 48.0f && indexOf < CollectionUtils.getLastIndex((List) mutableState.getValue())) {
			    // The swap is done on the list returned by toMutableList, and that list is then
			    // set as the state's value; for example [a, b, c] with a dragged past 48 becomes
			    // [b, a, c].
			    ArrayList reordered = ListUtils.toMutableList((List) mutableState.getValue());
			    int nextIndex = indexOf + 1;
			    Object neighbor = reordered.get(nextIndex);
			    reordered.set(nextIndex, reordered.get(indexOf));
			    reordered.set(indexOf, neighbor);
			    mutableState.setValue(reordered);
			    // Resetting to zero means another full 48 of drag is needed for the next swap, so
			    // a long drag walks the entry one slot at a time.
			    offset.setFloatValue(0.0f);
			} else if (offset.getFloatValue() < -48.0f && indexOf > 0) {
			    ArrayList reordered = ListUtils.toMutableList((List) mutableState.getValue());
			    int previousIndex = indexOf - 1;
			    Object neighbor = reordered.get(previousIndex);
			    reordered.set(previousIndex, reordered.get(indexOf));
			    reordered.set(indexOf, neighbor);
			    mutableState.setValue(reordered);
			    offset.setFloatValue(0.0f);
			}
		    }
		    return unit;
		}
	    default:
		{
		    double x = (Double) obj;
		    double y = (Double) obj2;
		    // Every call sets the flag to true; the two values go into the double states held in
		    // dragKey and offsetState.
		    valueState.setValue(Boolean.TRUE);
		    ((MutableDoubleState) dragKey).setDoubleValue(x);
		    ((MutableDoubleState) offsetState).setDoubleValue(y);
		    return unit;
		}
	}
    }
}
