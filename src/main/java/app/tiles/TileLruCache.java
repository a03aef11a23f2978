/*
 * Holds at most size TileImage entries keyed by String, since sizeOf is not overridden.
 */
package app.tiles;

import android.util.LruCache;

import graphics.TileImage;

public final class TileLruCache extends LruCache<String, TileImage> {
    public TileLruCache(int size) {
        super(size);
    }
}
