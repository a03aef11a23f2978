/*
 * Click action that passes the context and the device currently in selectedDevice to onConfirm,
 * then hides the dialog. Every branch calls onConfirm the same way. Branches 0 and 1 set
 * showDialog to FALSE directly, while 2 and any other value go through SettingsScreenKt.setShown
 * with false.
 */
package app.drill.ui;

import android.content.Context;

public final class DeviceSelectAction implements f3.a_2 {
    public final Context context;
    public final f3.Function2 onConfirm;
    public final N.d0_2 selectedDevice;
    public final N.d0_2 showDialog;
    /**
     * Only changes how the dialog is hidden; negative values and values above 2 take the default
     * path.
     */
    public final int branch;

    public DeviceSelectAction(f3.Function2 onConfirm, Context context, N.d0_2 selectedDevice, N.d0_2 showDialog, int branch) {
        super();
        this.branch = branch;
        this.onConfirm = onConfirm;
        this.context = context;
        this.selectedDevice = selectedDevice;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                // Read at click time rather than at construction, so the latest selection is used;
                // a null value is passed on as null.
                java.lang.String device = (java.lang.String) this.selectedDevice.getValue();
                this.onConfirm.invoke(this.context, device);
                // The dialog is hidden only after onConfirm returns; if onConfirm throws, it stays
                // shown.
                this.showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                java.lang.String device = (java.lang.String) this.selectedDevice.getValue();
                this.onConfirm.invoke(this.context, device);
                this.showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                java.lang.String device = (java.lang.String) this.selectedDevice.getValue();
                this.onConfirm.invoke(this.context, device);
                app.drill.ui2.SettingsScreenKt.setShown(this.showDialog, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                java.lang.String device = (java.lang.String) this.selectedDevice.getValue();
                this.onConfirm.invoke(this.context, device);
                app.drill.ui2.SettingsScreenKt.setShown(this.showDialog, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
