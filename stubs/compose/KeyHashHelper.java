// Stand-in (stubs/): the compound-key-hash set on a new node (R8-outlined) under an invented name.
package compose;

public final class KeyHashHelper {
    private KeyHashHelper() { }

    public static void update(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(hash, composer, setter);
    }
}
