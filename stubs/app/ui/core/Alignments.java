// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's Start and Top under an invented name.
package app.ui.core;

import composehost.Align;

public final class Alignments {
    private Alignments() { }

    public static final Align START = Align.ANY, TOP = Align.ANY;
}
