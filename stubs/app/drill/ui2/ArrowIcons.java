// Stand-in (stubs/): the cache of a material-icons icon (AutoMirrored.Filled.KeyboardArrowRight)
// under an invented name; the caller builds it once and stores it here.
package app.drill.ui2;

public final class ArrowIcons {
    private ArrowIcons() { }

    public static m0.e_2 keyboardArrowRight;
}
