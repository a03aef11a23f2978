// Stand-in (stubs/): a material-icons icon (Filled.Timeline) under an invented name; built once.
package app.drill.ui2;

public final class EmptyStateIcons {
    private EmptyStateIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 emptyIllustration() {
        if (cached == null) cached = new m0.d_2("Filled.Timeline", false).b();
        return cached;
    }
}
