// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's Start, Top and CenterVertically under an
// invented name.
package modifier;

import composehost.Align;

public final class Alignment {
    private Alignment() { }

    public static final Align start = Align.ANY, top = Align.ANY, centerVertically = Align.ANY;
}
