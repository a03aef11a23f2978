// Stand-in (stubs/): kotlin.ranges.IntProgressionIterator under its R8 name: j is hasNext, a() nextInt.
package l3;

/**
 * Steps like Kotlin's iterator, but its hasNext flag is public and writable here, as j.
 */
public final class d_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean j;

    public d_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = this.j ? first : last;
    }

    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new java.util.NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public Integer next() {
        return a();
    }
}
