// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under an invented name.
package app.ui;

import composehost.Align;

/**
 * Every alignment is Align.ANY, so none differ, unlike Compose's distinct alignments.
 */
public final class Alignments {
    private Alignments() { }

    public static final Align start = Align.ANY, centerVertically = Align.ANY;
    public static final Align START = Align.ANY, TOP = Align.ANY, CENTER_VERTICALLY = Align.ANY,
            CENTER_HORIZONTALLY = Align.ANY, CENTER = Align.ANY;
}
