// Stand-in (stubs/): kotlin.collections.EmptySet under its R8 name: a is the INSTANCE (an empty set).
package T2;

public final class v_2 {
    private v_2() { }

    public static final java.util.Set a = java.util.Collections.emptySet();
}
