// Stand-in (stubs/): androidx.compose.ui.text.platform.AndroidTextPaint's setAlpha under its R8 name.
package O0;

public final class k_2 {
    private k_2() { }

    public static void c(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
