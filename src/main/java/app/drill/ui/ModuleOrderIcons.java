/*
 * Draws, for one of the two move buttons, an arrow icon sized 18 with its content description and
 * the chip tint. Drawing is skipped when the changed bits are 2 and composer.G() is true.
 */
package app.drill.ui;

import app.home.NavColors;

/**
 * Icons of the home module editor's move buttons (kind 0 up, 1 down), built once as static V.b_2
 * lambdas.
 */
public final class ModuleOrderIcons implements f3.e_2 {
    public static final V.b_2 moveUp = new V.b_2(new ModuleOrderIcons(0), false, -1067233120);
    public static final V.b_2 moveDown = new V.b_2(new ModuleOrderIcons(1), false, -1067233119);

    /**
     * Each vector is built on its first draw and then reused by every later composition of either
     * button instance.
     */
    private static m0.e_2 up;
    private static m0.e_2 down;

    public final int kind;

    public ModuleOrderIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.r_2 composer = (N.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Both kinds share this modifier. It is built on every call, before the kind is checked.
        Z.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 18);
        switch (this.kind) {
            case 0:
                if (up == null) {
                    up = new m0.d_2("Filled.KeyboardArrowUp", false).b();
                }
                K.o0_2.a(up, "上移", iconSize, NavColors.chipTint, composer, 432, 0);
                return kotlin.Unit.INSTANCE;
            default:
                if (down == null) {
                    down = new m0.d_2("Filled.KeyboardArrowDown", false).b();
                }
                K.o0_2.a(down, "下移", iconSize, NavColors.chipTint, composer, 432, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
