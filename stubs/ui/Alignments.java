// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under an invented name.
package ui;

import composehost.Align;

public final class Alignments {
    private Alignments() { }

    public static final Align CENTER = Align.ANY, TOP_START = Align.ANY, TOP_END = Align.ANY, BOTTOM_START = Align.ANY,
            CENTER_VERTICALLY = Align.ANY, CENTER_HORIZONTALLY = Align.ANY;
}
