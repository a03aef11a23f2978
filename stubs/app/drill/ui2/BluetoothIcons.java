// Stand-in (stubs/): a material-icons icon (Filled.Bluetooth) under an invented name; built once.
package app.drill.ui2;

public final class BluetoothIcons {
    private BluetoothIcons() { }

    private static m0.e_2 cached;

    public static m0.e_2 icon() {
        if (cached == null) cached = new m0.d_2("Filled.Bluetooth", false).b();
        return cached;
    }
}
