// Stand-in (stubs/): androidx.compose.foundation.layout.PaddingKt.padding(all) under the OffsetKt
// name, and OffsetKt.offset(Density.() -> IntOffset) on the empty modifier; padding and offsets change
// nothing a tap needs.
package androidx.compose.foundation.layout;

public final class OffsetKt {
    private OffsetKt() { }

    public static composehost.Mod padding(Object modifier, float all) {
        return composehost.Mod.same(modifier);
    }

    public static composehost.Mod offset(Object offset) {
        return composehost.Mod.EMPTY;
    }
}
