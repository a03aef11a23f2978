package app.tiles;

import android.util.LruCache;

/**
 * There is no sizeOf override, so size caps the number of entries, and the least recently used go
 * first.
 */
public final class TileLruCache extends LruCache {
    public TileLruCache(int size) {
        super(size);
    }
}
