// Stand-in (stubs/): kotlin.ranges.IntProgression under its R8 name: first, last and step; its iterator
// is l3.d_2.
package l3;

public class e_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public e_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new d_2(first, last, step);
    }
}
