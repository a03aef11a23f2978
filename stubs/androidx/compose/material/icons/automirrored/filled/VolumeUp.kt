// Stand-in (stubs/), part of the Compose stand-in: Icons.AutoMirrored.Filled.VolumeUp (an icon
// shown by its name).
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.VolumeUp: ImageVector get() = composehost.Vector("VolumeUp")
