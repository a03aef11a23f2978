/*
 * Composable content with twenty-four bodies chosen by variant, all driven by the single captured
 * state. Most bodies remember a click action built from that state and pass it to K.Z0_2.i with a
 * fixed content literal. Four bodies render K.J0_2.a with the state's text and a remembered
 * setter, and one renders K.S1_2.b with a label chosen by the state's boolean. Every body first
 * checks whether Compose lets it skip. Because some bodies cast the state's value to String and
 * one casts it to Boolean, each variant must be paired with a state of the matching type.
 */
package app.drill.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurveyFieldsContent implements Function2 {
    public final int variant;
    /**
     * Shared by every body. Its value must be a String for variants 6, 18, 20 and 22 and a Boolean
     * for variant 12; the other bodies only hand it to an action.
     */
    public final N.d0_2 state;

    /**
     * Unlike the other content classes, the state comes first and the variant second.
     */
    public SurveyFieldsContent(N.d0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal 2 when nothing new was passed in; with skipping allowed,
                // nothing is emitted. Flags 6 give 6 & 3 = 2 and skip, while flags 1 give 1 and
                // render. Every body below opens with this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.a0(1324591519);
                    Object remembered = composer.rememberedValue();
                    // No key is compared, so ResetStateAction with code 26 is built only when the
                    // slot holds the empty marker, on first composition. The same instance is then
                    // reused on every later pass, so the button always receives one unchanging
                    // callback.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetStateAction(state, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.s(false);
                    // The remembered action and literalA are the only values that vary; the other
                    // arguments stay at their defaults.
                    K.Z0_2.i(function0, null, false, null, null, null, null, null, null, ActionLiterals.literalA, composer, 805306374, 510);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.a0(-250086285);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // Same pattern as variant 0 with StateResetAction code 7 and literalH1. It
                        // is built once and reused for as long as this slot lives.
                        remembered2 = new StateResetAction(state, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.s(false);
                    K.Z0_2.i(function02, null, false, null, null, null, null, null, null, StakeoutLiterals.literalH1, composer2, 805306374, 510);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.a0(1068616408);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        // StateResetAction with code 8, built on first composition only; the
                        // button shows literalG.
                        remembered3 = new StateResetAction(state, 8);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    composer3.s(false);
                    K.Z0_2.i(function03, null, false, null, null, null, null, null, null, StakeoutLiterals.literalG, composer3, 805306374, 510);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    composer4.a0(1068516347);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // StateResetAction with code 9 paired with literalC, again remembered
                        // without a key, so a later pass never rebuilds it.
                        remembered4 = new StateResetAction(state, 9);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 function04 = (Function0) remembered4;
                    composer4.s(false);
                    K.Z0_2.i(function04, null, false, null, null, null, null, null, null, StakeoutLiterals.literalC, composer4, 805306374, 510);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    composer5.a0(-1330579587);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == Composer.Companion.getEmpty()) {
                        // Code 12 of StateResetAction with literalH0. The codes are not
                        // consecutive across variants: 7, 8 and 9 come before this one, and 13, 14
                        // and 15 follow.
                        remembered5 = new StateResetAction(state, 12);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Function0 function05 = (Function0) remembered5;
                    composer5.s(false);
                    K.Z0_2.i(function05, null, false, null, null, null, null, null, null, StakeoutLiterals.literalH0, composer5, 805306374, 510);
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    composer6.a0(-985521925);
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        // StateResetAction code 13 with literalZ, built once per slot.
                        remembered6 = new StateResetAction(state, 13);
                        composer6.updateRememberedValue(remembered6);
                    }
                    Function0 function06 = (Function0) remembered6;
                    composer6.s(false);
                    K.Z0_2.i(function06, null, false, null, null, null, null, null, null, StakeoutLiterals.literalZ, composer6, 805306374, 510);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    N.d0_2 mutableState = state;
                    // The state's current text is read on every pass that is not skipped, so the
                    // field always shows the latest value; a non-String value makes this cast
                    // fail.
                    String value = (String) mutableState.getValue();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    composer7.a0(-985536465);
                    // Here the state is a key: if a different state object arrives,
                    // StateSetterLambda2 with code 22 is rebuilt so it writes to that object
                    // rather than the old one.
                    boolean changed = composer7.changed(mutableState);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new StateSetterLambda2(mutableState, 22);
                        composer7.updateRememberedValue(remembered7);
                    }
                    Function1 function1 = (Function1) remembered7;
                    composer7.s(false);
                    // The placeholder content is literalB0. The arguments true, 0, 0 and the
                    // trailing integers match the text fields of variants 20 and 22.
                    K.J0_2.a(value, function1, modifier, false, false, null, StakeoutLiterals.literalB0, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 1573248, 12582912, 0, 8257464);
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    composer8.a0(-985488418);
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        // StateResetAction code 14 with literalD0, remembered without a key.
                        remembered8 = new StateResetAction(state, 14);
                        composer8.updateRememberedValue(remembered8);
                    }
                    Function0 function07 = (Function0) remembered8;
                    composer8.s(false);
                    K.Z0_2.i(function07, null, false, null, null, null, null, null, null, StakeoutLiterals.literalD0, composer8, 805306374, 510);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    composer9.a0(-985453669);
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == Composer.Companion.getEmpty()) {
                        // StateResetAction code 15 with literalF0; built on first composition and
                        // then reused.
                        remembered9 = new StateResetAction(state, 15);
                        composer9.updateRememberedValue(remembered9);
                    }
                    Function0 function08 = (Function0) remembered9;
                    composer9.s(false);
                    K.Z0_2.i(function08, null, false, null, null, null, null, null, null, StakeoutLiterals.literalF0, composer9, 805306374, 510);
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    composer10.a0(1638240315);
                    Object remembered10 = composer10.rememberedValue();
                    if (remembered10 == Composer.Companion.getEmpty()) {
                        // From here through variant 15 the action is ClickAction, with codes 1, 2,
                        // 3, 4, 21 and 22 in that order. Each one shows a StakeoutMarkers or
                        // ComposableSingletons value rather than a StakeoutLiterals value.
                        remembered10 = new ClickAction(state, 1);
                        composer10.updateRememberedValue(remembered10);
                    }
                    Function0 function09 = (Function0) remembered10;
                    composer10.s(false);
                    K.Z0_2.i(function09, null, false, null, null, null, null, null, null, StakeoutMarkers.recordsCloseButton, composer10, 805306374, 510);
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    composer11.a0(1638355739);
                    Object remembered11 = composer11.rememberedValue();
                    if (remembered11 == Composer.Companion.getEmpty()) {
                        // ClickAction code 2 with the lineCancelButton content, built once for
                        // this slot.
                        remembered11 = new ClickAction(state, 2);
                        composer11.updateRememberedValue(remembered11);
                    }
                    Function0 function010 = (Function0) remembered11;
                    composer11.s(false);
                    K.Z0_2.i(function010, null, false, null, null, null, null, null, null, StakeoutMarkers.lineCancelButton, composer11, 805306374, 510);
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    composer12.a0(1638526461);
                    Object remembered12 = composer12.rememberedValue();
                    if (remembered12 == Composer.Companion.getEmpty()) {
                        // ClickAction code 3 with tempPointCancelButton; no key is compared, so it
                        // is never rebuilt.
                        remembered12 = new ClickAction(state, 3);
                        composer12.updateRememberedValue(remembered12);
                    }
                    Function0 function011 = (Function0) remembered12;
                    composer12.s(false);
                    K.Z0_2.i(function011, null, false, null, null, null, null, null, null, StakeoutMarkers.tempPointCancelButton, composer12, 805306374, 510);
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // The only body with no remember step. The state's Boolean picks the label:
                    // true gives the pipe-centre elevation prompt with a -0.08 example, and false
                    // gives the ground elevation prompt. A non-Boolean value makes the cast fail.
                    K.S1_2.b(((Boolean) state.getValue()).booleanValue() ? "目标管中高程 H (m，如 -0.08)" : "目标地面高程 H (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    composer14.a0(1638691483);
                    Object remembered13 = composer14.rememberedValue();
                    if (remembered13 == Composer.Companion.getEmpty()) {
                        // ClickAction code 4 with holePointCloseButton, remembered without a key.
                        remembered13 = new ClickAction(state, 4);
                        composer14.updateRememberedValue(remembered13);
                    }
                    Function0 function012 = (Function0) remembered13;
                    composer14.s(false);
                    K.Z0_2.i(function012, null, false, null, null, null, null, null, null, StakeoutMarkers.holePointCloseButton, composer14, 805306374, 510);
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    composer15.a0(40744952);
                    Object remembered14 = composer15.rememberedValue();
                    if (remembered14 == Composer.Companion.getEmpty()) {
                        // ClickAction code 21 with ComposableSingletons.bodyStyle as content;
                        // built on first composition only.
                        remembered14 = new ClickAction(state, 21);
                        composer15.updateRememberedValue(remembered14);
                    }
                    Function0 function013 = (Function0) remembered14;
                    composer15.s(false);
                    K.Z0_2.i(function013, null, false, null, null, null, null, null, null, ComposableSingletons.bodyStyle, composer15, 805306374, 510);
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    composer16.a0(179852250);
                    Object remembered15 = composer16.rememberedValue();
                    if (remembered15 == Composer.Companion.getEmpty()) {
                        // ClickAction code 22 with ComposableSingletons.titleStyle, reused on
                        // later passes.
                        remembered15 = new ClickAction(state, 22);
                        composer16.updateRememberedValue(remembered15);
                    }
                    Function0 function014 = (Function0) remembered15;
                    composer16.s(false);
                    K.Z0_2.i(function014, null, false, null, null, null, null, null, null, ComposableSingletons.titleStyle, composer16, 805306374, 510);
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    composer17.a0(-6074358);
                    Object remembered16 = composer17.rememberedValue();
                    if (remembered16 == Composer.Companion.getEmpty()) {
                        // From here on, except for the text fields, the action is
                        // ClearStateAction, with codes 0, 1, 7, 8 and 9. This one uses code 0 and
                        // shows literalM0.
                        remembered16 = new ClearStateAction(state, 0);
                        composer17.updateRememberedValue(remembered16);
                    }
                    Function0 function015 = (Function0) remembered16;
                    composer17.s(false);
                    K.Z0_2.i(function015, null, false, null, null, null, null, null, null, StakeoutLiterals.literalM0, composer17, 805306374, 510);
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    composer18.a0(-314654738);
                    Object remembered17 = composer18.rememberedValue();
                    if (remembered17 == Composer.Companion.getEmpty()) {
                        // ClearStateAction code 1 paired with literalW, remembered without a key.
                        remembered17 = new ClearStateAction(state, 1);
                        composer18.updateRememberedValue(remembered17);
                    }
                    Function0 function016 = (Function0) remembered17;
                    composer18.s(false);
                    K.Z0_2.i(function016, null, false, null, null, null, null, null, null, StakeoutLiterals.literalW, composer18, 805306374, 510);
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    N.d0_2 mutableState2 = state;
                    // As in variant 6, the text is read fresh on every rendered pass and must be a
                    // String.
                    String value2 = (String) mutableState2.getValue();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                    composer19.a0(-314675490);
                    // Unlike variants 6, 20 and 22, StateUpdateLambda code 10 is remembered
                    // without a key, so it keeps the state object captured on first composition.
                    Object remembered18 = composer19.rememberedValue();
                    if (remembered18 == Composer.Companion.getEmpty()) {
                        remembered18 = new StateUpdateLambda(mutableState2, 10);
                        composer19.updateRememberedValue(remembered18);
                    }
                    Function1 function12 = (Function1) remembered18;
                    composer19.s(false);
                    // This call passes false, 0 and 4 where the other three text fields pass true,
                    // 0 and 0, and it uses different trailing integers; the placeholder is
                    // literalY.
                    K.J0_2.a(value2, function12, modifier2, false, false, null, StakeoutLiterals.literalY, null, null, null, null, null, null, false, null, null, null, false, 0, 4, null, null, null, composer19, 1573296, 805306368, 0, 7864248);
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    composer20.a0(-1508018583);
                    Object remembered19 = composer20.rememberedValue();
                    if (remembered19 == Composer.Companion.getEmpty()) {
                        // ClearStateAction code 7 with literalN, built once.
                        remembered19 = new ClearStateAction(state, 7);
                        composer20.updateRememberedValue(remembered19);
                    }
                    Function0 function017 = (Function0) remembered19;
                    composer20.s(false);
                    K.Z0_2.i(function017, null, false, null, null, null, null, null, null, StakeoutLiterals.literalN, composer20, 805306374, 510);
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    N.d0_2 mutableState3 = state;
                    String value3 = (String) mutableState3.getValue();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier modifier3 = androidx.compose.foundation.layout.c_2.e(companion3, 1.0f);
                    composer21.a0(-1508039423);
                    // Keyed on the state object, like variant 6, so a new state gets a new
                    // StateUpdateLambda with code 11.
                    boolean changed2 = composer21.changed(mutableState3);
                    Object remembered20 = composer21.rememberedValue();
                    if (changed2 || remembered20 == Composer.Companion.getEmpty()) {
                        remembered20 = new StateUpdateLambda(mutableState3, 11);
                        composer21.updateRememberedValue(remembered20);
                    }
                    Function1 function13 = (Function1) remembered20;
                    composer21.s(false);
                    // The argument layout is the same as in variants 6 and 22, with literalO as
                    // the placeholder content.
                    K.J0_2.a(value3, function13, modifier3, false, false, null, StakeoutLiterals.literalO, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer21, 1573248, 12582912, 0, 8257464);
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    composer22.a0(-1507982931);
                    Object remembered21 = composer22.rememberedValue();
                    if (remembered21 == Composer.Companion.getEmpty()) {
                        // ClearStateAction code 8 with literalQ, remembered without a key.
                        remembered21 = new ClearStateAction(state, 8);
                        composer22.updateRememberedValue(remembered21);
                    }
                    Function0 function018 = (Function0) remembered21;
                    composer22.s(false);
                    K.Z0_2.i(function018, null, false, null, null, null, null, null, null, StakeoutLiterals.literalQ, composer22, 805306374, 510);
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    N.d0_2 mutableState4 = state;
                    String value4 = (String) mutableState4.getValue();
                    Modifier.Companion companion4 = Modifier.Companion;
                    Modifier modifier4 = androidx.compose.foundation.layout.c_2.e(companion4, 1.0f);
                    composer23.a0(-1508004191);
                    // Keyed on the state; StateUpdateLambda code 12 is rebuilt whenever a
                    // different state object arrives.
                    boolean changed3 = composer23.changed(mutableState4);
                    Object remembered22 = composer23.rememberedValue();
                    if (changed3 || remembered22 == Composer.Companion.getEmpty()) {
                        remembered22 = new StateUpdateLambda(mutableState4, 12);
                        composer23.updateRememberedValue(remembered22);
                    }
                    Function1 function14 = (Function1) remembered22;
                    composer23.s(false);
                    // Same layout as variants 6 and 20, showing literalS.
                    K.J0_2.a(value4, function14, modifier4, false, false, null, StakeoutLiterals.literalS, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer23, 1573248, 12582912, 0, 8257464);
                    break;
                }
            default:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    composer24.a0(-1507958579);
                    Object remembered23 = composer24.rememberedValue();
                    if (remembered23 == Composer.Companion.getEmpty()) {
                        // Every variant above 22, and any negative one, reaches this body:
                        // ClearStateAction code 9 with literalU.
                        remembered23 = new ClearStateAction(state, 9);
                        composer24.updateRememberedValue(remembered23);
                    }
                    Function0 function019 = (Function0) remembered23;
                    composer24.s(false);
                    K.Z0_2.i(function019, null, false, null, null, null, null, null, null, StakeoutLiterals.literalU, composer24, 805306374, 510);
                    break;
                }
        }
        // Every path, whether it skipped or rendered, returns Unit.
        return Unit.INSTANCE;
    }
}
