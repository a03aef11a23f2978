// Stand-in (stubs/), part of the Compose stand-in: the pointerInput(key1, key2) { … } modifier
// element. The recorded screen has no pointer, so it keeps nothing a tap needs.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends composehost.Mod {
    public final Object key1, key2, block;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super(java.util.Collections.emptyList());
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }
}
