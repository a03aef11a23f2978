/*
 * Adapts one of two composables to a two-argument composition callback by storing their arguments
 * in shared fields. The receiver constructor sets mode 0 and keeps a receiver, three one-argument
 * callbacks and a dismiss action. The tool-item constructor sets mode 1 and keeps an icon, title,
 * subtitle, modifier and click action. invoke casts the fields back to the types the chosen
 * constructor stored, so the mode and the field contents must come from the same constructor.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.RtkReceiverInfo;

import app.drill.ui2.DeviceSheets;
import app.drill.ui2.HomeScreenKt;

// Recomposes either the receiver detail sheet (mode 0) or a tool item (mode 1).
public final class DialogContent implements f3.e_2 {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public final f3.Function0 onDismiss;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags from the caller; invoke passes them on with the lowest bit set, e.g. 16 goes
     * in as 17 before N.d_2.Y converts them.
     */
    public final int flags;

    public DialogContent(int flags, RtkReceiverInfo receiver, f3.Function0 onDismiss, f3.Function1 first, f3.Function1 second, f3.Function1 third, boolean enabled) {
        this.mode = 0;
        this.target = receiver;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public DialogContent(m0.e_2 icon, String title, String subtitle, boolean enabled, Z.q_2 modifier, f3.a_2 onClick, int flags) {
        this.mode = 1;
        this.target = icon;
        this.first = title;
        this.second = subtitle;
        this.enabled = enabled;
        this.third = modifier;
        // The click action lives in onDismiss and the modifier in third; the default branch of
        // invoke reads them back from those slots.
        this.onDismiss = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                N.r_2 composer = (N.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = N.d_2.Y(this.flags | 1);
                f3.Function1 function1 = (f3.Function1) this.second;
                f3.Function1 function12 = (f3.Function1) this.third;
                DeviceSheets.ReceiverDetailSheet((RtkReceiverInfo) this.target, this.enabled, this.onDismiss, (f3.Function1) this.first, function1, function12, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.r_2 composer2 = (N.r_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = N.d_2.Y(this.flags | 1);
                Z.q_2 modifier = (Z.q_2) this.third;
                f3.a_2 function02 = (f3.a_2) this.onDismiss;
                HomeScreenKt.ToolItem((m0.e_2) this.target, (String) this.first, (String) this.second, this.enabled, modifier, function02, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
