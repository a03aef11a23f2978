// Stand-in (stubs/): AndroidCompositionLocals_androidKt under its R8 name: b is LocalContext (the
// activity; the root composable provides it).
package y0;

public final class O_2 {
    private O_2() { }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
}
