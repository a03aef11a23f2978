/*
 * Button content with two variants that run the same steps: skip when Compose allows, otherwise
 * remember a TextCommitAction built from the three states, the click callback and the label, and
 * pass it to K.Z0_2.b with a fixed content literal. Variant 0 builds action variant 0 and shows
 * literalM; any other variant builds action variant 1 and shows literalP.
 */
package app.drill.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final MutableState state;
    public final Function2 onClick;
    public final String label;
    public final MutableState stateB;
    public final MutableState stateC;

    /**
     * Arguments arrive in a different order than the fields: the second and third states become
     * stateB and stateC, and state is the only one of the three later compared for changes.
     */
    public ActionButtonContent(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function2 function2, String str) {
        this.variant = i;
        this.state = mutableState;
        this.onClick = function2;
        this.label = str;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when the caller reports nothing new, so with skipping
                // allowed the body is left as before; flags 6 give 6 & 3 = 2 and skip, flags 1
                // give 1 and render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.a0(-1508030968);
                    MutableState mutableState = state;
                    // Bitwise | runs all three changed checks on every pass instead of stopping at
                    // the first true one, so the composer sees the same checks each time.
                    boolean changed = composer.changed(mutableState) | composer.changed(onClick) | composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    // The stored action is reused unless a key changed or the slot still holds the
                    // empty marker of a first composition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TextCommitAction(0, (N.d0_2) mutableState, (N.d0_2) stateB, (N.d0_2) stateC, onClick, label);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.s(false);
                    K.Z0_2.b(function0, null, false, null, null, null, null, null, null, StakeoutLiterals.literalM, composer, 805306368, 510);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.a0(-1507995752);
                    MutableState mutableState2 = state;
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(onClick) | composer2.changed(label);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new TextCommitAction(1, (N.d0_2) mutableState2, (N.d0_2) stateB, (N.d0_2) stateC, onClick, label);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.s(false);
                    K.Z0_2.b(function02, null, false, null, null, null, null, null, null, StakeoutLiterals.literalP, composer2, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
