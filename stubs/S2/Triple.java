// Stand-in (stubs/): kotlin.Triple under an invented name (fields first, second and third).
package S2;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
