// Stand-in (stubs/): androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align); it
// changes nothing a tap needs.
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends composehost.Mod {
    public VerticalAlignElement() {
        super(java.util.Collections.emptyList());
    }
}
