// Stand-in (stubs/): androidx.compose.runtime.ComposerImpl under its R8 name, with its R8 member
// names; O_3 is inserting, P the compound key hash, a the applier.
package N;

import androidx.compose.runtime.UiApplier;

public class r_2 extends ComposerImpl {
    public final UiApplier a;
    public boolean O_3;
    public int P;

    public r_2(composehost.UiNode root) {
        super(root);
        a = applier;
    }

    @Override
    protected void sync() {
        super.sync();
        // P is written only here, so it holds the hash as of the last sync and can lag behind;
        // ComposerImpl's compoundKeyHash is read live for the current group.
        P = compoundKeyHash;
    }

    public void a0(int key) { startReplaceGroup(key); }
    public void s(boolean isNode) { end(isNode); }
    public Object Q() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public boolean G() { return getSkipping(); }
    public void V() { skipToGroupEnd(); }
    public boolean h(Object value) { return changed(value); }
    public boolean j(Object value) { return changedInstance(value); }
    public boolean i(boolean value) { return changed(value); }
    public boolean f(int value) { return changed(value); }
    public boolean g(long value) { return changed(value); }
    public boolean d(double value) { return changed(value); }
    public boolean e(float value) { return changed(value); }
    public void e0() { startReusableNode(); }
    public void n(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public void n0() { useNode(); }
    public void v() { endNode(); }
    public void u() { endNode(); }
    public void c0(int key) { startRestartGroup(key); }
    public u0 w() { return endRestartGroup(); }
    public boolean F() { return getInserting(); }
    public q0_2 o() { return getCurrentCompositionLocalMap(); }
    public q0_2 C() { return getCurrentCompositionLocalMap(); }
    public UiApplier B() { return getApplier(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object m(Object local) { return consume((androidx.compose.runtime.CompositionLocal) local); }
    public void X() { startDefaults(); }
    public boolean E() { return getDefaultsInvalid(); }
    public void t() { endDefaults(); }
}
