// Stand-in (stubs/): androidx.compose.ui.layout.OnRemeasuredModifierKt under its R8 name: e is
// onSizeChanged. The host lays nothing out, so every node is as large as the display: the callback is
// told the display's size (IntSize, boxed as S0.j_2) when the modifier is made.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() { }

    @SuppressWarnings("unchecked")
    public static composehost.Mod e(Object modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        onSizeChanged.invoke(new S0.j_2(((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xffffffffL)));
        return composehost.Mod.same(modifier);
    }
}
