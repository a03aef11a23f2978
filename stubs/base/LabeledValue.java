// Stand-in (stubs/): kotlin.Pair under an invented name (fields first and second).
package base;

public class LabeledValue {
    public final Object first;
    public final Object second;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
