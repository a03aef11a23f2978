// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.Modifier. A modifier keeps
// only what a tap needs (click, toggle, selection); composehost.Mod is the one concrete modifier
// behind every name the project uses, and the companion is the empty one.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : composehost.Mod(emptyList())
}
