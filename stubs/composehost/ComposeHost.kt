// Stand-in (stubs/), part of the Compose stand-in: the host of a composition in place of
// setContent's view tree. It composes the content from the root, recomposes after a state write
// (posted once to the main looper), prints the recorded screen and performs typed commands on it:
// tap a button or row by its text, type into a field, toggle a switch (in the topmost dialog or
// sheet while one is open; " #N" after the text takes the Nth control showing it).
package composehost

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Snapshot

class Screen(private val content: (Composer, Int) -> Unit) {
    val root = UiNode("root")
    private val composer = app.state.UiComposer(root)
    private val handler = Handler(Looper.getMainLooper())
    private var pending = false

    init {
        Snapshot.onWrite = {
            if (!pending) {
                pending = true
                handler.post { compose() }
            }
        }
        compose()
    }

    fun compose() {
        pending = false
        composer.compose(content)
    }

    fun print(): String = root.render()

    /** The topmost dialog or sheet while one is open (it takes the touches, as on a device), else the root. */
    fun topmost(): UiNode = root.walk().lastOrNull { it.kind == "dialog" || it.kind == "sheet" } ?: root

    /**
     * The first match in the topmost dialog or sheet (or, with " #N" after the text, the Nth control
     * showing it there), then the innermost match inside it (a touch goes to the button on a card).
     */
    private fun find(label: String, where: (UiNode) -> Boolean): UiNode? {
        val numbered = Regex("(.+) #(\\d+)").matchEntire(label)
        val text = numbered?.groupValues?.get(1) ?: label
        var found = match(topmost().walk(), text, where, loose = true, numbered?.groupValues?.get(2)?.toInt() ?: 1) ?: return null
        val loose = found.texts().none { it == text } // an exact match stays exact inside
        while (true) found = match(found.walk().drop(1), text, where, loose) ?: return found
    }

    private fun match(nodes: Sequence<UiNode>, text: String, where: (UiNode) -> Boolean, loose: Boolean, nth: Int = 1): UiNode? {
        val candidates = nodes.filter(where).toList()
        val matches = candidates.filter { it.text == text }
            .ifEmpty { candidates.filter { node -> node.texts().any { it == text } } }
            .ifEmpty { candidates.filter { node -> loose && node.texts().any { it.contains(text) } } }
        // One control each: a match inside an earlier one (the button on a card) is that control.
        return matches.filter { node -> generateSequence(node.parent) { it.parent }.none { it in matches } }.getOrNull(nth - 1)
    }

    /** Taps the button, row or item showing [text]; false when there is none. */
    fun tap(text: String): Boolean {
        val node = find(text) { it.onClick != null && it.enabled } ?: return false
        node.onClick?.invoke()
        return true
    }

    /** Types [value] into the field labelled [label] (or the field holding that text). */
    fun type(label: String, value: String): Boolean {
        val node = find(label) { it.onValueChange != null } ?: return false
        node.onValueChange?.invoke(value)
        return true
    }

    /** Flips the switch or checkbox labelled [label]. */
    fun toggle(label: String): Boolean {
        val node = find(label) { it.onCheckedChange != null } ?: return false
        node.onCheckedChange?.invoke(node.checked != true)
        return true
    }
}

object ComposeHost {
    /** The screen shown by the current activity. */
    var current: Screen? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit): Screen =
        Screen(content as (Composer, Int) -> Unit).also { current = it }
}
