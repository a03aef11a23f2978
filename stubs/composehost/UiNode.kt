// Stand-in (stubs/), part of the Compose stand-in: one node of the screen the stand-in renderer
// records (a layout, a text, a button, a field, a switch, a dialog …) with what a tap, typing or a
// toggle calls.
package composehost

class UiNode(val kind: String) {
    var parent: UiNode? = null
    val children = ArrayList<UiNode>()
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var enabled: Boolean = true

    /** Every text in this node and below, in order. */
    fun texts(): List<String> = buildList {
        text?.let { add(it) }
        value?.let { add(it) }
        children.forEach { addAll(it.texts()) }
    }

    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (child in children) yieldAll(child.walk())
    }

    /** One line per node that shows something, indented by depth. */
    fun render(): String = buildString { render(this, 0) }

    private fun render(out: StringBuilder, depth: Int) {
        val line = describe()
        val next = if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n')
            depth + 1
        } else depth
        children.forEach { it.render(out, next) }
    }

    private fun describe(): String? {
        val label = text?.let { "\"$it\"" }
        return when {
            kind == "field" -> "[field ${label ?: ""}: ${value ?: ""}]"
            checked != null -> "[${kind} ${label ?: ""} ${if (checked == true) "on" else "off"}]"
            onClick != null -> "[${kind} ${label ?: texts().joinToString(" ")}${if (enabled) "" else " (disabled)"}]"
            kind == "text" -> label
            kind == "icon" -> text?.let { "(icon $it)" }
            kind == "dialog" || kind == "sheet" -> "<$kind>"
            else -> null
        }
    }
}
