package app.tiles

import app.drill.ui.SurveyMapLambda
import app.state.MutableState
import gestures.forEach
import input.Scope

class StateReset(private val receiver: Scope, private val first: MutableState, private val second: MutableState, private val third: MutableState, private val fourth: MutableState) {
    /**
     * The fixed argument 2 is passed along with the four states.
     */
    suspend fun run() { receiver.forEach(SurveyMapLambda(first, second, third, fourth, 2)) }
}
