// Stand-in (stubs/): androidx.compose.ui.platform.AndroidCompositionLocals' LocalContext under an
// invented name (the same key the root provides).
package platform;

public final class AndroidLocals {
    private AndroidLocals() { }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LOCAL_CONTEXT = y0.O_2.b;
}
