// Stand-in (stubs/): the callbacks of a drag-gesture detector (onDragStart, onDrag, onDragEnd,
// onDragCancel) under an R8 name.
package t;

public final class E_2 {
    public final Object onDragStart, onDrag, onDragEnd, onDragCancel, extra;

    public E_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, Object extra) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.extra = extra;
    }
}
