// Stand-in (stubs/), part of the Compose stand-in: remember, key and the effects. LaunchedEffect and
// rememberCoroutineScope run on the main looper; what leaves the composition is forgotten (its job
// cancelled, its DisposableEffect disposed).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** A remembered value told when it leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val old = rememberedValue()
    if (!invalid && old !== Composer.Empty) return old as T
    val value = block()
    // onRemembered runs here, during composition, right after the value is stored; real Compose
    // calls it only once the composition's changes are applied.
    updateRememberedValue(value)
    (value as? RememberObserver)?.onRemembered()
    return value
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    currentComposer.startMovableGroup(0, keys.joinToString())
    val result = block()
    currentComposer.endMovableGroup()
    return result
}

/** The scope effects run in: the main looper. */
internal val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        // The block starts at once on the shared main-looper effectScope, not in the composition's
        // own coroutine context as in real Compose.
        job = effectScope.launch(block = block)
    }
    override fun onForgotten() {
        job?.cancel()
    }
    override fun onAbandoned() = onForgotten()
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    val old = composer.rememberedValue()
    // A changed key forgets the old effect here, during composition; real Compose forgets it when
    // the changes are applied.
    if (invalid || old === Composer.Empty) {
        (old as? RememberObserver)?.onForgotten()
        val effect = LaunchedEffectImpl(block)
        composer.updateRememberedValue(effect)
        effect.onRemembered()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(listOf(key1, key2), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    LaunchedEffect(keys.toList(), block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }
    override fun onForgotten() {
        result?.dispose()
        result = null
    }
    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = currentComposer
    val invalid = composer.changed(key1)
    val old = composer.rememberedValue()
    if (invalid || old === Composer.Empty) {
        (old as? RememberObserver)?.onForgotten()
        val impl = DisposableEffectImpl(effect)
        composer.updateRememberedValue(impl)
        impl.onRemembered()
    }
}

/**
 * The effect runs at once, during composition; real Compose runs it only after the composition is
 * applied.
 */
@Composable
fun SideEffect(effect: () -> Unit) = effect()

private class ScopeHolder : RememberObserver {
    // a ContextScope, which the Java callers know as u3.d_2
    val scope: CoroutineScope = object : u3.d_2 {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeHolder() }.scope
