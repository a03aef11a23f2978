// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's instances under an invented name;
// ArrangementKt.DEFAULT (Arrangement.Top) is a value of its own.
package app.layout;

import composehost.Align;

public final class Arrangement {
    Arrangement() { }

    public static final Align top = Align.ANY, spaceBetween = Align.ANY, rowArrangement = Align.ANY, start = Align.ANY;

    public static final Arrangement INSTANCE = new Arrangement();

    public static final Align columnArrangement = Align.ANY;
}
