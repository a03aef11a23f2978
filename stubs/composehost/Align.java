// Stand-in (stubs/), part of the Compose stand-in: the one concrete alignment/arrangement behind
// every name the project uses for them.
package composehost;

public class Align implements Z.h, Z.g_2, Z.i_2, v.d_2, v.g_2, v.f_2, layout.HorizontalArrangement,
        ui.HorizontalAlignment, layout.ArrangementKt, layout.ColumnArrangement, layout.VerticalArrangement,
        modifiers.HorizontalAlignment, modifiers.VerticalAlignment, app.layout.HorizontalArrangement, app.ui.VerticalAlignment, app.ui.modifier.HorizontalAlignment, app.ui.layout.DefaultArrangement, app.layout.VerticalArrangement, ui.VerticalAlignment, app.layout.ArrangementKt, app.layout.BothWaysArrangement, app.ui.HorizontalAlignment, stack.HorizontalArrangement, stack.VerticalArrangement, modifier.HorizontalAlignment, modifier.VerticalAlignment, app.ui.core.VerticalAlignment {
    public static final Align ANY = new Align();
}
