/*
 * Fills the scope given by the caller: invoke passes the size of steps, an F.K_2 over the list and
 * a FreqSwitchStepItem wrapped in V.b_2 to scope.b. The item receives the same dialog, index,
 * seconds and running holders and the accent color captured here.
 */
package app.drill.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements Function1 {
    public final List steps;
    public final N.d0_2 dialogVisible;
    public final N.j0_2 selectedIndex;
    public final N.j0_2 remainingSeconds;
    public final N.d0_2 running;
    public final long accentColor;

    public LazyListContent(List steps, N.d0_2 dialogVisible, N.j0_2 selectedIndex, N.j0_2 remainingSeconds, N.d0_2 running, long accentColor) {
        this.steps = steps;
        this.dialogVisible = dialogVisible;
        this.selectedIndex = selectedIndex;
        this.remainingSeconds = remainingSeconds;
        this.running = running;
        this.accentColor = accentColor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        w.g_2 scope = (w.g_2) obj;
        // A null scope throws here, with $this$LazyRow named as the parameter.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = this.steps;
        // Read on each invoke, so the count follows the list's current length; an empty list
        // passes 0.
        int size = list.size();
        F.K_2 contentType = new F.K_2(11, list);
        N.d0_2 running = this.running;
        long color = this.accentColor;
        N.d0_2 dialogVisible = this.dialogVisible;
        N.j0_2 selectedIndex = this.selectedIndex;
        N.j0_2 remainingSeconds = this.remainingSeconds;
        // Holds the same list reference as the F.K_2 and this object.
        FreqSwitchStepItem itemContent = new FreqSwitchStepItem(list, dialogVisible, selectedIndex, remainingSeconds, running, color);
        scope.b(size, null, contentType, new V.b_2(itemContent, true, -1091073711));
        return Unit.INSTANCE;
    }
}
