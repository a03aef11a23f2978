// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's instances (CenterHorizontally, TopStart,
// Center, CenterVertically) under an invented name.
package app.ui.modifier;

import composehost.Align;

public final class Alignment {
    private Alignment() { }

    public static final Align columnAlign = Align.ANY, boxAlign = Align.ANY, boxCenter = Align.ANY, rowAlign = Align.ANY;
}
