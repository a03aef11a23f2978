/*
 * Emits three text fields in one node, one each for the N.d0_2 holders page, navigation and mine.
 * Each field receives that holder's getValue() cast to String, along with a callback built from
 * the holder and cached through the composer. label_width picks one of two variants. Variant 0
 * uses v.i_2(8), B.k0_2(9, 123) options, DrillComposables labels and StateSetterLambda tags 15 to
 * 17. Any other value uses v.i_2(10), no options, PresetFieldLabels labels and StateUpdateLambda
 * tags 6 to 8. h forwards to invoke, so both entry points emit the same fields.
 */
package app.drill.ui;

// 三个输入框竖排的预设参数表单
public final class PresetFieldsContent implements f3.e_2, f3.f_2 {
    /**
     * label_width is read only by the switch in invoke: 0 takes the first variant, and every other
     * int, negative ones included, takes the second.
     */
    public final int label_width;
    /**
     * All three holders are read with getValue() and cast to String on every pass that draws, so a
     * holder with a non-String value fails with ClassCastException.
     */
    public final N.d0_2 page;
    public final N.d0_2 navigation;
    public final N.d0_2 mine;

    public PresetFieldsContent(int label_width, N.d0_2 page, N.d0_2 navigation, N.d0_2 mine) {
        this.label_width = label_width;
        this.page = page;
        this.navigation = navigation;
        this.mine = mine;
    }

