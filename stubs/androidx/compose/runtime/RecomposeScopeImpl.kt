// Stand-in (stubs/), part of the Compose stand-in: the changed-flags helper that compiled
// composables call when they restart.
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
