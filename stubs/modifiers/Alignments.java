// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's alignments under an invented name.
package modifiers;

import composehost.Align;

public final class Alignments {
    private Alignments() { }

    public static final Align columnAlignment = Align.ANY;

    public static final Align centerHorizontally = Align.ANY;
}
