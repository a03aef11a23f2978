// Stand-in (stubs/): the lazily built icon cache (Filled.Key) under an invented name; its user builds
// the vector and stores it here.
package app.drill.ui2;

public final class KeyIcon {
    private KeyIcon() { }

    public static m0.e_2 cached;
}
