// Stand-in (stubs/): androidx.compose.foundation.layout.Arrangement's instances under an invented name.
package layout;

import composehost.Align;

public final class Arrangements {
    private Arrangements() { }

    public static final Align start = Align.ANY;
}
