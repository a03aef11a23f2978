/*
 * Renders one row of a bonded Bluetooth device list. `f` takes the device at the given index and
 * marks it selected when `g3.j_2.a` matches its MAC address against `selectedMac`. It marks the
 * device preferred when its guessed role equals `expectedRole`. It then draws a full-width
 * clickable `AppUi.SurfaceCard` that holds a `BluetoothDeviceCard`, and clicks go to
 * `onDeviceClick` through a stored `ValueSetterAction`.
 */
package app.drill.ui;

import app.home.AppUi;
import com.ralvenex.drill.core.hardware.BondedBluetoothDeviceInfo;
import com.ralvenex.drill.core.hardware.DeviceRole;

import java.util.List;

public final class BondedDeviceListItem extends g3.k_2 implements f3.g_2 {
    public final List devices;
    public final String selectedMac;
    public final DeviceRole expectedRole;
    public final f3.c_2 onDeviceClick;
    public final boolean cardEnabled;
    public final boolean cardExpanded;

    public BondedDeviceListItem(List devices, String selectedMac, DeviceRole expectedRole, f3.c_2 onDeviceClick, boolean cardEnabled, boolean cardExpanded) {
        super(4);
        this.devices = devices;
        this.selectedMac = selectedMac;
        this.expectedRole = expectedRole;
        this.onDeviceClick = onDeviceClick;
        this.cardEnabled = cardEnabled;
        this.cardExpanded = cardExpanded;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 scope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        N.r_2 composer = (N.r_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // dirty flags decide whether this item may skip recomposition
        int dirty;
        // Bits 6 and 48 of the incoming flags carry states for scope and index. Only when a pair
        // is zero is it filled in: `composer.h(scope)` gives 4 on true and 2 on false, and
        // `composer.f(index)` gives 32 or 16.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.h(scope) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, and the else branch needs exactly 146: both false
        // results (2 and 16), bit 128 from the caller, and `composer.G()` true. Example: flags 0
        // with both checks false gives 18, and 18 & 147 is 18, not 146, so the card is drawn.
        if ((dirty & 147) != 146 || !composer.G()) {
            // `devices` is a raw `List`. An index outside its range throws here, and an element
            // that is not a `BondedBluetoothDeviceInfo` fails the cast.
            BondedBluetoothDeviceInfo device = (BondedBluetoothDeviceInfo) this.devices.get(index);
            composer.a0(678866511);
            boolean isSelected = g3.j_2.a(device.getMacAddress(), this.selectedMac);
            boolean isPreferred = device.getGuessedRole() == this.expectedRole;
            Z.q_2 modifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            composer.a0(437545549);
            f3.c_2 function1 = this.onDeviceClick;
            boolean changed = composer.h(function1) | composer.h(device);
            Object next = composer.Q();
            // The click action is rebuilt only when the handler or the device reports a change, or
            // the stored slot holds `N.m_2.a`. Otherwise the instance kept by `k0` is reused.
            if (changed || next == N.m_2.a) {
                next = new ValueSetterAction(function1, 1, device);
                composer.k0(next);
            }
            f3.a_2 onClick = (f3.a_2) next;
            // Matches `a0(437545549)`; the later `s(false)` matches `a0(678866511)`, so the two
            // groups close in reverse order.
            composer.s(false);
            Z.q_2 modifier2 = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            AppUi.SurfaceCard(modifier2, 0L, 0L, 0.0F, 0.0F, V.g_2.b(1357499393, new BluetoothDeviceCard(isSelected, device, this.cardEnabled, isPreferred, this.cardExpanded), composer), composer, 196608, 30);
            composer.s(false);
            return kotlin.Unit.INSTANCE;
        } else {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
    }
}
