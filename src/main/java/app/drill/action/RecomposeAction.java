/*
 * Re-runs one of two UpdateScreens functions with the arguments captured at construction. Each
 * constructor stores its four leading arguments in first to fourth in call order, and invoke casts
 * them back according to kind. The two constructors differ only in parameter types, so kind has to
 * match the constructor that was used; otherwise the casts throw ClassCastException.
 */
package app.drill.action;

import com.ralvenex.drill.core.system.AppUpdateState;
import com.ralvenex.drill.core.system.LicenseInfo;

/**
 * Restart lambdas of UpdateScreens, by kind: 0 showUpdateState, 1 showLicenseInfo. Bit 0 is set on
 * the stored changed bits before N.d_2.Y; the incoming int is ignored.
 */
public final class RecomposeAction implements f3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RecomposeAction(AppUpdateState state, f3.c_2 onPrimaryAction, f3.c_2 onInstallAction, f3.a_2 onDismiss,
            int changed, int kind) {
        this.kind = kind;
        this.first = state;
        this.second = onPrimaryAction;
        this.third = onInstallAction;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    public RecomposeAction(LicenseInfo info, Z.q_2 modifier, f3.c_2 onPrimaryAction, f3.c_2 onDismiss, int changed,
            int kind) {
        this.kind = kind;
        this.first = info;
        this.second = modifier;
        this.third = onPrimaryAction;
        this.fourth = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        ((Number) obj2).intValue();
        // With a stored changed of 6, N.d_2.Y receives 7. A stored 7 stays 7, so every restart
        // passes the same value.
        int changed = N.d_2.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                UpdateScreens.showUpdateState((AppUpdateState) this.first, (f3.c_2) this.second, (f3.c_2) this.third,
                        (f3.a_2) this.fourth, composer, changed);
                return kotlin.Unit.INSTANCE;
            // Kind 1 and every other kind besides 0 land here and expect the layout of the
            // LicenseInfo constructor in first to fourth.
            default:
                UpdateScreens.showLicenseInfo((LicenseInfo) this.first, (Z.q_2) this.second, (f3.c_2) this.third,
                        (f3.c_2) this.fourth, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
