// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under an invented name.
package ui;

import composehost.Align;

/**
 * All alignments are Align.ANY here, unlike Compose's distinct alignments.
 */
public final class Alignment {
    private Alignment() { }

    public static final Align columnAlignment = Align.ANY, boxAlignment = Align.ANY, rowAlignment = Align.ANY;
    public static final Align Center = Align.ANY, Start = Align.ANY, CenterVertically = Align.ANY;
    public static final Align start = Align.ANY, top = Align.ANY, centerVertically = Align.ANY, centerHorizontally = Align.ANY;
}
