// Stand-in (stubs/), part of the Compose stand-in: composable lambdas. A compiled composable lambda
// is a function that also takes the composer and the changed flags; this wrapper holds it and calls
// it with the arity it is invoked with. Its Java names (V.b_2 <- app.lambda.ComposableLambdaImpl <-
// composable.ComposableLambda) form one class chain; the factories make the last.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any?) : ComposableLambda {
    fun update(block: Any) {
        this.block = block
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        composehost.Call.call(block, c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        composehost.Call.call(block, p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        composehost.Call.call(block, p1, p2, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        composehost.Call.call(block, p1, p2, p3, c, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        composehost.Call.call(block, p1, p2, p3, p4, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    val old = composer.rememberedValue()
    val lambda = if (old is ComposableLambdaImpl) old.also { it.update(block) }
    else composable.ComposableLambda(block, tracked, key).also { composer.updateRememberedValue(it) }
    composer.endReplaceGroup()
    return lambda
}

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composable.ComposableLambda(block, tracked, key)
