// Stand-in (stubs/): androidx.compose.ui.platform.LocalDensity under an invented name; nothing
// provides it, so it reads the display's density.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    private UiLocals() { }

    public static final ProvidableCompositionLocal<units.ScreenDensity> LOCAL_DENSITY =
            CompositionLocalKt.staticCompositionLocalOf(() ->
                    new units.ScreenDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density));
}
