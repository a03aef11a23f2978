// Stand-in (stubs/): kotlin.Pair under an invented name (fields first and second), the supertype of
// its R8 name S2.g_2.
package S2;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
