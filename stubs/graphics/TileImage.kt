// Stand-in (stubs/): Compose's image over an Android Bitmap (androidx.compose.ui.graphics
// AndroidImageBitmap, what `Bitmap.asImageBitmap()` gives) under an invented name: a decoded map
// tile as the tile cache keeps it and the map canvas draws it.
package graphics

import android.graphics.Bitmap

class TileImage(val bitmap: Bitmap) : g0.g_2 {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}
