// Stand-in (stubs/): androidx.compose.runtime.ComposerImpl under an invented name, first of the
// Java names of the one composer (N.ComposerImpl <- N.r_2 <- runtime.ComposerImpl <-
// app.state.Composer <- app.state.UiComposer). Its fields copy the composer's state.
package N;

import androidx.compose.runtime.UiApplier;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public final UiApplier applier;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public ComposerImpl(composehost.UiNode root) {
        super(root);
        applier = getApplier();
    }

    @Override
    protected void sync() {
        compoundKeyHash = compositeKeyHash = getCompoundKeyHash();
    }

    /** end(isNode): closes a node or a group */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    public void endGroup() {
        endReplaceGroup();
    }
}
