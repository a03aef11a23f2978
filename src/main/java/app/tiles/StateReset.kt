/*
 * A suspend function over Scope that calls forEach on it with a SurveyMapLambda built from the
 * four held states and the value 2.
 */
package app.tiles

import app.drill.ui.SurveyMapLambda
import app.state.MutableState
import gestures.forEach
import input.Scope

class StateReset(private val first: MutableState<*>, private val second: MutableState<*>, private val third: MutableState<*>, private val fourth: MutableState<*>) : suspend (Scope) -> Unit {
    override suspend fun invoke(receiver: Scope) { receiver.forEach(SurveyMapLambda(first, second, third, fourth, 2)) }
}
