/*
 * Draws one of three action variants chosen by classId. Each variant remembers a TcpAddressAction
 * built from onSelect, the two shared states and its own variant number, then hands that action
 * and a variant-specific content object to K.Z0_2.b. The remembered action is rebuilt only when
 * onSelect changes, so the same instance is reused across redraws.
 */
package app.drill.ui;

/**
 * Invoked with a composer and an int flag word; classId is fixed at construction and picks the
 * branch on every call.
 */
public final class ActionButtonsContent implements f3.e_2 {
    public final N.d0_2 firstState;
    public final f3.Function1 onSelect;
    public final N.d0_2 secondState;
    public final int classId;

    public ActionButtonsContent(f3.Function1 function1, N.d0_2 mutableState, N.d0_2 mutableState2, int i) {
        this.classId = i;
        this.onSelect = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f3.a_2 function0;
        int classId = this.classId;
        N.r_2 composer = (N.r_2) obj;
        switch (classId) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.G() is true, only
                // composer.V() runs and no action is built; e.g. flags 6 (binary 110) has low bits
                // 2 and may skip, while flags 5 (binary 101) never skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    // The a0 key opens a group that composer.s(false) closes below; each branch
                    // uses its own key, so the remembered slots of different variants stay apart.
                    composer.a0(-1934439365);
                    f3.Function1 function1 = this.onSelect;
                    boolean changed = composer.h(function1);
                    Object rememberedValue = composer.Q();
                    // N.m_2.a marks an empty slot; a new action is stored with k0 only then or
                    // when composer.h reports that onSelect changed, otherwise the stored one is
                    // reused.
                    if (changed || rememberedValue == N.m_2.a) {
                        rememberedValue = new TcpAddressAction(function1, this.firstState, this.secondState, 0);
                        composer.k0(rememberedValue);
                    }
                    function0 = (f3.a_2) rememberedValue;
                    composer.s(false);
                    K.Z0_2.b(function0, null, false, null, null, null, null, null, null, StyleKeys.buttonSlot15Content, composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    composer.a0(1295645317);
                    f3.Function1 function12 = this.onSelect;
                    boolean changed2 = composer.h(function12);
                    Object rememberedValue2 = composer.Q();
                    if (changed2 || rememberedValue2 == N.m_2.a) {
                        // Same steps as variant 0; only the index 1 given to the action and the
                        // content object differ.
                        rememberedValue2 = new TcpAddressAction(function12, this.firstState, this.secondState, 1);
                        composer.k0(rememberedValue2);
                    }
                    function0 = (f3.a_2) rememberedValue2;
                    composer.s(false);
                    K.Z0_2.b(function0, null, false, null, null, null, null, null, null, StyleKeys.buttonSlot8Content, composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.G()) {
                    composer.a0(1324721236);
                    f3.Function1 function13 = this.onSelect;
                    boolean changed3 = composer.h(function13);
                    Object rememberedValue3 = composer.Q();
                    if (changed3 || rememberedValue3 == N.m_2.a) {
                        // Default covers every classId other than 0 and 1 and passes index 2.
                        rememberedValue3 = new TcpAddressAction(function13, this.firstState, this.secondState, 2);
                        composer.k0(rememberedValue3);
                    }
                    function0 = (f3.a_2) rememberedValue3;
                    composer.s(false);
                    K.Z0_2.b(function0, null, false, null, null, null, null, null, null, ExpandableLambdas.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
