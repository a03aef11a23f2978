// Stand-in (stubs/): the cache of a material-icons icon (Filled.ContentPasteGo) under an invented
// name; the caller builds it once and stores it here.
package app.drill.ui2;

public final class ImageVectorCache {
    private ImageVectorCache() { }

    public static app.vector.ImageVector contentPasteGo;
}
