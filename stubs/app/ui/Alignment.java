// Stand-in (stubs/): androidx.compose.ui.Alignment.Companion's Start under an invented name.
package app.ui;

import composehost.Align;

public final class Alignment {
    private Alignment() { }

    public static final Align start = Align.ANY, rowVertical = Align.ANY, centerVertically = Align.ANY;

    public static final Align top = Align.ANY, columnHorizontal = Align.ANY, horizontalStart = Align.ANY, verticalTop = Align.ANY;
}
