// Stand-in (stubs/): kotlin.Pair under an invented name.
package app.lang;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
