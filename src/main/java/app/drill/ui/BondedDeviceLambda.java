/*
 * Supplies one of two callbacks, chosen by kind. Kind 0 tests a bonded Bluetooth device against a
 * stored DeviceRole. Any other kind fills a LazyColumn scope with one item for each entry of a
 * stored device list.
 */
package app.drill.ui;

import app.items.ItemContentLambda;
import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;
import com.ralvenex.drill.core.hardware.DeviceRole;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class BondedDeviceLambda implements f3.Function1 {
    public final int kind;
    public final Object payload;

    /**
     * The payload is a DeviceRole for kind 0 and a List for every other kind; invoke casts it to
     * match, so a mismatched pair fails with a ClassCastException.
     */
    public BondedDeviceLambda(int kind, Serializable payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                BondedBluetoothDeviceInfo bondedBluetoothDeviceInfo = (BondedBluetoothDeviceInfo) arg;
                g3.Intrinsics.e(bondedBluetoothDeviceInfo, "it");
                // Yields true only when the device's guessed role is different from the payload
                // role.
                return Boolean.valueOf(bondedBluetoothDeviceInfo.getGuessedRole() != ((DeviceRole) this.payload));
            default:
                w.g_2 listScope = (w.g_2) arg;
                g3.Intrinsics.e(listScope, "$this$LazyColumn");
                ItemKeyLambda itemKey = new ItemKeyLambda(10);
                List list = (List) this.payload;
                int size = list.size();
                // The list must really be an ArrayList. That one list supplies the item count, the
                // keys, the content types and the item content, so all four always refer to the
                // same entries.
                ArrayList devices = (ArrayList) list;
                IndexedListMapper indexedListMapper = new IndexedListMapper(itemKey, devices, 6);
                F.K_2 contentType = new F.K_2(8, devices);
                ItemContentLambda itemContent = new ItemContentLambda(1, devices);
                listScope.b(size, indexedListMapper, contentType, new V.b_2(itemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
        }
    }
}
