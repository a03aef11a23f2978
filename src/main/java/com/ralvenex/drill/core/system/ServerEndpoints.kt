package com.ralvenex.drill.core.system

import android.content.Context

/**
 * Server addresses a run may point elsewhere (tests and the start host point them at stand-ins on
 * this machine). They are kept in the app's SharedPreferences file "server_endpoints" and read at
 * each call; while a key is unset, the built-in addresses and their failover order apply.
 */
object ServerEndpoints {
    const val PREFS_NAME = "server_endpoints"
    /** Base URL used instead of the update servers (`{base}/version.json`, the APK path). */
    const val UPDATE_BASE_URL = "update_base_url"
    /** Full URL used instead of the cloud log upload endpoints. */
    const val LOG_UPLOAD_URL = "log_upload_url"
    /** Base URL the map tiles are asked from instead of the tile servers (`{base}/{tile server host}{path}`). */
    const val TILE_BASE_URL = "tile_base_url"

    fun get(context: Context, key: String): String? =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)
            ?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    /** Sets the address, or restores the built-in ones when null. */
    fun set(context: Context, key: String, url: String?) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, url).commit()
    }
}
