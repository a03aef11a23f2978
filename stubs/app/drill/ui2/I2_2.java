// Stand-in (stubs/): material-icons' Icons.Filled.Delete getter under an R8 name (the icon by its
// name; the stand-in keeps no paths).
package app.drill.ui2;

public final class I2_2 {
    private I2_2() { }

    private static m0.e_2 icon;

    public static m0.e_2 a() {
        if (icon == null) icon = new composehost.Vector("Filled.Delete");
        return icon;
    }
}
