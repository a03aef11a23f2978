// Stand-in (stubs/): androidx.compose.foundation.ScrollKt under an R8 name: b rememberScrollState,
// c verticalScroll, a horizontalScroll. The recorded screen shows everything, so a scroll changes
// nothing a tap needs.
package m2;

public final class O5 {
    private O5() { }

    public static Object b(Object composer) {
        return composehost.Ui.SCOPE;
    }

    public static composehost.Mod c(Object modifier, Object state) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod a(Object modifier, Object state) {
        return composehost.Mod.same(modifier);
    }
}
