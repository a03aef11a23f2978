// Stand-in (stubs/): androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); it
// changes nothing a tap needs.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends composehost.Mod {
    public HorizontalAlignElement(Object alignment) {
        super(java.util.Collections.emptyList());
    }
}
