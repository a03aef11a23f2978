// Stand-in (stubs/), part of the Compose stand-in: the one receiver scope (RowScope, ColumnScope,
// BoxScope, LazyItemScope …) handed to layout content; its modifiers (weight, align) change nothing
// a tap needs.
package composehost;

public final class Scope implements androidx.compose.foundation.layout.RowScope, v.n0_2, v.y_2, layout.BoxScope,
        layout.ButtonScope {
}
