// Stand-in (stubs/): kotlin.Pair under an invented name (fields first and second).
package core;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
