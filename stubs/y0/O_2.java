// Stand-in (stubs/): androidx.compose.ui.platform.AndroidCompositionLocals under its R8 name:
// b LocalContext (the root provides the activity).
package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    private O_2() { }

    public static final ProvidableCompositionLocal<android.content.Context> b =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
}
