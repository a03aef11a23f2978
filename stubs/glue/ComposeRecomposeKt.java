// Stand-in (stubs/): the compound-key-hash set on a new node (Updater) under an invented name.
package glue;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
