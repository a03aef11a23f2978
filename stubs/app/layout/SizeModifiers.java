// Stand-in (stubs/): androidx.compose.foundation.layout.SizeKt.fillMaxWidth under an invented name
// (sizes are not kept).
package app.layout;

public final class SizeModifiers {
    private SizeModifiers() { }

    public static composehost.Mod fillWidth(float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composehost.Mod.EMPTY, fraction);
    }
}
