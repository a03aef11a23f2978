// Stand-in (stubs/), part of the Compose stand-in: what the material and layout stand-ins record.
// Layouts, buttons, fields, dialogs and sheets open a node and run their content into it; texts,
// icons, switches and canvases add a leaf to the node being filled.
package composehost;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() { }

    /** The one scope object handed to Row/Column/Box/Button content (it is every scope name). */
    public static final Scope SCOPE = new Scope();

    static ComposerImpl composer(Object composer) {
        return (ComposerImpl) composer;
    }

    public static UiNode current(Object composer) {
        return composer(composer).getApplier().getCurrent();
    }

    /** Adds a leaf node of [kind] to the node being filled. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode parent = current(composer);
        UiNode node = new UiNode(kind);
        node.setParent(parent);
        parent.getChildren().add(node);
        Mod.of(modifier).applyTo(node);
        return node;
    }

    /** Opens a node of [kind]; close() ends it. */
    public static UiNode open(Object composer, String kind, Object modifier) {
        UiNode node = composer(composer).openNode(kind);
        Mod.of(modifier).applyTo(node);
        return node;
    }

    public static void close(Object composer) {
        composer(composer).endNode();
    }

    /** Runs composable content that takes no receiver: (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object composer) {
        if (content != null) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /** Runs composable content with a receiver scope: (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void runIn(Object content, Object composer) {
        if (content != null) ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
    }

    /** A layout (Row, Column, Box, Surface, Card …) that runs its content into a node. */
    public static void layout(Object composer, Object modifier, Object content, boolean withScope) {
        open(composer, "layout", modifier);
        if (withScope) runIn(content, composer); else run(content, composer);
        close(composer);
    }

    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode node = leaf(composer, "text", modifier);
        node.setText(String.valueOf(text));
        return node;
    }

    public static UiNode icon(Object composer, Object icon, String description, Object modifier) {
        UiNode node = leaf(composer, "icon", modifier);
        String name = icon instanceof androidx.compose.ui.graphics.vector.ImageVector
                ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).getName() : null;
        node.setText(description != null ? description : name);
        return node;
    }

    static Function0<Unit> action(Object onClick) {
        if (onClick == null) return null;
        Function0<?> f = (Function0<?>) onClick;
        return () -> {
            f.invoke();
            return Unit.INSTANCE;
        };
    }

    /** A button (Button, TextButton, IconButton …) whose content is its label. */
    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, boolean withScope) {
        UiNode node = open(composer, kind, modifier);
        node.setOnClick(action(onClick));
        node.setEnabled(enabled);
        if (withScope) runIn(content, composer); else run(content, composer);
        close(composer);
    }

    /** A switch or checkbox; it takes the texts before it in its row as its label. */
    @SuppressWarnings("unchecked")
    public static UiNode toggle(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        UiNode parent = current(composer);
        List<String> before = parent.texts();
        UiNode node = leaf(composer, kind, modifier);
        if (!before.isEmpty()) node.setText(String.join(" ", before));
        node.setChecked(checked);
        node.setEnabled(enabled);
        if (onCheckedChange != null) {
            Function1<Object, ?> f = (Function1<Object, ?>) onCheckedChange;
            node.setOnCheckedChange(value -> {
                f.invoke(value);
                return Unit.INSTANCE;
            });
        }
        return node;
    }

    /** A text field: its label (and placeholder) content gives its text, value what it holds. */
    @SuppressWarnings("unchecked")
    public static UiNode field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder) {
        UiNode node = open(composer, "field", modifier);
        run(label, composer);
        if (node.getChildren().isEmpty()) run(placeholder, composer);
        List<String> texts = node.texts();
        node.getChildren().clear();
        close(composer);
        if (!texts.isEmpty()) node.setText(String.join(" ", texts));
        node.setValue(value == null ? "" : String.valueOf(value));
        node.setEnabled(enabled);
        if (onValueChange != null) {
            Function1<Object, ?> f = (Function1<Object, ?>) onValueChange;
            node.setOnValueChange(v -> {
                f.invoke(v);
                return Unit.INSTANCE;
            });
        }
        return node;
    }

    /** A dialog or sheet: its slots run in order into one node; dismissing taps nothing. */
    public static void dialog(Object composer, String kind, Object... slots) {
        open(composer, kind, null);
        for (Object slot : slots) run(slot, composer);
        close(composer);
    }

    /** A canvas: its draw block runs on a scope that records the primitives into the node. */
    @SuppressWarnings("unchecked")
    public static void canvas(Object composer, Object modifier, Object onDraw) {
        UiNode node = leaf(composer, "canvas", modifier);
        ((Function1<Object, Object>) onDraw).invoke(new DrawScopeImpl(node));
    }
}
