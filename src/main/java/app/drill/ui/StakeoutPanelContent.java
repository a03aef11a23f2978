/*
 * Renders DrillHoleScreenKt.PipeElevationRow again with the values captured at construction: the
 * variant, three offsets, two flags, both callbacks and the content slot. The incoming int is read
 * and then ignored.
 */
package app.drill.ui;

import androidx.compose.runtime.Composer;
import app.drill.ui2.DrillHoleScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StakeoutPanelContent implements Function2 {
    public final int variant;
    public final f3.f_2 contentSlot;
    public final double offsetX;
    public final double offsetY;
    public final double offsetZ;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onValueChange;
    public final Function0 onAction;

    public StakeoutPanelContent(int i, double d, double d2, double d3, boolean z, boolean z2, Function1 function1, Function0 function0, f3.f_2 function3, int i2) {
        this.variant = i;
        this.offsetX = d;
        this.offsetY = d2;
        this.offsetZ = d3;
        this.enabled = z;
        this.visible = z2;
        this.onValueChange = function1;
        this.onAction = function0;
        this.contentSlot = function3;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before N.d_2.Y: 6 becomes 7, and 7 stays 7.
        int updatedFlags = N.d_2.Y(changedFlags | 1);
        Function0 function0 = onAction;
        f3.f_2 function3 = contentSlot;
        DrillHoleScreenKt.PipeElevationRow(variant, offsetX, offsetY, offsetZ, enabled, visible, onValueChange, function0, function3, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
