// Stand-in (stubs/): a material-icons getter (Icons.*) under the R8 name the project reads it by; the
// icon is recorded by its R8 name, as the checkout does not say which icon it is.
package app.drill.ui2;

public final class K_2 {
    private K_2() { }

    private static m0.e_2 icon;

    public static m0.e_2 a() {
        if (icon == null) icon = new composehost.Vector("Icons.K_2");
        return icon;
    }
}
