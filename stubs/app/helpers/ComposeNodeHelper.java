// Stand-in (stubs/): the R8-outlined compound-key-hash set on a new node (Updater.set of
// SetCompositeKeyHash) under an invented name.
package app.helpers;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() { }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
