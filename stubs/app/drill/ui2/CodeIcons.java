// Stand-in (stubs/): the cache of a material-icons icon (Filled.Code) under an invented name; the
// caller builds it once and stores it here.
package app.drill.ui2;

public final class CodeIcons {
    private CodeIcons() { }

    public static m0.e_2 cache;
}
