// Stand-in (stubs/): an invented name for the compiled-Compose key-hash write (Updater.set of
// SetCompoundKeyHash after remembering it) and Kotlin's string concatenation helper.
package support;

public final class RuntimeSupport {
    private RuntimeSupport() { }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        composehost.NodeOp.setKeyHash(value, composer, setter);
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}
