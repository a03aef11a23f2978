// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.material.icons.Icons, the
// receiver of the icon properties (the auto-mirrored filled set).
package androidx.compose.material.icons

object Icons {
    object AutoMirrored {
        object Filled
    }
}
