// Stand-in (stubs/): androidx.compose.foundation.BorderKt.border(width, color, shape) under an invented
// name (the recorded screen keeps no borders).
package support;

public final class Borders {
    private Borders() { }

    public static composehost.Mod border(Object modifier, float width, long color, Object shape) {
        return composehost.Mod.same(modifier);
    }
}
