// Stand-in (stubs/): androidx.collection.LruCache under its R8 name (a cache of a fixed size).
package B;

public class i0_2 extends android.util.LruCache<Object, Object> {
    /** As the DrawScope's DrawContext (the same R8 name): its transform (C2.c_2). */
    public Object i;

    public i0_2(int maxSize) {
        super(maxSize);
    }

    /** As the DrawContext: getSize() (packed) */
    public long u() {
        throw new UnsupportedOperationException("not a DrawContext");
    }

    /** As the DrawContext: getCanvas() */
    public C2.a_2 k() {
        throw new UnsupportedOperationException("not a DrawContext");
    }
}
