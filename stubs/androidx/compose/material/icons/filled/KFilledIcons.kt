// Stand-in (stubs/), part of the Compose stand-in: the androidx.compose.material.icons.filled icons
// Kotlin callers name; the recorded screen shows an icon by its name.
@file:JvmName("KFilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import composehost.Vector

val Icons.Filled.Add: ImageVector get() = Vector("Add")
val Icons.Filled.Description: ImageVector get() = Vector("Description")
val Icons.Filled.Download: ImageVector get() = Vector("Download")
val Icons.Filled.Place: ImageVector get() = Vector("Place")
val Icons.Filled.SatelliteAlt: ImageVector get() = Vector("SatelliteAlt")
val Icons.Filled.SwapHoriz: ImageVector get() = Vector("SwapHoriz")
val Icons.Filled.TableRows: ImageVector get() = Vector("TableRows")
