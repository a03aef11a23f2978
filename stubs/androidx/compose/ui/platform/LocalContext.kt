// Stand-in (stubs/), part of the Compose stand-in: androidx.compose.ui.platform.LocalContext for
// Kotlin composables (the root provides the activity).
@file:JvmName("AndroidCompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
