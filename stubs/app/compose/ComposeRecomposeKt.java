// Stand-in (stubs/): the compound-key-hash set on a new node (R8-outlined) under an invented name.
package app.compose;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
