/*
 * Wires list drag reordering into the given scope by building a ListReorderDragHandler for
 * cacheKey and passing it, with ResetScrollAction instances for indexes 0 and 1, to b6.b.
 */
package app.drill.ui

import N.d0_2
import N.i0_2
import m2.b6

class DragSortAction(
    private val repository: i0_2,
    private val cacheKey: String,
    private val resultState: d0_2<*>,
) : suspend (r0.D_2) -> Unit {
    override suspend fun invoke(scope: r0.D_2) {
        // resultState must be an app.state.MutableState at runtime, or this cast throws
        // ClassCastException.
        val customDrag = ListReorderDragHandler(cacheKey, repository, resultState as app.state.MutableState<*>)
        b6.b(
            scope,
            t.E_2(
                t.e_2.k,
                customDrag,
                ResetScrollAction(repository, 0),
                ResetScrollAction(repository, 1),
                null
            )
        )
    }
}
