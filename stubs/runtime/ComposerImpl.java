// Stand-in (stubs/): androidx.compose.runtime.ComposerImpl under an invented name (one of the Java
// names of the one composer; see N.ComposerImpl).
package runtime;

public class ComposerImpl extends N.r_2 {
    public ComposerImpl(composehost.UiNode root) {
        super(root);
    }
}
