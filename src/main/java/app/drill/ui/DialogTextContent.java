/*
 * Supplies the label text for one of four dialog elements as a callback that takes a composer and
 * an integer of changed flags. variant picks the label family and isEntry picks between its two
 * wordings. Every branch either skips through V() or passes the label to K.S1_2.b with the same
 * fixed arguments, and then returns Unit.
 */
package app.drill.ui;

public final class DialogTextContent implements f3.e_2 {
    /**
     * Selects the label: 0 is the project point-library choice, 1 is manual coordinate entry, 2 is
     * the project reset or delete wording, and any other value gives the hole reset or delete
     * wording.
     */
    public final int variant;
    /**
     * True picks the entry-point or reset wording and false picks the exit-point or delete
     * wording; for example, variant 1 with false gives 手动输入出土点坐标.
     */
    public final boolean isEntry;

    public DialogTextContent(int variant, boolean isEntry) {
        this.variant = variant;
        this.isEntry = isEntry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                N.r_2 composer = (N.r_2) composerObj;
                // Text is skipped only when the low two bits of the flags equal 2 and composer.G()
                // also returns true; in every other case the label is emitted.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.G()) {
                    composer.V();
                } else {
                    K.S1_2.b("选择" + (isEntry ? "入土点" : "出土点") + "（本工程点库）", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                N.r_2 composer2 = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.G()) {
                    composer2.V();
                } else {
                    K.S1_2.b("手动输入" + (isEntry ? "入土点" : "出土点") + "坐标", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                N.r_2 composer3 = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.G()) {
                    composer3.V();
                } else {
                    K.S1_2.b(isEntry ? "重置并清空当前工程" : "确认删除工程", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0, 1 or 2, including negative values, ends up here.
            default:
                N.r_2 composer4 = (N.r_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer4.G()) {
                    composer4.V();
                } else {
                    K.S1_2.b(isEntry ? "清空并重置孔位" : "确认删除孔位", null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
