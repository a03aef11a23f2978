// Stand-in (stubs/), part of the Compose stand-in: the one concrete modifier behind every name the
// project uses for androidx.compose.ui.Modifier. It keeps the parts a tap needs (click, toggle,
// selection), in order; everything else (size, padding, colours …) leaves it unchanged.
package composehost;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Mod implements androidx.compose.ui.Modifier, Z.q_2, Z.Modifier, Z.n_2, androidx.compose.foundation.layout.FillElement,
        ui.ModifierCompanion, modifiers.ModifierCompanion, app.ui.ModifierCompanion, app.ui.modifier.ModifierCompanion,
        app.modifier.ModifierCompanion, app.ui.EmptyModifier, modifiers.UiModifier, modifier.ModifierCompanion, app.ui.core.ModifierCompanion {
    /** A part of a modifier that a tap needs: a click, or a toggle with its state. */
    public static final class Part {
        final Function0<?> onClick;
        final Boolean checked;
        final Function1<Boolean, ?> onCheckedChange;
        final boolean enabled;

        Part(Function0<?> onClick, Boolean checked, Function1<Boolean, ?> onCheckedChange, boolean enabled) {
            this.onClick = onClick;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }
    }

    public static final Mod EMPTY = new Mod(new ArrayList<>());

    final List<Part> parts;

    public Mod(List<Part> parts) {
        this.parts = parts;
    }

    /** The modifier as a Mod (null and other values give the empty one). */
    public static Mod of(Object modifier) {
        return modifier instanceof Mod ? (Mod) modifier : EMPTY;
    }

    /** The modifier unchanged: what size, padding, colours and the like give. */
    public static Mod same(Object modifier) {
        return of(modifier);
    }

    public static Mod with(Object modifier, Part part) {
        List<Part> list = new ArrayList<>(of(modifier).parts);
        list.add(part);
        return new Mod(list);
    }

    public static Mod clickable(Object modifier, boolean enabled, Function0<?> onClick) {
        return with(modifier, new Part(onClick, null, null, enabled));
    }

    public static Mod toggleable(Object modifier, boolean value, boolean enabled, Function1<Boolean, ?> onValueChange) {
        return with(modifier, new Part(null, value, onValueChange, enabled));
    }

    @Override
    public Mod then(androidx.compose.ui.Modifier other) {
        List<Part> list = new ArrayList<>(parts);
        list.addAll(of(other).parts);
        return new Mod(list);
    }

    /** Puts what a tap needs on the node the modifier is set on. */
    public void applyTo(UiNode node) {
        for (Part part : parts) {
            if (part.onClick != null) {
                Function0<?> click = part.onClick;
                node.setOnClick(() -> {
                    click.invoke();
                    return Unit.INSTANCE;
                });
                node.setEnabled(part.enabled);
            }
            if (part.onCheckedChange != null) {
                Function1<Boolean, ?> change = part.onCheckedChange;
                node.setChecked(part.checked);
                node.setOnCheckedChange(value -> {
                    change.invoke(value);
                    return Unit.INSTANCE;
                });
                node.setEnabled(part.enabled);
            }
        }
    }
}
