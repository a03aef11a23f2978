// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under an invented name.
package modifiers;

import composehost.Align;

public final class Alignment {
    private Alignment() { }

    public static final Align START = Align.ANY, TOP = Align.ANY, CENTER_VERTICALLY = Align.ANY;
}
