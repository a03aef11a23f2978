// Stand-in (stubs/): kotlin.collections.MapsKt under its R8 name: a is mapCapacity(expectedSize).
package T2;

public final class w_2 {
    private w_2() { }

    public static int a(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
