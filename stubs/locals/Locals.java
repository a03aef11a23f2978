// Stand-in (stubs/): androidx.compose.ui.platform.LocalDensity under an invented name; the same local as
// platform.UiLocals.LOCAL_DENSITY.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() { }

    public static final ProvidableCompositionLocal<units.ScreenDensity> density = platform.UiLocals.LOCAL_DENSITY;
}
