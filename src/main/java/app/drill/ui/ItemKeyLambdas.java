package app.drill.ui;

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;

/** Key of a device row in the connection sheet's list: the device's MAC address. */
public final class ItemKeyLambdas implements f3.c_2 {
    public final int kind;

    public ItemKeyLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((BondedBluetoothDeviceInfo) item).getMacAddress();
    }
}
