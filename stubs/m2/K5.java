// Stand-in (stubs/): androidx.compose.foundation.BorderKt under an R8-merged name: a is border(width, color, shape), kept as the same modifier.
package m2;

import composehost.Mod;

public final class K5 {
    private K5() { }

    public static Mod a(Object modifier, float width, long color, Object shape) { return Mod.same(modifier); }
}
