// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.material.icons.Icons for Kotlin
// callers (the icon sets; each icon is a named composehost.Vector).
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
