// Stand-in (stubs/): an R8-outlined helper under an invented name: the compound-key-hash set on a new
// node (updateCompositeKeyHash, as b.b_2.v).
package support;

public final class ComposeRecomposeKt {
    private ComposeRecomposeKt() { }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
