// Stand-in (stubs/): two material-icons icons (Filled.Bluetooth, Filled.SignalCellularAlt) under an
// invented name; each getter builds its icon once.
package app.drill.ui2;

public final class DeviceIcons {
    private DeviceIcons() { }

    private static m0.e_2 device;
    private static m0.e_2 signal;

    public static m0.e_2 get() {
        if (device == null) device = new m0.d_2("Filled.Bluetooth", false).b();
        return device;
    }

    public static m0.e_2 getSignal() {
        if (signal == null) signal = new m0.d_2("Filled.SignalCellularAlt", false).b();
        return signal;
    }
}
