// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's instances under an invented name.
package layout;

import composehost.Align;

public final class Arrangement {
    private Arrangement() { }

    /**
     * Each name is Align.ANY; Compose's arrangements differ.
     */
    public static final Align top = Align.ANY, start = Align.ANY, START = Align.ANY, TOP = Align.ANY,
            SPACE_BETWEEN = Align.ANY;
    public static final Align Default = Align.ANY, Top = Align.ANY;
    public static final Align spaceBetween = Align.ANY;
}
