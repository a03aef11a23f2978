// Stand-in (stubs/): androidx.collection.LruCache under its R8 name (a cache of a fixed size).
package B;

public class i0_2 extends android.util.LruCache<Object, Object> {
    public i0_2(int maxSize) {
        super(maxSize);
    }
}
