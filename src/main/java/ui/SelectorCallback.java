package ui;

import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;

/**
 * The connection sheet's small lambdas, chosen by kind: 1 and 2 are the defaults of the optional
 * receiver-command callbacks (they do nothing); 3 and 4 are the last two sort keys of the device
 * list, after the connected address and the guessed role: bonded devices first, then by name.
 */
public final class SelectorCallback implements f3.Function1 {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                BondedBluetoothDeviceInfo info = (BondedBluetoothDeviceInfo) arg;
                g3.j_2.e(info, "it");
                return Boolean.valueOf(!info.isBonded());
            }
            case 4: {
                BondedBluetoothDeviceInfo info = (BondedBluetoothDeviceInfo) arg;
                g3.j_2.e(info, "it");
                return info.getName();
            }
            default:
                g3.j_2.e(arg, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
