// Stand-in (stubs/): androidx.compose.runtime.Composer under an invented name; the last of the Java
// names of the one composer and the one concrete composer the host composes with.
package app.state;

public class UiComposer extends Composer {
    public UiComposer(composehost.UiNode root) {
        super(root);
    }

    public void startGroup(int key) { startReplaceGroup(key); }
    public void beginNode() { startNode(); }
}
