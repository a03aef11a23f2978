// Stand-in (stubs/), part of the Compose stand-in: the one receiver scope (RowScope, ColumnScope,
// BoxScope, LazyItemScope …) handed to layout content; its modifiers (weight, align) change nothing
// a tap needs.
package composehost;

public final class Scope implements androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope, v.n0_2, v.y_2, layout.BoxScope,
        layout.ButtonScope, app.layout.ButtonScope, app.layout.BoxScope, app.lazy.ColumnScope, layout.ColumnScope {
    // RowScope and ColumnScope both give these (Kotlin member extensions); they change nothing.
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return Mod.same(modifier);
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return Mod.same(modifier);
    }
}
