// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's Start and CenterVertically under an
// invented name.
package app.modifier;

import composehost.Align;

public final class Alignment {
    private Alignment() { }

    public static final Align start = Align.ANY, centerVertically = Align.ANY;
}
