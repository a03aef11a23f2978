// Stand-in (stubs/): androidx.compose.material3.IconKt.Icon(imageVector, …) under its R8 name (a):
// records the icon's description or name.
package K;

public final class o0_2 {
    private o0_2() { }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        composehost.Ui.icon(composer, imageVector, contentDescription, modifier);
    }
}
