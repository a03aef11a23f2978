// Stand-in (stubs/): kotlin.collections.AbstractList under its R8 name; a subclass gives its size
// as b().
package T2;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> implements a_2 {
    @Override
    public int getSize() {
        return b();
    }
}
