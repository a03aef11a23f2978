/*
 * Draws the text label inside a button from a number held in stakeNumber. kind picks one of three
 * label prefixes and text styles. Every label is built by formatLabel from a StringBuilder holding
 * the prefix, then stakeNumber, then the string "#". Each branch checks the button scope, skips
 * when the composer allows it, and otherwise emits one text.
 */
package app.drill.ui;

import app.state.Composer;

import font.FontWeight;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.TextKt;

import theme.TextUnits;

import util.BoxScopeKt;

public final class StakeButtonContent implements Function3 {
    public final int kind;
    /**
     * Appended after the prefix in every branch. It is never changed after construction.
     */
    public final int stakeNumber;

    /**
     * The argument order is stakeNumber then kind, the reverse of the field order, so a swapped
     * call still compiles but draws the wrong label.
     */
    public StakeButtonContent(int stakeNumber, int kind) {
        this.kind = kind;
        this.stakeNumber = stakeNumber;
    }

    /**
     * The scope is null-checked before the skip test, so a null scope throws even when the
     * composer could skip. The group is skipped when mask bits 0x11 equal 16 and the composer
     * reports skipping.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 sets both the size, 12.5 sp, and medium weight explicitly.
                        String label = BoxScopeKt.formatLabel(new StringBuilder("\u586b\u5165\u5e76\u6253\u6746 "), stakeNumber, "#");
                        FontWeight weight = FontWeight.medium;
                        TextKt.text(label, null, 0L, TextUnits.sp(12.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 passes no size or weight, so the text keeps the default style
                        // supplied by its surroundings.
                        TextKt.text(BoxScopeKt.formatLabel(new StringBuilder("\u786e\u8ba4\u6253\u6746 "), stakeNumber, "#"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Any kind other than 0 or 1 lands here, drawing medium weight at the
                        // default size.
                        TextKt.text(BoxScopeKt.formatLabel(new StringBuilder("\u786e\u8ba4\u5f55\u5165 "), stakeNumber, "#"), null, 0L, 0L, null,
                                FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
