// Stand-in (stubs/): the R8-outlined compound-key-hash set on a new node under an invented name.
package app.runtime;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
