// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's instances (Top, Center, Start)
// under an invented name.
package app.ui.layout;

import composehost.Align;

public final class Arrangement {
    private Arrangement() { }

    public static final Align defaults = Align.ANY, boxDefault = Align.ANY, horizontal = Align.ANY;
}
