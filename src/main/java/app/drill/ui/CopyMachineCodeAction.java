/*
 * Puts the machine code from viewModel.licenseInfo on the system clipboard as a plain-text clip
 * labelled "machineCode", then passes a fixed message to onMessage. Variant 0 and every other
 * variant run the same steps, so the stored variant does not change the outcome.
 */
package app.drill.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyMachineCodeAction implements Function0 {
    public final int variant;
    public final Context context;
    public final HomeUiState viewModel;
    public final Function1 onMessage;

    public CopyMachineCodeAction(Context context, HomeUiState viewModel, Function1 onMessage, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Object systemService = context.getSystemService("clipboard");
                // getSystemService may return null or another type; both give null here, and then
                // no clip is set.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    // The code is read when invoke runs, so it reflects the licenseInfo the
                    // viewModel holds at that moment.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("machineCode", this.viewModel.licenseInfo.getMachineCode()));
                }
                // Sent whether or not a clip was set.
                this.onMessage.invoke("机器码已复制");
                return Unit.INSTANCE;
            default:
                Context context3 = this.context;
                Object systemService2 = context3.getSystemService("clipboard");
                ClipboardManager clipboardManager2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newPlainText("machineCode", this.viewModel.licenseInfo.getMachineCode()));
                }
                this.onMessage.invoke("机器码已复制");
                return Unit.INSTANCE;
        }
    }
}
