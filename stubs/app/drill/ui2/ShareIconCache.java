// Stand-in (stubs/): the lazily built backing field of a material-icons icon (Filled.Share) under an invented
// name; the caller builds the vector when the field is null and stores it here.
package app.drill.ui2;

public final class ShareIconCache {
    private ShareIconCache() { }

    public static m0.e_2 cached;
}
