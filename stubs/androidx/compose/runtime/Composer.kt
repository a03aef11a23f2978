// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.runtime.Composer and the one
// composer behind every name the project uses for it. It never skips: every composition runs each
// body from the root. Remembered values and the values `changed` compares live in a slot table
// keyed by the path of groups, so state survives recomposition. Nodes that the UI emits are
// recorded into a tree (composehost.UiNode) that the host prints and taps.
package androidx.compose.runtime

import composehost.UiNode

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

interface Applier<N> {
    val current: N
}

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?
    val currentMarker: Int

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun endToMarker(marker: Int)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean

    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()

    /** startReplaceGroup under its R8 name */
    fun a0(key: Int) {
        startReplaceGroup(key)
    }

    /** the end of a group under its R8 name: a node's when isNode, else a replace group's */
    fun s(isNode: Boolean) {
        if (isNode) endNode() else endReplaceGroup()
    }

    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}
    fun disableReusing() {}
    fun enableReusing() {}

    companion object {
        /** The value of a slot that holds nothing yet (one object under every name the project uses). */
        val Empty: Any = composehost.EmptySlot.INSTANCE
    }
}

/** The recorded tree's applier: its current node is the node being filled. */
class UiApplier(override var current: UiNode) : app.state.ApplierNode, N.Applier, runtime.Applier

/**
 * The composer. One instance composes the whole tree on every pass; see the file header.
 */
open class ComposerImpl(val root: UiNode) : Composer {
    private class Frame(val path: String, val node: UiNode) {
        var slot = 0
        val childCount = HashMap<String, Int>()
    }

    private val slots = HashMap<String, ArrayList<Any?>>()
    private val visited = HashSet<String>()
    private val frames = ArrayList<Frame>()
    private val providers = ArrayList<ProvidedValue<*>>()
    private var pendingNode: UiNode? = null

    override val applier = UiApplier(root)
    override val inserting: Boolean get() = false
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = frames.lastOrNull()?.path?.hashCode() ?: 0
    override val currentCompositionLocalMap: composehost.LocalMapImpl get() = composehost.LocalMapImpl(providers.toList())
    override val recomposeScope: RecomposeScope? get() = null
    override val currentMarker: Int get() = frames.size

    /** Runs one whole composition of [content] from the root. */
    fun compose(content: (Composer, Int) -> Unit) {
        frames.clear()
        visited.clear()
        providers.clear()
        root.children.clear()
        applier.current = root
        frames += Frame("", root)
        content(this, 1)
        frames.clear()
        // Groups not reached on this pass are gone: so is what they remembered.
        val gone = slots.keys.filter { it !in visited }
        for (path in gone) slots.remove(path)?.forEach { (it as? RememberObserver)?.onForgotten() }
    }

    private fun startGroup(key: Any?) {
        val parent = frames.last()
        val k = key.toString()
        val n = parent.childCount.merge(k, 1, Int::plus)!! - 1
        val path = "${parent.path}/$k#$n"
        visited += path
        frames += Frame(path, applier.current)
        sync()
    }

    private fun endGroup() {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
        sync()
    }

    /** Lets the Java names of the composer update their copies of its state (key hash). */
    protected open fun sync() {}

    override fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    override fun endRestartGroup(): runtime.RestartScope? {
        endGroup()
        return runtime.RestartScope()
    }

    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup("$key:$dataKey")
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup("defaults")
    override fun endDefaults() = endGroup()
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    override fun endToMarker(marker: Int) {
        while (frames.size > marker) endGroup()
    }
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    private fun slotList(): ArrayList<Any?> = slots.getOrPut(frames.last().path) { ArrayList() }

    override fun rememberedValue(): Any? {
        val frame = frames.last()
        val list = slotList()
        val index = frame.slot++
        while (list.size <= index) list += Composer.Empty
        return list[index]
    }

    override fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val list = slotList()
        val index = frame.slot - 1
        if (index < 0) return
        while (list.size <= index) list += Composer.Empty
        list[index] = value
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != Composer.Empty && old == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Char) = changed(value as Any?)
    override fun changed(value: Byte) = changed(value as Any?)
    override fun changed(value: Short) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== Composer.Empty && old === value) return false
        updateRememberedValue(value)
        return true
    }

    override fun startNode() = startGroup("node")
    override fun startReusableNode() = startGroup("node")

    override fun <T> createNode(factory: () -> T) {
        val created = factory()
        pendingNode = created as? UiNode ?: UiNode("layout")
        useNode()
    }

    override fun useNode() {
        val node = pendingNode ?: UiNode("layout")
        pendingNode = null
        applier.current.children += node
        node.parent = applier.current
        applier.current = node
    }

    override fun endNode() {
        applier.current = applier.current.parent ?: root
        endGroup()
    }

    /** Opens a recorded node of [kind] (a layout, button, field, dialog …); endNode closes it. */
    fun openNode(kind: String): UiNode {
        startReusableNode()
        val node = UiNode(kind)
        pendingNode = node
        useNode()
        return node
    }

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (applier.current as T).block(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        val provided = providers.lastOrNull { it.local === key }
        return if (provided != null) provided.value as T else key.defaultValue()
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup("providers")
        providers += values
        providerCounts += values.size
    }

    override fun endProviders() {
        repeat(providerCounts.removeAt(providerCounts.size - 1)) { providers.removeAt(providers.size - 1) }
        endGroup()
    }

    private val providerCounts = ArrayList<Int>()

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()
}

fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** The composer of the composition being built; the Compose compiler plugin reads it as an intrinsic. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() = throw NotImplementedError("Implemented as an intrinsic")
