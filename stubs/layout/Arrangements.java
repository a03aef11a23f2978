// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement.Top (and Start, Center) under an invented name.
package layout;
import composehost.Align;

public final class Arrangements {
    private Arrangements() { }

    public static final composehost.Align defaultVertical = composehost.Align.ANY;

    public static final composehost.Align top = composehost.Align.ANY;

    public static final Align start = Align.ANY;

    public static final Align center = Align.ANY;
}
