package app.tiles

/** One tile source; [key] names its memory-cache keys and its disk cache folder map_tiles/{key}. */
enum class MapChannel(val key: String) {
    AMAP_SAT("amap_sat"),
    AMAP_LABEL("amap_label"),
    AMAP_VEC("amap_vec"),
    ARCGIS_SAT("arcgis_sat")
}
