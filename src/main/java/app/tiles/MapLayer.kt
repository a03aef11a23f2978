package app.tiles

/**
 * Background map layers; the map's layer button steps through [entries] in this order, starting on
 * AMAP_SATELLITE. [geographic] and [flipped] layers are AMap tiles in the GCJ-02 datum: points are
 * moved from WGS-84 before drawing and pans are moved back. [dark] layers (photo imagery) get the
 * dark background and light grid and lines. OFFLINE loads no tiles and shows the grid only.
 */
enum class MapLayer(
    @JvmField val label: String,
    private val title: String,
    @JvmField val dark: Boolean,
    @JvmField val geographic: Boolean
) {
    AMAP_SATELLITE("卫星", "高德卫星", true, true),
    VECTOR("矢量", "高德矢量", false, true),
    IMAGERY("影像", "ArcGIS 影像", true, false),
    OFFLINE("离线", "离线网格", false, false);

    /** The pan handler's name for [geographic]. */
    @JvmField val flipped: Boolean = geographic

    /** The scale bar's "<layer> · Z<zoom>" text. */
    fun displayName(): String = title
}
