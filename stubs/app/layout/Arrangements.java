// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's Top, Start, SpaceBetween and
// spacedBy under an invented name.
package app.layout;

import composehost.Align;

public final class Arrangements implements ArrangementSet {
    private Arrangements() { }

    public static final ArrangementSet INSTANCE = new Arrangements();

    public static final Align TOP = Align.ANY, START = Align.ANY, SPACE_BETWEEN = Align.ANY;
    public static final Align top = Align.ANY, spaceBetween = Align.ANY;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
