// Stand-in (stubs/): androidx.compose.foundation.lazy.LazyListScope under its R8 name: a(scope, content)
// the item(content) call with default key and content type, b(count, key, contentType, itemContent)
// items(count …). The stand-in list composes every item in order (no laziness, no keys).
package w;

public interface g_2 {
    void b(int count, Object key, Object contentType, Object itemContent);

    void item(Object content);

    static void a(g_2 scope, Object content) {
        scope.item(content);
    }
}
