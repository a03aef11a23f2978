// Stand-in (stubs/): androidx.compose.foundation.layout.BoxKt under its R8 name: e the box measure
// policy, a an empty Box(modifier).
package v;

public final class p_2 {
    private p_2() { }

    public static v0.H e(Object alignment, boolean propagateMinConstraints) {
        return composehost.Policy.BOX;
    }

    public static void a(Object modifier, Object composer, int changed) {
        composehost.Ui.open(composer, "layout", modifier);
        composehost.Ui.close(composer);
    }
}
