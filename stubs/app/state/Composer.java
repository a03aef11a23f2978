// Stand-in (stubs/): androidx.compose.runtime.Composer under an invented name, with the
// descriptive member names the project calls it by (one of the Java names of the one composer; see
// N.ComposerImpl).
package app.state;

public class Composer extends runtime.ComposerImpl {
    public Composer(composehost.UiNode root) {
        super(root);
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    /** The project's name for end(isNode): false ends a group, true ends a node. */
    public void setSkipping(boolean isNode) { end(isNode); }
    public boolean isInserting() { return getInserting(); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedDouble(double value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public composehost.LocalMapImpl currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public composehost.LocalMapImpl currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public composehost.LocalMapImpl currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public composehost.LocalMapImpl getLocalMap() { return getCurrentCompositionLocalMap(); }
    public composehost.LocalMapImpl currentLocals() { return getCurrentCompositionLocalMap(); }
}
