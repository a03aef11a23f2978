// Stand-in (stubs/): androidx.compose.foundation.layout.BoxScopeInstance under its R8 name; a is
// the instance, b() matchParentSize.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() { }

    public composehost.Mod b() {
        return composehost.Mod.EMPTY;
    }

    /** BoxScope.align(alignment) */
    public composehost.Mod a(Object alignment) {
        return composehost.Mod.EMPTY;
    }
}
