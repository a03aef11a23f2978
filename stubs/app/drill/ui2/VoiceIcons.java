// Stand-in (stubs/): a material-icons icon (Filled.RecordVoiceOver) under an invented name; built once.
package app.drill.ui2;

public final class VoiceIcons {
    private VoiceIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 icon() {
        if (cached == null) cached = new m0.d_2("Filled.RecordVoiceOver", false).b();
        return cached;
    }
}
