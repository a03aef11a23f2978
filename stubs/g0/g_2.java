// Stand-in (stubs/): androidx.compose.ui.graphics.ImageBitmap under its R8 name (graphics.TileImage,
// a decoded map tile, implements it).
package g0;

public interface g_2 {
}
