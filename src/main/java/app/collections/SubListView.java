/*
 * Exposes a window over a source ReadOnlyList. The view's size is end minus start, and view index
 * k reads source index start plus k.
 */
package app.collections;

import T2.a_2;
import T2.e_2;

import java.util.List;

import m2.f0_2;

public final class SubListView extends e_2 implements ReadOnlyList {
    public final ReadOnlyList source;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList readOnlyList, int i, int i2) {
        this.source = readOnlyList;
        this.offset = i;
        f0_2.c(i, i2, ((a_2) readOnlyList).b());
        this.size = i2 - i;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        f0_2.a(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public List subList(int i, int i2) {
        f0_2.c(i, i2, this.size);
        // Wraps the original source rather than this view, adding the offsets. For example, a view
        // at offset 2 asked for subList(1, 3) covers source indices 3 and 4.
        return new SubListView(this.source, this.offset + i, this.offset + i2);
    }
}
