/*
 * Runs one of six small UI actions chosen by kind. Each action reads the loosely typed data, state
 * and callback fields, then writes its results through setValue or a callback's invoke. The caller
 * must store objects whose types match the casts of the chosen branch; otherwise invoke fails with
 * a ClassCastException. The two constructors fill the same fields from arguments in different
 * orders.
 */
package app.drill.action;

import N.d0_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ralvenex.drill.core.survey.DrillRodRecord;
import com.ralvenex.drill.core.survey.InterferenceReason;
import com.ralvenex.drill.core.survey.SurveyPoint;
import com.ralvenex.drill.core.system.LicenseInfo;

import java.util.List;

public final class ActionRunner implements f3.a_2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value, such
     * as 5 or -1, takes the default.
     */
    public final int kind;
    public final Object callback;
    public final Object data;
    public final Object state;

    public ActionRunner(f3.c_2 callback, Object data, d0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.data = data;
        this.state = state;
    }

    /**
     * Fills the same fields as the other constructor, but takes them in data, state, callback
     * order, so callers must match that order.
     */
    public ActionRunner(Object data, Object state, Object callback, int i) {
        this.kind = i;
        this.data = data;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stays null unless the clipboard service is a ClipboardManager.
                ClipboardManager manager = null;
                Object systemService = ((Context) this.data).getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    manager = (ClipboardManager) systemService;
                }
                LicenseInfo license = (LicenseInfo) this.state;
                // The clip, labelled "machineCode", is set only when a ClipboardManager was found.
                // The callback below still receives the "machine code copied:" text followed by
                // the code in either case.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("machineCode", license.getMachineCode()));
                }
                ((f3.c_2) callback).invoke(new StringBuilder().append("机器码已复制：").append(license.getMachineCode()).toString());
                return kotlin.Unit.INSTANCE;
            case 1:
                // A list of two or more items sets the flag in callback to TRUE. A list of zero or
                // one item runs the action held in state instead.
                if (((List) this.data).size() > 1) {
                    ((d0_2) this.callback).setValue(Boolean.TRUE);
                } else {
                    ((f3.a_2) this.state).invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                ((f3.c_2) this.callback).invoke(((InterferenceReason) this.data).getLabel());
                ((d0_2) this.state).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((f3.c_2) this.callback).invoke(((DrillRodRecord) this.data).getRodIndex());
                ((d0_2) this.state).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((d0_2) this.data).setValue(Boolean.FALSE);
                ((d0_2) this.state).setValue(Boolean.TRUE);
                ((d0_2) this.callback).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ((f3.c_2) this.callback).invoke(((SurveyPoint) this.data).getId());
                ((d0_2) this.state).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