    /** As a card's content: the ColumnScope receiver is not used. */
    @Override
    public final Object h(Object scope, Object object, Object object2) {
        return invoke(object, object2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        N.X_2 empty = N.m_2.a;
        Z.n_2 modifierRoot = Z.n_2.b;
        N.r_2 composer;
        switch (this.label_width) {
            case 0: {
                composer = (N.r_2) object;
                int changed = ((Number) object2).intValue();
                // With changed 6 the low two bits are 2, so if composer.G() also returns true, V()
                // is called and no field is emitted on this pass. With changed 3 or 0 the test
                // fails, and the fields are built.
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                    return unit;
                }
                v.d_2 arrangement = v.l_2.a;
                // The 8 given to v.i_2 is the only layout value that differs from the default
                // branch, which uses 10; Z.b_2.t and 6 are the same in both.
                v.x_2 measurePolicy = v.v_2.a(new v.i_2(8), Z.b_2.t, composer, 6);
                // composer.P is read before e0() and checked against Q() further down: b.b_2.v
                // runs when O_3 is true or g3.j_2.a returns false for that pair.
                int keyHash = composer.P;
                N.q0_2 compositionLocalMap = composer.o();
                Z.q_2 modifier2 = Z.a_2.d(composer, modifierRoot);
                x0.k_2.g.getClass();
                x0.i_2 emit = x0.j_2.b;
                // If composer.a is not an N.e_2, N.d_2.H() is called, and throw null then raises a
                // NullPointerException, so nothing below runs.
                if (!(composer.a instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(emit);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.f, measurePolicy);
                N.d_2.V(composer, x0.j_2.e, compositionLocalMap);
                x0.h block = x0.j_2.g;
                if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                    b.b_2.v(keyHash, composer, keyHash, block);
                }
                N.d_2.V(composer, x0.j_2.d, modifier2);
                String pageText = (String) this.page.getValue();
                B.k0_2 options = new B.k0_2(9, 123);
                Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                // Each field's lookup sits between its own a0 key and s(false); the keys here are
                // -727064793, -727051769 and -727038745.
                composer.a0(-727064793);
                boolean pageChanged = composer.h(this.page);
                Object pageCallback = composer.Q();
                // The callback normally comes from Q(). A new StateSetterLambda tagged 15 is made
                // and stored with k0 only when h(page) returns true or Q() returned the N.m_2.a
                // marker, so an unchanged page keeps the same callback object across passes.
                if (pageChanged || pageCallback == empty) {
                    pageCallback = new StateSetterLambda(this.page, 15);
                    composer.k0(pageCallback);
                }
                f3.c_2 onPageChange = (f3.c_2) pageCallback;
                composer.s(false);
                // The text, its callback, the modifier from c_2.e(modifierRoot, 1.0F), the north
                // label and the options object go to K.J0_2.a. The fixed ints at the end have to
                // stay in step with that call's argument list.
                K.J0_2.a(pageText, onPageChange, fieldModifier, false, false, null, DrillComposables.northCoordinateLabel, null, null, null, null, null, null, false, null, options, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                String navigationText = (String) this.navigation.getValue();
                B.k0_2 options2 = new B.k0_2(9, 123);
                Z.q_2 fieldModifier2 = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.a0(-727051769);
                boolean navigationChanged = composer.h(this.navigation);
                Object value = composer.Q();
                // This follows the same reuse rule as the page field, with the navigation holder
                // and tag 16.
                if (navigationChanged || value == empty) {
                    value = new StateSetterLambda(this.navigation, 16);
                    composer.k0(value);
                }
                f3.c_2 function = (f3.c_2) value;
                composer.s(false);
                K.J0_2.a(navigationText, function, fieldModifier2, false, false, null, DrillComposables.eastCoordinateLabel, null, null, null, null, null, null, false, null, options2, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                String mineText = (String) this.mine.getValue();
                B.k0_2 options3 = new B.k0_2(9, 123);
                Z.q_2 fieldModifier3 = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.a0(-727038745);
                boolean mineChanged = composer.h(this.mine);
                Object mineCallback = composer.Q();
                if (mineChanged || mineCallback == empty) {
                    mineCallback = new StateSetterLambda(this.mine, 17);
                    composer.k0(mineCallback);
                }
                f3.c_2 onMineChange = (f3.c_2) mineCallback;
                composer.s(false);
                K.J0_2.a(mineText, onMineChange, fieldModifier3, false, false, null, DrillComposables.groundElevationLabel, null, null, null, null, null, null, false, null, options3, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                // This single s(true) follows the single e0() of this branch, after all three
                // fields.
                composer.s(true);
                return unit;
            }
            default: {
                composer = (N.r_2) object;
                int changed = ((Number) object2).intValue();
                if ((changed & 3) == 2 && composer.G()) {
                    composer.V();
                    return unit;
                }
                v.d_2 arrangement = v.l_2.a;
                // These are the same steps as branch 0, except that v.i_2 gets 10 and the lookups
                // use the a0 keys 40763661, 40773709 and 40783658.
                v.x_2 measurePolicy2 = v.v_2.a(new v.i_2(10), Z.b_2.t, composer, 6);
                int keyHash2 = composer.P;
                N.q0_2 compositionLocalMap2 = composer.o();
                Z.q_2 modifier2 = Z.a_2.d(composer, modifierRoot);
                x0.k_2.g.getClass();
                x0.i_2 emit2 = x0.j_2.b;
                if (!(composer.a instanceof N.e_2)) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(emit2);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, x0.j_2.f, measurePolicy2);
                N.d_2.V(composer, x0.j_2.e, compositionLocalMap2);
                x0.h block2 = x0.j_2.g;
                if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash2)) {
                    b.b_2.v(keyHash2, composer, keyHash2, block2);
                }
                N.d_2.V(composer, x0.j_2.d, modifier2);
                String pageText = (String) this.page.getValue();
                Z.q_2 modifier4 = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.a0(40763661);
                boolean pageChanged = composer.h(this.page);
                Object pageCallback = composer.Q();
                if (pageChanged || pageCallback == empty) {
                    // Here the callback is a StateUpdateLambda tagged 6, whose invoke casts the
                    // input to String and stores it in page with setValue.
                    pageCallback = new StateUpdateLambda(this.page, 6);
                    composer.k0(pageCallback);
                }
                f3.c_2 onPageChange = (f3.c_2) pageCallback;
                composer.s(false);
                // This branch passes null where branch 0 passes a B.k0_2 options object, and its
                // fixed ints differ from branch 0's.
                K.J0_2.a(pageText, onPageChange, modifier4, false, false, null, PresetFieldLabels.firstLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                String navigationText = (String) this.navigation.getValue();
                Z.q_2 modifier5 = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.a0(40773709);
                boolean navigationChanged = composer.h(this.navigation);
                Object value2 = composer.Q();
                if (navigationChanged || value2 == empty) {
                    value2 = new StateUpdateLambda(this.navigation, 7);
                    composer.k0(value2);
                }
                f3.c_2 function = (f3.c_2) value2;
                composer.s(false);
                K.J0_2.a(navigationText, function, modifier5, false, false, null, PresetFieldLabels.secondLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                String mineText = (String) this.mine.getValue();
                Z.q_2 modifier6 = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
                composer.a0(40783658);
                // Here no h(mine) check is made, unlike the first two fields: the
                // StateUpdateLambda tagged 8 is built only when Q() returns N.m_2.a, and otherwise
                // the stored object is used.
                Object mineCallback = composer.Q();
                if (mineCallback == empty) {
                    mineCallback = new StateUpdateLambda(this.mine, 8);
                    composer.k0(mineCallback);
                }
                f3.c_2 onMineChange = (f3.c_2) mineCallback;
                composer.s(false);
                // Only the third field also gets PresetFieldLabels.thirdPlaceholder next to its
                // label; the other two pass null in that position.
                K.J0_2.a(mineText, onMineChange, modifier6, false, false, null, PresetFieldLabels.thirdLabel, PresetFieldLabels.thirdPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                composer.s(true);
                return unit;
            }
        }
    }
}
