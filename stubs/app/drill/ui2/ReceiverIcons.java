// Stand-in (stubs/): a material-icons icon (Filled.SettingsInputAntenna) under an invented name; receiverIcon builds it once.
package app.drill.ui2;

public final class ReceiverIcons {
    private ReceiverIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 receiverIcon() {
        if (cached == null) cached = new m0.d_2("Filled.SettingsInputAntenna", false).b();
        return cached;
    }
}
