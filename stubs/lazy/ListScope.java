// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyListScope under an invented name.
package lazy;

public interface ListScope extends w.g_2 {
    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
