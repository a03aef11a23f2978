// Stand-in (stubs/): a material-icons icon (AutoMirrored.Filled.KeyboardArrowRight) under an invented
// name; built once.
package app.drill.ui2;

public final class CardTrailingIcon {
    private CardTrailingIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 getIcon() {
        if (cached == null) cached = new m0.d_2("AutoMirrored.Filled.KeyboardArrowRight", false).b();
        return cached;
    }
}
