// Stand-in (stubs/): a material-icons icon (Filled.BluetoothConnected) under an invented name; get() builds it once.
package app.drill.ui2;

public final class ConnectedIcon {
    private ConnectedIcon() { }

    private static m0.e_2 cached;

    public static m0.e_2 get() {
        if (cached == null) cached = new m0.d_2("Filled.BluetoothConnected", false).b();
        return cached;
    }
}
