package app.drill.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.ralvenex.drill.core.data.LocalRepositoryKt;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.LocatorProtocolKt;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.CorsState;
import com.ralvenex.drill.core.survey.RtkFixStatus;
import com.ralvenex.drill.core.survey.RtkPosition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.drill.action.ListCallbackAction;
import app.drill.action.SurveyContentLambda;
import app.drill.ui.ActionWrapper;
import app.drill.ui.ConnectionSetupContent;
import app.drill.ui.ContentLambda;
import app.drill.ui.ForwardingContent;
import app.drill.ui.DelegatedComposable;
import app.drill.ui.DeviceClickAction;
import app.drill.ui.DeviceStatusContent;
import app.drill.ui.DrillCardContent;
import app.drill.ui.SurveyToggleAction;
import app.drill.ui.GaugeDrawer;
import app.drill.ui.HomeComposables;
import app.drill.ui.HomeContentCall;
import app.drill.ui.HomeUiState;
import app.drill.ui.InfoRowContent;
import app.drill.ui.LabelContent;
import app.drill.ui.LabeledContent;
import app.drill.ui.LocatorHostContent;
import app.drill.ui.LocatorTelemetry;
import app.drill.ui.ModuleDismissContent;
import app.drill.ui.ModulesUpdateCallback;
import app.drill.ui.InterferenceDialogContent;
import app.drill.ui.ReceiverOptionsPanelInvoker;
import app.drill.ui.SurveyInfoCard;
import app.drill.ui.TabNavigateAction;
import app.drill.ui.ToolItemContent;
import app.drill.ui.ToolsCardContent;
import app.drill.ui.VerticalSpaceContent;
import app.home.AppColors;
import app.home.AppGradients;
import app.home.AppUi;

import m2.M5;
import m2.O5;
import m2.j5;

/**
 * Holds only static functions. Each composable function takes the composer and a changed bit mask
 * as its last two parameters, except VerticalSpace, which takes changed first, and InfoRow, which
 * adds a defaults mask after changed.
 */
public abstract class HomeScreenKt {
    /**
     * Shows the current project coordinates (north, east, ground, pipe and receiver heights) in a
     * clickable card that calls onOpen. Every value reaches the content object as a string: either
     * a number formatted with three decimals or the "--" placeholder, so DrillCardContent never
     * sees a raw double.
     */
    public static final void PositionCard(HomeUiState state, f3.a_2 onOpen, N.r_2 composer, int changed) {
        composer.c0(958024627);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: slot 0 is 0xe, slot 1 is 0x70, slot 2
        // is 0x380 and so on. When the caller left the 6 bits of a slot clear, the slot gets 4 if
        // the composer query returns true and 2 if it returns false. Bit 8 of the caller's value
        // chooses composer.j over composer.h for state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the 2-bits of both slots, so the test equals 18 only when bit
        // 0 is clear and both parameters produced 2. Example: changed 0 with both queries false
        // gives dirty 2|16 = 18; if composer.G() then also returns true, composer.V() runs and no
        // card is built on this pass.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            boolean hasValidCoordinate = state.rtkPosition.getHasValidCoordinate();
            double yEast = state.yEast;
            double xNorth = state.xNorth;
            // Values are only shown once a coordinate other than the origin is known
            boolean showValues = hasValidCoordinate && (xNorth != 0.0 || yEast != 0.0);
            // pipeText starts as the placeholder and is replaced only by the later check, because
            // it needs locator depth in addition to showValues.
            String pipeText = "--";
            // String.format without a locale uses the default format locale, so the decimal
            // separator follows the device setting; 1234.5 becomes "1234.500" under an English
            // locale.
            String xText = showValues ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(xNorth)}, 1)) : "--";
            String yText = showValues ? String.format("%.3f", Arrays.copyOf(new Object[]{Double.valueOf(yEast)}, 1)) : "--";
            // Ground and receiver heights get a trailing " m" unit, unlike the two coordinates; an
            // hGround of 12.3456 becomes "12.346 m".
            String groundText = showValues
                    ? String.format("%.3f m", Arrays.copyOf(new Object[]{Double.valueOf(state.hGround)}, 1)) : "--";
            String receiverText = showValues
                    ? String.format("%.3f m", Arrays.copyOf(new Object[]{Double.valueOf(state.hReceiver)}, 1)) : "--";
            // Pipe height also needs depthM: a valid coordinate with null depth still shows "--"
            // for the pipe while the other four values are filled in.
            if (showValues && state.locatorTelemetry.depthM != null) {
                pipeText = String.format("%.3f m", Arrays.copyOf(new Object[]{Double.valueOf(state.hPipe)}, 1));
            }
            Z.n_2 companion = Z.n_2.b;
            composer.a0(-352367601);
            // True only when the onOpen slot of dirty is 32, meaning composer.j returned true for
            // it; a new ActionWrapper then replaces the stored one. When composer.Q() returns the
            // N.m_2.a sentinel, as on the first pass, a wrapper is also created and stored through
            // k0.
            boolean onOpenChanged = (dirty & 0x70) == 32;
            Object remembered = composer.Q();
            if (onOpenChanged || remembered == N.m_2.a) {
                // Each ActionWrapper call site in this file passes a different number as the
                // second argument, from 11 to 17; this card uses 11.
                remembered = new ActionWrapper(onOpen, 11);
                composer.k0(remembered);
            }
            f3.a_2 onClick = (f3.a_2) remembered;
            composer.s(false);
            // The click modifier wraps the remembered onClick, not onOpen itself, so the same
            // wrapper object is reused across passes while onOpen is unchanged. DrillCardContent
            // receives state plus the five strings in the order x, y, ground, pipe, receiver, with
            // 2 as its last argument.
            AppUi.Card(androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7), 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1218341794,
                            new DrillCardContent(state, xText, yText, groundText, pipeText, receiverText, 2), composer),
                    composer, 196608, 30);
        }
        // After either the body or the V() branch, the object returned by composer.w(), when
        // non-null, has its d field set to a holder built from the same arguments and the original
        // changed value, not dirty. LocatorHostContent is built with 0 here, while LocatorCard and
        // RtkPositionCard use 2 and 1.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LocatorHostContent(state, onOpen, changed, 0);
        }
    }

    /**
     * Lays out a label and its value in one full-width row: the label in AppColors.textSecondary
     * at size 14, the value with a size-15 AppUi.textStyle in AppColors.textPrimary.
     */
    public static final void LabeledValue(String label, String value, N.r_2 composer, int changed) {
        composer.c0(-1118489910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        // Same test as in PositionCard: both string slots must hold 2 and bit 0 must be clear.
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            v.m0_2 measurePolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            // The node sequence below repeats for every layout in this file: read keyHash from
            // composer.P and locals from composer.o(), pass the modifier to Z.a_2.d, verify
            // composer.a, call e0, then n with the constructor when O_3 is set or n0 otherwise,
            // and finally four N.d_2.V calls for measure policy, locals, key hash and modifier, in
            // that order.
            int keyHash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // If composer.a is not an N.e_2, N.d_2.H() is called and the method ends with throw
            // null, which raises a NullPointerException should H return normally.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setKeyHash = x0.j_2.g;
            // The key-hash setter runs only when O_3 is set or g3.j_2.a reports that the value
            // from composer.Q() differs from keyHash, so an unchanged key is not written again.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long labelSize = m2.X_2.b(14);
            // dirty & 0xe forwards the label slot as slot 0 of the text call, and 0xc00 fills its
            // slot 3, the color argument, with 6.
            K.S1_2.b(label, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // dirty >> 3 & 0xe moves the value slot from 0x70 down to 0xe; the plain color and
            // size arguments stay 0 because size, weight and color go into the AppUi.textStyle
            // argument instead.
            K.S1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.textStyle(m2.X_2.b(15), L0.k_2.l, AppColors.textPrimary), composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LabeledContent(changed, 0, value, label);
        }
    }

    /**
     * Summarizes the locator, RTK and CORS connections as three status labels and passes them,
     * with state and the four callbacks, to DeviceStatusContent inside a card that has no click
     * modifier of its own.
     */
    public static final void DeviceStatusCard(HomeUiState state, f3.a_2 onOpenLocator, f3.a_2 onOpenRtk,
            f3.a_2 onOpenCors, f3.a_2 onQuickConnect, N.r_2 composer, int changed) {
        composer.c0(-302079062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpenLocator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onOpenRtk) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenCors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onQuickConnect) ? 16384 : 8192;
        }
        // Mask 0x2493 holds bit 0 and the 2-bits of five slots; 9362 requires all five parameters
        // to have produced 2.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            ConnectionState locatorState = state.locatorState;
            // The checks run Connected, then Connecting, then everything else, so a null state
            // also gets the third text, since instanceof is false for null.
            String locatorLabel = locatorState instanceof ConnectionState.Connected ? "\u5df2\u8fde\u63a5"
                    : locatorState instanceof ConnectionState.Connecting ? "\u8fde\u63a5\u4e2d" : "\u672a\u8fde\u63a5";
            ConnectionState rtkState = state.rtkState;
            // A connected RTK receiver shows the label of its current fix status instead of a
            // generic connected text; the other two branches reuse the locator's texts.
            String rtkLabel = rtkState instanceof ConnectionState.Connected
                    ? state.rtkPosition.getFixStatus().getLabel()
                    : rtkState instanceof ConnectionState.Connecting ? "\u8fde\u63a5\u4e2d" : "\u672a\u8fde\u63a5";
            CorsState corsState = state.corsState;
            String corsLabel;
            // Streaming and Connecting are checked first; only otherwise does the active
            // configuration choose between the two idle texts.
            if (corsState instanceof CorsState.Streaming) {
                corsLabel = "\u5dee\u5206\u4e2d";
            } else if (corsState instanceof CorsState.Connecting) {
                corsLabel = "\u8fde\u63a5\u4e2d";
            } else {
                CorsConfig config = state.getActiveCorsConfig();
                boolean hasHost = false;
                // hasHost becomes true only for a non-null config whose host is non-null and for
                // which o3.k_2.s returns false; a null config or a null host both lead to the
                // second idle text.
                if (config != null) {
                    String host = config.getHost();
                    if (host != null && !o3.k_2.s(host)) {
                        hasHost = true;
                    }
                }
                corsLabel = hasHost ? "\u672a\u5f00\u542f" : "\u672a\u914d\u7f6e";
            }
            // Passes a null modifier with 196608 and 31, whereas the clickable cards in this file
            // pass a modifier with 196608 and 30.
            AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1456383147, new DeviceStatusContent(onQuickConnect, locatorLabel, state, onOpenLocator,
                            rtkLabel, onOpenRtk, corsLabel, onOpenCors), composer),
                    composer, 196608, 31);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // DelegatedComposable is built here from state, the four callbacks, changed and 1;
            // ActionCard uses a constructor of the same class that takes five callbacks and
            // changed.
            scope.d = new DelegatedComposable(state, onOpenLocator, onOpenRtk, onOpenCors, onQuickConnect, changed, 1);
        }
    }

    /**
     * Renders one tool tile: a size-20 icon, the title with a suffix in AppColors.textSecondary,
     * and the subtitle below it. Both the icon tint and the subtitle color switch to
     * AppColors.accent when active is true, otherwise they use textSecondary and textPrimary.
     */
    public static final void ToolItem(m0.e_2 icon, String title, String subtitle, boolean active, Z.q_2 modifier,
            f3.a_2 onClick, N.r_2 composer, int changed) {
        composer.c0(-63675950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The boolean slot is answered by composer.i, the strings and the modifier by
            // composer.h, and the callback by composer.j.
            dirty |= composer.i(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onClick) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and six slots; 74898 requires all six parameters to have
        // produced 2.
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 background = androidx.compose.foundation.a_2.b(m2.A0_2.a(modifier, A.e_2.a(14)), AppColors.surface,
                    g0.M_2.a);
            composer.a0(892373383);
            // 0x70000 is slot 5, the onClick slot; 131072 is 4 shifted into it, meaning composer.j
            // returned true for onClick, and only then is the wrapper rebuilt.
            boolean onClickChanged = (dirty & 0x70000) == 131072;
            Object remembered = composer.Q();
            if (onClickChanged || remembered == N.m_2.a) {
                remembered = new ActionWrapper(onClick, 15);
                composer.k0(remembered);
            }
            f3.a_2 clickAction = (f3.a_2) remembered;
            composer.s(false);
            // The padding values 8 and 12 are applied on top of the click modifier, which itself
            // wraps the background built from the caller's modifier.
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(background,
                    false, null, clickAction, 7), 8, 12);
            Z.g_2 horizontalAlignment = Z.b_2.u;
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 measurePolicy = v.v_2.a(new v.i_2(4), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long tint = active ? AppColors.accent : AppColors.textSecondary;
            // dirty & 0xe forwards the icon slot and dirty & 0x70 the title slot, since title is
            // also the second argument of K.o0_2.a; 0x180 fills slot 2 with 6.
            K.o0_2.a(icon, title, androidx.compose.foundation.layout.c_2.m(Z.n_2.b, 20), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            String titleText = title.concat(" \u203a");
            long titleSize = m2.X_2.b(12);
            K.S1_2.b(titleText, null, AppColors.textSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3072, 122866);
            long subtitleSize = m2.X_2.b(14);
            L0.k_2 subtitleWeight = L0.k_2.m;
            // dirty >> 6 & 0xe moves the subtitle slot (0x380) into slot 0 of the text call, and
            // the color argument picks accent or textPrimary from active.
            K.S1_2.b(subtitle, null, active ? AppColors.accent : AppColors.textPrimary, subtitleSize, null,
                    subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0x30c00, 3120, 120786);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ToolItemContent(icon, title, subtitle, active, modifier, onClick, changed);
        }
    }

    /**
     * Stacks a small label above a value in a column with spacing 2; RtkPositionCard calls it four
     * times. The label color comes from a fixed g0.M_2.d value, and the value uses g0.u_2.d at
     * size 13.5.
     */
    public static final void MetricItem(String label, String value, Z.q_2 modifier, N.r_2 composer, int changed) {
        composer.c0(364359071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // Mask 0x93 covers bit 0 and the 2-bits of three slots; 146 = 2|16|128 means all three
        // parameters produced 2.
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            Z.g_2 horizontalAlignment = Z.b_2.u;
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 measurePolicy = v.v_2.a(new v.i_2(2), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            N.q0_2 locals = composer.o();
            // The caller's modifier is used directly, so each metric's share of the row comes from
            // the v.n0_2.a(1.0F) modifier that RtkPositionCard passes in.
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long labelSize = m2.X_2.b(11);
            // dirty & 0xe forwards the label slot; 0xd80 is 0xc00 | 0x180, which fills slots 2 and
            // 3 of the text call with 6.
            K.S1_2.b(label, null, g0.M_2.d(4290036694L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            K.S1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppUi.textStyle(m2.X_2.a(13.5), L0.k_2.m, g0.u_2.d), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ContentLambda(label, value, modifier, changed, 1);
        }
    }

    /**
     * Takes changed before composer, the reverse of the other functions. RtkPositionCard always
     * passes 0, so whether V() runs depends only on composer.G().
     */
    public static final void VerticalSpace(int changed, N.r_2 composer) {
        composer.c0(-1528298839);
        if (changed == 0 && composer.G()) {
            composer.V();
        } else {
            // Thin vertical separator between two metrics
            v.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.q(Z.n_2.b, 1), 22), g0.M_2.c(654311423), g0.M_2.a),
                    composer, 6);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // VerticalSpaceContent keeps only changed, since the function has no other parameters.
            scope.d = new VerticalSpaceContent(changed);
        }
    }

    /**
     * Formats locator telemetry (depth, pitch, temperature, battery and the exact clock hours)
     * into strings and hands them, with the connection status and the raw telemetry object, to
     * SurveyInfoCard inside a clickable card that calls onOpen.
     */
    public static final void LocatorCard(HomeUiState state, f3.a_2 onOpen, N.r_2 composer, int changed) {
        composer.c0(-928010016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            LocatorTelemetry telemetry = state.locatorTelemetry;
            ConnectionState locatorState = state.locatorState;
            boolean connected = locatorState instanceof ConnectionState.Connected;
            // Same three-way status as the locator label in DeviceStatusCard; the connected flag
            // is passed on separately as well.
            String statusLabel = connected ? "\u5df2\u8fde\u63a5"
                    : locatorState instanceof ConnectionState.Connecting ? "\u8fde\u63a5\u4e2d" : "\u672a\u8fde\u63a5";
            Number depth = telemetry.depthM;
            // Two decimals here against three in PositionCard: a depth of 1.234 gives "1.23 m",
            // and a null depth gives "--".
            String depthText = depth != null
                    ? String.format("%.2f m", Arrays.copyOf(new Object[]{Double.valueOf(depth.doubleValue())}, 1))
                    : "--";
            Number pitch = telemetry.pitchPercent;
            String pitchText;
            // The pitch reading is shown as a signed percent plus the matching angle. Example: 10
            // gives "+10.0%", and atan(0.1) is 5.71 degrees, so the angle part is 5.7 with one
            // decimal and the suffix character; -5 gives "-5.0%" with -2.9.
            if (pitch != null) {
                Object[] degreeArgs = new Object[1];
                Object[] percentArgs = new Object[1];
                double percent = pitch.doubleValue();
                // Slope in percent converted to an angle in degrees
                double degrees = Math.toDegrees(Math.atan(percent / 100.0));
                percentArgs[0] = percent;
                String percentText = String.format("%+.1f%%", Arrays.copyOf(percentArgs, 1));
                degreeArgs[0] = degrees;
                pitchText = percentText + " (" + String.format("%.1f\u00b0", Arrays.copyOf(degreeArgs, 1)) + ")";
                if (pitchText == null) {
                    pitchText = "--";
                }
            } else {
                pitchText = "--";
            }
            Number temperature = telemetry.temperatureC;
            String temperatureText;
            // "%.0f" rounds to whole units, so a reading of 21.6 gives "22", followed by a fixed
            // suffix; a null reading gives "--".
            if (temperature == null || (temperatureText = String.format("%.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(temperature.doubleValue())}, 1)).concat("\u2103")) == null) {
                temperatureText = "--";
            }
            Number battery = telemetry.batteryPercent;
            String batteryText;
            // The battery value goes through intValue(), so a Double reading of 87.9 is truncated
            // to 87 before it is handed with "%" to b.b_2.g.
            if (battery == null || (batteryText = b.b_2.g(battery.intValue(), "%")) == null) {
                batteryText = "--";
            }
            // getExactClockHours may return null; a null value, or a null label from
            // LocatorProtocolKt.formatClockHoursLabel, yields "--".
            Number clockHours = telemetry.getExactClockHours();
            String clockText;
            if (clockHours == null
                    || (clockText = LocatorProtocolKt.formatClockHoursLabel(clockHours.doubleValue())) == null) {
                clockText = "--";
            }
            Z.n_2 companion = Z.n_2.b;
            composer.a0(-1049230562);
            boolean onOpenChanged = (dirty & 0x70) == 32;
            Object remembered = composer.Q();
            if (onOpenChanged || remembered == N.m_2.a) {
                // This card uses ActionWrapper number 13; the wrapper is rebuilt only when the
                // onOpen slot is 32 or nothing was stored yet.
                remembered = new ActionWrapper(onOpen, 13);
                composer.k0(remembered);
            }
            f3.a_2 onClick = (f3.a_2) remembered;
            composer.s(false);
            AppUi.Card(androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7), 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1489625067, new SurveyInfoCard(connected, statusLabel, depthText, pitchText,
                            temperatureText, batteryText, telemetry, clockText), composer),
                    composer, 196608, 30);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LocatorHostContent(state, onOpen, changed, 2);
        }
    }

    /**
     * Builds the module picker passed to K.Z0_2.a. The current selection lives in a state object
     * created from modules; the body content lists the default modules missing from that
     * selection, while the other two contents receive the selection together with onConfirm or
     * onDismiss.
     */
    public static final void ModuleSheet(List modules, f3.a_2 onDismiss, f3.c_2 onConfirm, N.r_2 composer,
            int changed) {
        composer.c0(327387887);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(modules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.G()) {
            composer.V();
        } else {
            composer.a0(1932413722);
            // composer.h(modules) is asked directly instead of reading dirty, and when it returns
            // true the selection state is recreated from modules, replacing whatever value the
            // previous state object held.
            boolean modulesChanged = composer.h(modules);
            Object remembered = composer.Q();
            if (modulesChanged || remembered == N.m_2.a) {
                // N.d_2.N receives modules and N.X_2.m; the resulting object is later read through
                // getValue() as a List of module keys.
                remembered = N.d_2.N(modules, N.X_2.m);
                composer.k0(remembered);
            }
            N.d0_2 selected = (N.d0_2) remembered;
            composer.s(false);
            Iterable defaultModules = LocalRepositoryKt.getDEFAULT_HOME_MODULES();
            // Default modules that are currently not selected
            ArrayList hiddenModules = new ArrayList<>();
            // Keeps the default order and reads the selection once per default module. Example:
            // defaults project, tools, locator with selection tools gives hidden modules project
            // and locator; a key in the selection but not among the defaults never appears here.
            for (Object module : defaultModules) {
                String key = (String) module;
                if (!((List) selected.getValue()).contains(key)) {
                    hiddenModules.add(module);
                }
            }
            // onDismiss is passed both as the first argument and to ModuleDismissContent;
            // InterferenceDialogContent gets selected and onConfirm with 2, and dirty >> 3 & 0xe
            // forwards the onDismiss slot into slot 0 of the call.
            K.Z0_2.a(onDismiss, V.g_2.b(-784270937, new InterferenceDialogContent(2, selected, onConfirm), composer),
                    null, V.g_2.b(1668220645, new ModuleDismissContent(selected, onDismiss), composer), null,
                    HomeComposables.moduleDialogTitle,
                    V.g_2.b(1051990722, new SurveyContentLambda(hiddenModules, 5, selected), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // ContentLambda is built here with 2, while MetricItem uses a constructor of the same
            // class with 1.
            scope.d = new ContentLambda(modules, onDismiss, onConfirm, changed, 2);
        }
    }

    /**
     * Entry point of the home screen: derives four setup flags from state, renders one card per
     * module key in list order, adds an edit chip below them, and shows ModuleSheet while the
     * local showModuleSheet flag holds true. Confirming the sheet goes through
     * ModulesUpdateCallback together with onUpdateHomeModules.
     */
    public static final void HomeContent(HomeUiState state, f3.a_2 onOpenLocatorSheet, f3.a_2 onOpenRtkSheet,
            f3.a_2 onOpenCorsSheet, f3.c_2 onNavigateTab, f3.a_2 onNavigateExport, f3.c_2 onUpdateHomeModules,
            N.r_2 composer, int changed) {
        // Each parameter is passed to g3.j_2.e with its own name before the composer is touched at
        // all.
        g3.j_2.e(state, "state");
        g3.j_2.e(onOpenLocatorSheet, "onOpenLocatorSheet");
        g3.j_2.e(onOpenRtkSheet, "onOpenRtkSheet");
        g3.j_2.e(onOpenCorsSheet, "onOpenCorsSheet");
        g3.j_2.e(onNavigateTab, "onNavigateTab");
        g3.j_2.e(onNavigateExport, "onNavigateExport");
        g3.j_2.e(onUpdateHomeModules, "onUpdateHomeModules");
        composer.c0(1280925847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpenLocatorSheet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onOpenRtkSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenCorsSheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onNavigateTab) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onNavigateExport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onUpdateHomeModules) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and seven slots; 599186 requires all seven parameters to have
        // produced 2.
        if ((dirty & 0x92493) == 599186 && composer.G()) {
            composer.V();
        } else {
            composer.a0(-1998184628);
            Object remembered = composer.Q();
            N.X_2 empty = N.m_2.a;
            // Remembered only against the empty sentinel, with no key, so the flag is created once
            // as FALSE and then keeps its value across passes.
            if (remembered == empty) {
                remembered = N.d_2.N(Boolean.FALSE, N.X_2.m);
                composer.k0(remembered);
            }
            N.d0_2 showModuleSheet = (N.d0_2) remembered;
            composer.s(false);
            boolean locatorConnected = state.locatorState instanceof ConnectionState.Connected;
            boolean rtkConnected = state.rtkState instanceof ConnectionState.Connected;
            CorsConfig config = state.getActiveCorsConfig();
            String host;
            // corsConfigured needs a non-null active config with a non-null host for which
            // o3.k_2.s returns false; corsReady also accepts a CORS state that is already
            // streaming without such a host.
            boolean corsConfigured = config != null && (host = config.getHost()) != null && !o3.k_2.s(host);
            boolean corsReady = corsConfigured || state.corsState instanceof CorsState.Streaming;
            // rtkFixed needs the RTK link Connected as well as a FIXED status, so a FIXED status
            // while rtkState is anything else does not count as a done step.
            boolean rtkFixed = rtkConnected && state.rtkPosition.getFixStatus() == RtkFixStatus.FIXED;
            // Number of setup steps that are already done
            List steps = T2.m_2.f(new Boolean[]{locatorConnected, rtkConnected, corsReady, rtkFixed});
            // completedSteps counts the true flags and so lies between 0 and 4. Example: locator
            // and RTK connected, CORS ready and a FLOAT fix gives 3.
            int completedSteps;
            if (steps.isEmpty()) {
                completedSteps = 0;
            } else {
                Iterator iterator = steps.iterator();
                completedSteps = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++completedSteps < 0) {
                        T2.m_2.i();
                        throw null;
                    }
                }
            }
            List homeModules = state.homeModules;
            // The list chosen here also feeds ModuleSheet, so when homeModules is empty the picker
            // starts from the defaults as well.
            List modules = homeModules.isEmpty() ? LocalRepositoryKt.getDEFAULT_HOME_MODULES() : homeModules;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background;
            g0.K_2 rectangle = g0.M_2.a;
            Z.q_2 scrollModifier = v.e_2.j(O5.c(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle),
                    O5.b(composer)));
            // spacing 14 serves both as the first padding value and as the v.i_2 gap between the
            // cards.
            float spacing = 14;
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.k(scrollModifier, spacing, 12);
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 columnConstructor = x0.j_2.b;
            // hasApplier is read once here and reused for the later checks of the edit box and the
            // chip row.
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(columnConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, columnLocals);
            x0.h setColumnKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setColumnKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, columnMaterialized);
            // Each known key calls a0 with its own constant before rendering and closes with
            // s(false), so the card order follows the list order; a key that appears twice in the
            // list renders its card twice.
            composer.a0(-1035273487);
            for (String module : (List<String>) modules) {
                switch (module) {
                    case "project":
                        {
                            composer.a0(-1028636560);
                            composer.a0(-1028633788);
                            // 0xe000 is the onNavigateTab slot; 16384 means composer.j returned
                            // true for it. The project card uses TabNavigateAction index 0, and
                            // the tools case uses 1, 2 and 3.
                            boolean navigateChanged = (dirty & 0xe000) == 16384;
                            Object projectAction = composer.Q();
                            if (navigateChanged || projectAction == empty) {
                                projectAction = new TabNavigateAction(0, onNavigateTab);
                                composer.k0(projectAction);
                            }
                            f3.a_2 onOpenProject = (f3.a_2) projectAction;
                            composer.s(false);
                            // dirty & 0xe forwards the state slot and the extra 8 makes
                            // PositionCard query state with composer.j; the slot for the
                            // remembered onOpenProject is left 0, so PositionCard asks about it
                            // itself.
                            PositionCard(state, onOpenProject, composer, dirty & 0xe | 8);
                            composer.s(false);
                            continue;
                        }
                    case "onboarding":
                        {
                            composer.a0(-1028662233);
                            composer.a0(-1028653638);
                            // ListCallbackAction receives the module list as well as
                            // onUpdateHomeModules, so the action is rebuilt when composer.j
                            // reports a new list or slot 6 (0x380000) holds 4.
                            boolean dismissChanged = composer.j(modules) | (dirty & 0x380000) == 1048576;
                            Object dismissAction = composer.Q();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ListCallbackAction(modules, 3, onUpdateHomeModules);
                                composer.k0(dismissAction);
                            }
                            f3.a_2 onDismissGuide = (f3.a_2) dismissAction;
                            composer.s(false);
                            // dirty << 15 & 0xff80000 moves the three sheet-callback slots (0x70,
                            // 0x380, 0x1c00) up into StatusBanner's slots 6 to 8, where
                            // onOpenLocator, onOpenRtk and onOpenCors sit; its int, boolean and
                            // onDismiss slots stay 0 for StatusBanner to query.
                            StatusBanner(completedSteps, locatorConnected, rtkConnected, corsReady, rtkFixed,
                                    onDismissGuide, onOpenLocatorSheet, onOpenRtkSheet, onOpenCorsSheet, composer,
                                    dirty << 15 & 0xff80000);
                            composer.s(false);
                            continue;
                        }
                    case "tools":
                        {
                            composer.a0(-1028613150);
                            composer.a0(-1028611933);
                            // navigateFlag is read once and shared by the three remembered
                            // actions, each created between its own a0 and s(false) pair.
                            int navigateFlag = dirty & 0xe000;
                            boolean firstChanged = navigateFlag == 16384;
                            Object firstAction = composer.Q();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new TabNavigateAction(1, onNavigateTab);
                                composer.k0(firstAction);
                            }
                            f3.a_2 onFirstTool = (f3.a_2) firstAction;
                            composer.s(false);
                            composer.a0(-1028610046);
                            boolean secondChanged = navigateFlag == 16384;
                            Object secondAction = composer.Q();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new TabNavigateAction(2, onNavigateTab);
                                composer.k0(secondAction);
                            }
                            f3.a_2 onSecondTool = (f3.a_2) secondAction;
                            composer.s(false);
                            composer.a0(-1028608091);
                            boolean thirdChanged = navigateFlag == 16384;
                            Object thirdAction = composer.Q();
                            if (thirdChanged || thirdAction == empty) {
                                thirdAction = new TabNavigateAction(3, onNavigateTab);
                                composer.k0(thirdAction);
                            }
                            f3.a_2 onThirdTool = (f3.a_2) thirdAction;
                            composer.s(false);
                            // dirty << 9 & 0xe000 moves onOpenLocatorSheet from slot 1 to
                            // ActionCard's slot 4, and dirty >> 6 & 0x1c00 moves onNavigateExport
                            // from slot 5 to slot 3; the three tab actions are freshly remembered
                            // wrappers, so their slots are left 0.
                            ActionCard(onFirstTool, onSecondTool, onThirdTool, onNavigateExport, onOpenLocatorSheet,
                                    composer, dirty << 9 & 0xe000 | dirty >> 6 & 0x1c00);
                            composer.s(false);
                            continue;
                        }
                    case "locator":
                        composer.a0(-1028602301);
                        // onOpenLocatorSheet sits in slot 1 both here and in LocatorCard, so dirty
                        // & 0x70 passes through without a shift.
                        LocatorCard(state, onOpenLocatorSheet, composer, dirty & 0xe | 8 | dirty & 0x70);
                        composer.s(false);
                        continue;
                    case "position":
                        composer.a0(-1028641284);
                        // dirty >> 3 & 0x70 moves onOpenRtkSheet from slot 2 (0x380) down to
                        // RtkPositionCard's onOpen slot 1.
                        RtkPositionCard(state, onOpenRtkSheet, composer, dirty & 0xe | 8 | dirty >> 3 & 0x70);
                        composer.s(false);
                        continue;
                    case "devices":
                        {
                            composer.a0(-1028630822);
                            composer.a0(-1028623090);
                            boolean locatorChanged = composer.i(locatorConnected);
                            int locatorFlag = dirty & 0x70;
                            // DeviceClickAction receives both connection flags and all three sheet
                            // callbacks, so it is rebuilt when composer.i reports a changed flag
                            // or any of the three callback slots holds 4.
                            boolean firstChanged = locatorChanged | locatorFlag == 32 | composer.i(rtkConnected);
                            int rtkFlag = dirty & 0x380;
                            int corsFlag = dirty & 0x1c00;
                            boolean anyChanged = firstChanged | rtkFlag == 256 | corsFlag == 2048;
                            Object connectAction = composer.Q();
                            if (anyChanged || connectAction == empty) {
                                connectAction = new DeviceClickAction(locatorConnected, onOpenLocatorSheet,
                                        rtkConnected, onOpenRtkSheet, onOpenCorsSheet);
                                composer.k0(connectAction);
                            }
                            f3.a_2 onQuickConnect = (f3.a_2) connectAction;
                            composer.s(false);
                            // Slots 1 to 3 line up between HomeContent and DeviceStatusCard, so
                            // the three flags are forwarded unshifted; the onQuickConnect slot 4
                            // stays 0.
                            DeviceStatusCard(state, onOpenLocatorSheet, onOpenRtkSheet, onOpenCorsSheet,
                                    onQuickConnect, composer, dirty & 0xe | 8 | locatorFlag | rtkFlag | corsFlag);
                            composer.s(false);
                            continue;
                        }
                    default:
                        break;
                }
                // Reached only from default: an unknown key calls a0(-1821768166) and s(false)
                // with nothing between them, so it renders no card.
                composer.a0(-1821768166);
                composer.s(false);
            }
            composer.s(false);
            Z.n_2 companion = Z.n_2.b;
            // The edit chip sits in its own full-width box after the loop, so it always follows
            // the last module card whatever the list order is.
            Z.q_2 editRowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 2, 0.0F, 8, 5);
            v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, editRowModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, boxPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, boxLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, boxMaterialized);
            Z.q_2 chipBackground = androidx.compose.foundation.a_2.b(m2.A0_2.a(companion, A.e_2.a(999)),
                    g0.M_2.d(4293388258L), rectangle);
            composer.a0(-1028584799);
            Object openAction = composer.Q();
            if (openAction == empty) {
                // The open action is remembered with no key; it only receives showModuleSheet,
                // which is itself created once without a key above.
                openAction = new SurveyToggleAction(showModuleSheet, 0);
                composer.k0(openAction);
            }
            f3.a_2 onEditModules = (f3.a_2) openAction;
            composer.s(false);
            Z.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, onEditModules, 7);
            // chipPadding 16 is also the size argument of c_2.m for the chip icon below.
            float chipPadding = 16;
            Z.q_2 chipPadded = androidx.compose.foundation.layout.a_2.k(chipClickable, chipPadding, 9);
            Z.h centerVertically = Z.b_2.r;
            v.d_2 arrangementStart = v.l_2.a;
            v.m0_2 chipPolicy = A1.d_2.u(6, centerVertically, composer, 54);
            int chipKeyHash = composer.P;
            N.q0_2 chipLocals = composer.o();
            Z.q_2 chipMaterialized = Z.a_2.d(composer, chipPadded);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, chipPolicy);
            N.d_2.V(composer, setLocals, chipLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), chipKeyHash)) {
                b.b_2.v(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, chipMaterialized);
            // Grid icon is built once and cached
            m0.e_2 gridIcon = GridViewIcon.cached;
            if (gridIcon == null) {
                // The builder named Filled.GridView gets eight subpaths, each started by path.h
                // and ended by path.a(), filled with g0.u_2.b; the result is stored in
                // GridViewIcon.cached so later passes skip this whole block.
                m0.d_2 iconBuilder = new m0.d_2("Filled.GridView", false);
                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                N.X0_2 path = new N.X0_2(1);
                path.h(3.0F, 3.0F);
                path.l(8.0F);
                path.e(8.0F);
                path.f(11.0F, 3.0F);
                path.f(3.0F, 3.0F);
                path.a();
                path.h(9.0F, 9.0F);
                path.f(5.0F, 9.0F);
                path.f(5.0F, 5.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.a();
                path.h(3.0F, 13.0F);
                path.l(8.0F);
                path.e(8.0F);
                path.l(-8.0F);
                path.f(3.0F, 13.0F);
                path.a();
                path.h(9.0F, 19.0F);
                path.f(5.0F, 19.0F);
                path.l(-4.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.a();
                path.h(13.0F, 3.0F);
                path.l(8.0F);
                path.e(8.0F);
                path.f(21.0F, 3.0F);
                path.e(-8.0F);
                path.a();
                path.h(19.0F, 9.0F);
                path.e(-4.0F);
                path.f(15.0F, 5.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.a();
                path.h(13.0F, 13.0F);
                path.l(8.0F);
                path.e(8.0F);
                path.l(-8.0F);
                path.e(-8.0F);
                path.a();
                path.h(19.0F, 19.0F);
                path.e(-4.0F);
                path.l(-4.0F);
                path.e(4.0F);
                path.l(4.0F);
                path.a();
                m0.d_2.a(iconBuilder, path.a, 1, fill);
                gridIcon = iconBuilder.b();
                GridViewIcon.cached = gridIcon;
            }
            long chipColor = AppColors.textSecondary;
            // All arguments here are constants rather than parameters, so fixed flag values (432,
            // then 199686 for the text) are passed instead of shifted dirty bits.
            K.o0_2.a(gridIcon, null, androidx.compose.foundation.layout.c_2.m(companion, chipPadding), chipColor,
                    composer, 432, 0);
            K.S1_2.b("\u7f16\u8f91\u9996\u9875", null, chipColor, m2.X_2.b(13), null, L0.k_2.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Three s(true) calls for the three e0 calls made for the column, the edit box and the
            // chip row.
            composer.s(true);
            composer.s(true);
            composer.s(true);
            // The sheet is emitted after those three calls and only while showModuleSheet holds
            // true.
            if ((Boolean) showModuleSheet.getValue()) {
                composer.a0(-1998047228);
                Object closeAction = composer.Q();
                if (closeAction == empty) {
                    closeAction = new SurveyToggleAction(showModuleSheet, 5);
                    composer.k0(closeAction);
                }
                f3.a_2 onDismissSheet = (f3.a_2) closeAction;
                composer.s(false);
                composer.a0(-1998045544);
                // Only onUpdateHomeModules (slot 6, 0x380000) keys the confirm callback;
                // showModuleSheet is the keyless state created above.
                boolean updateChanged = (dirty & 0x380000) == 1048576;
                Object confirmAction = composer.Q();
                if (updateChanged || confirmAction == empty) {
                    confirmAction = new ModulesUpdateCallback(3, showModuleSheet, onUpdateHomeModules);
                    composer.k0(confirmAction);
                }
                f3.c_2 onConfirmModules = (f3.c_2) confirmAction;
                composer.s(false);
                // 48 fills ModuleSheet's slot 1, the onDismiss slot, with 6 because that wrapper
                // is remembered; the modules and onConfirm slots stay 0, so ModuleSheet queries
                // them itself.
                ModuleSheet(modules, onDismissSheet, onConfirmModules, composer, 48);
            }
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new HomeContentCall(state, onOpenLocatorSheet, onOpenRtkSheet, onOpenCorsSheet, onNavigateTab,
                    onNavigateExport, onUpdateHomeModules, changed);
        }
    }

    /**
     * Stacks a label above a value in a column with spacing 4. large selects size 19 instead of 14
     * for the value, and a value equal to the "--" placeholder is drawn in AppColors.textMuted
     * instead of textPrimary. Bit 8 of defaults marks large as omitted by the caller.
     */
    public static final void InfoRow(String label, String value, Z.q_2 modifier, boolean large, N.r_2 composer,
            int changed, int defaults) {
        composer.c0(34863227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        // With bit 8 in defaults, slot 3 is set to 6 without any query and the body resets large
        // to false, so a call passing true together with defaults 8 still renders a size-14 value.
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(large) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and four slots; 1170 requires all four to have produced 2, which
        // an omitted large never does since its slot is 6.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            if (largeDefault != 0) {
                large = false;
            }
            Z.g_2 horizontalAlignment = Z.b_2.u;
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 measurePolicy = v.v_2.a(new v.i_2(4), horizontalAlignment, composer, 54);
            int keyHash = composer.P;
            N.q0_2 locals = composer.o();
            Z.q_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, measurePolicy);
            N.d_2.V(composer, x0.j_2.e, locals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materialized);
            long labelSize = m2.X_2.b(12);
            K.S1_2.b(label, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The value color depends on g3.j_2.a comparing value with "--", so only the exact
            // placeholder string gets the muted color.
            K.S1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    AppUi.textStyle(large ? m2.X_2.b(19) : m2.X_2.b(14), L0.k_2.m,
                            g3.j_2.a(value, "--") ? AppColors.textMuted : AppColors.textPrimary),
                    composer, dirty >> 3 & 0xe, 3120, 55294);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new InfoRowContent(label, value, modifier, large, changed, defaults);
        }
    }

    /**
     * Shows the setup guide card: works out the first unfinished of the four steps and passes it,
     * completedSteps, the four flags and the four callbacks to ConnectionSetupContent inside a
     * card without its own click modifier.
     */
    public static final void StatusBanner(int completedSteps, boolean locatorConnected, boolean rtkConnected,
            boolean corsReady, boolean rtkFixed, f3.a_2 onDismiss, f3.a_2 onOpenLocator, f3.a_2 onOpenRtk,
            f3.a_2 onOpenCors, N.r_2 composer, int changed) {
        composer.c0(-1143238168);
        // currentStep starts at 2, the value kept when the locator is connected but the RTK link
        // is not.
        int currentStep = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(completedSteps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(locatorConnected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(rtkConnected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(corsReady) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(rtkFixed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onOpenLocator) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onOpenRtk) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onOpenCors) ? 67108864 : 33554432;
        }
        // Mask 0x2492493 covers bit 0 and nine slots; 38347922 requires all nine parameters to
        // have produced 2.
        if ((dirty & 0x2492493) == 38347922 && composer.G()) {
            composer.V();
        } else {
            // First unfinished step; 0 once everything is done
            if (!locatorConnected) {
                currentStep = 1;
            } else if (rtkConnected) {
                // Example: locator and RTK connected, CORS ready, no fix gives 4; all four true
                // gives 0. corsReady is only consulted once RTK is connected, so with RTK down the
                // step stays 2 even if CORS is ready.
                currentStep = !corsReady ? 3 : !rtkFixed ? 4 : 0;
            }
            AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(950909395, new ConnectionSetupContent(currentStep, completedSteps, onOpenLocator,
                            onOpenRtk, onOpenCors, onDismiss, locatorConnected, rtkConnected, corsReady, rtkFixed),
                            composer),
                    composer, 196608, 31);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // ReceiverOptionsPanelInvoker receives completedSteps and changed first, then the four
            // callbacks, then the four flags, an order different from this function's parameter
            // list.
            scope.d = new ReceiverOptionsPanelInvoker(completedSteps, changed, onDismiss, onOpenLocator, onOpenRtk,
                    onOpenCors, locatorConnected, rtkConnected, corsReady, rtkFixed);
        }
    }

    /**
     * Renders one guide step row: a size-24 circle holding either a done icon or the step number,
     * the title, and, only for the current unfinished step, a button showing actionLabel. The
     * whole row and the button both call onAction through separately remembered wrappers.
     */
    public static final void SummaryTile(int number, String title, boolean done, boolean current,
            String actionLabel, f3.a_2 onAction, N.r_2 composer, int changed) {
        composer.c0(795624574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(current) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(actionLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onAction) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 clipped = m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.a(10));
            composer.a0(1114111874);
            // actionFlag keys both remembered wrappers; 131072 means composer.j returned true for
            // onAction in slot 5.
            int actionFlag = dirty & 0x70000;
            boolean actionChanged = actionFlag == 131072;
            Object remembered = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (actionChanged || remembered == empty) {
                remembered = new ActionWrapper(onAction, 16);
                composer.k0(remembered);
            }
            f3.a_2 rowClick = (f3.a_2) remembered;
            composer.s(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped,
                    false, null, rowClick, 7), 0.0F, 2, 1);
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            N.q0_2 rowLocals = composer.o();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, rowLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), rowKeyHash)) {
                b.b_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, rowMaterialized);
            v.i_2 spacedBy = new v.i_2(12);
            Z.q_2 weighted = v.n0_2.a(1.0F);
            v.m0_2 innerPolicy = v.l0.b(spacedBy, centerVertically, composer, 54);
            int innerKeyHash = composer.P;
            N.q0_2 innerLocals = composer.o();
            Z.q_2 innerMaterialized = Z.a_2.d(composer, weighted);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, innerPolicy);
            N.d_2.V(composer, setLocals, innerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), innerKeyHash)) {
                b.b_2.v(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, innerMaterialized);
            Z.q_2 circle = m2.A0_2.a(androidx.compose.foundation.layout.c_2.m(companion, 24), A.e_2.a);
            // Circle color checks done first, then current, then a fixed g0.M_2.d value, so a step
            // that is both done and current uses AppColors.accent.
            long circleColor = done ? AppColors.accent : current ? AppColors.highlight : g0.M_2.d(4293322464L);
            g0.K_2 rectangle = g0.M_2.a;
            Z.q_2 circleBackground = androidx.compose.foundation.a_2.b(circle, circleColor, rectangle);
            Z.i_2 center = Z.b_2.l;
            v0.H circlePolicy = v.p_2.e(center, false);
            int circleKeyHash = composer.P;
            N.q0_2 circleLocals = composer.o();
            Z.q_2 circleMaterialized = Z.a_2.d(composer, circleBackground);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, circlePolicy);
            N.d_2.V(composer, setLocals, circleLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), circleKeyHash)) {
                b.b_2.v(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, circleMaterialized);
            // done also wins here: a done step shows DoneIcon.get() tinted g0.u_2.d instead of its
            // number.
            if (done) {
                composer.a0(-698730912);
                m0.e_2 doneIcon = DoneIcon.get();
                long iconTint = g0.u_2.d;
                K.o0_2.a(doneIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 14), iconTint, composer,
                        3504, 0);
                composer.s(false);
            } else {
                composer.a0(-698573556);
                // The number is drawn as String.valueOf(number), so 3 gives "3", in
                // AppColors.primary when current and AppColors.textSecondary otherwise.
                K.S1_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, AppUi.textStyle(m2.X_2.b(12), L0.k_2.m,
                                current ? AppColors.primary : AppColors.textSecondary),
                        composer, 0, 0, 65534);
                composer.s(false);
            }
            composer.s(true);
            long titleSize = m2.X_2.b(15);
            // Weight L0.k_2.l marks the current step; the title color is textMuted when done,
            // textPrimary when current and textSecondary otherwise.
            L0.k_2 titleWeight = current ? L0.k_2.l : L0.k_2.j;
            K.S1_2.b(title, null,
                    done ? AppColors.textMuted : current ? AppColors.textPrimary : AppColors.textSecondary, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 0, 131026);
            composer.s(true);
            // a0(-152436093) runs whether or not the button is shown, and s(false) follows the if
            // in both cases.
            composer.a0(-152436093);
            // The button appears only for current && !done, so a done step offers its action only
            // through the row click.
            if (current && !done) {
                Z.q_2 buttonBackground = androidx.compose.foundation.a_2.b(m2.A0_2.a(companion, A.e_2.a(999)),
                        AppColors.primary, rectangle);
                composer.a0(-152429535);
                boolean buttonChanged = actionFlag == 131072;
                Object buttonRemembered = composer.Q();
                if (buttonChanged || buttonRemembered == empty) {
                    buttonRemembered = new ActionWrapper(onAction, 17);
                    composer.k0(buttonRemembered);
                }
                f3.a_2 buttonClick = (f3.a_2) buttonRemembered;
                composer.s(false);
                Z.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                        buttonBackground, false, null, buttonClick, 7), 16, 7);
                v0.H buttonPolicy = v.p_2.e(center, false);
                int buttonKeyHash = composer.P;
                N.q0_2 buttonLocals = composer.o();
                Z.q_2 buttonMaterialized = Z.a_2.d(composer, buttonModifier);
                if (!hasApplier) {
                    N.d_2.H();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.n(nodeConstructor);
                } else {
                    composer.n0();
                }
                N.d_2.V(composer, setMeasurePolicy, buttonPolicy);
                N.d_2.V(composer, setLocals, buttonLocals);
                if (composer.O_3 || !g3.j_2.a(composer.Q(), buttonKeyHash)) {
                    b.b_2.v(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                N.d_2.V(composer, setModifier, buttonMaterialized);
                // dirty >> 12 & 0xe moves the actionLabel slot (0xe000) into slot 0 of the text
                // call.
                K.S1_2.b(actionLabel, null, g0.u_2.d, m2.X_2.b(13), null, L0.k_2.m, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, dirty >> 12 & 0xe | 0x30d80, 0, 131026);
                composer.s(true);
            }
            composer.s(false);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new ForwardingContent(number, title, done, current, actionLabel, onAction, changed);
        }
    }

    /**
     * A clickable column with a size-48 box whose background is color, holding a size-23 icon
     * tinted g0.u_2.d, and the label below at size 12.5 in AppColors.textPrimary.
     */
    public static final void IconLabel(m0.e_2 icon, String label, long color, f3.a_2 onClick, N.r_2 composer,
            int changed) {
        composer.c0(1411777876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // color is a long, so its slot is answered by composer.g rather than h or j.
            dirty |= composer.g(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            Z.n_2 companion = Z.n_2.b;
            Z.q_2 clipped = m2.A0_2.a(companion, A.e_2.a(12));
            composer.a0(850683824);
            // 0x1c00 is slot 3, the onClick slot; 2048 means composer.j returned true for it.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.Q();
            if (onClickChanged || remembered == N.m_2.a) {
                remembered = new ActionWrapper(onClick, 14);
                composer.k0(remembered);
            }
            f3.a_2 clickAction = (f3.a_2) remembered;
            composer.s(false);
            Z.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clipped, false,
                    null, clickAction, 7), 4);
            Z.g_2 horizontalAlignment = Z.b_2.u;
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(6), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, padded);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnMaterialized);
            Z.q_2 iconBackground = androidx.compose.foundation.a_2.b(m2.A0_2.a(
                    androidx.compose.foundation.layout.c_2.m(companion, 48), A.e_2.a(14)), color, g0.M_2.a);
            v0.H boxPolicy = v.p_2.e(Z.b_2.l, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, iconBackground);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, boxPolicy);
            N.d_2.V(composer, setLocals, boxLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, boxMaterialized);
            long iconTint = g0.u_2.d;
            // label is also the icon's second argument, so dirty & 0x70 forwards its slot next to
            // the icon slot from dirty & 0xe.
            K.o0_2.a(icon, label, androidx.compose.foundation.layout.c_2.m(companion, 23), iconTint, composer,
                    dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            composer.s(true);
            long labelSize = m2.X_2.a(12.5);
            L0.k_2 labelWeight = L0.k_2.k;
            K.S1_2.b(label, null, AppColors.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelContent(icon, label, color, onClick, changed);
        }
    }

    /**
     * Wraps five callbacks into ToolsCardContent inside a card without its own click modifier; no
     * UI state is read here.
     */
    public static final void ActionCard(f3.a_2 onNavigateTab1, f3.a_2 onNavigateTab2, f3.a_2 onNavigateTab3,
            f3.a_2 onNavigateExport, f3.a_2 onOpenLocatorSheet, N.r_2 composer, int changed) {
        composer.c0(-843713078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(onNavigateTab1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onNavigateTab2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onNavigateTab3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onNavigateExport) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onOpenLocatorSheet) ? 16384 : 8192;
        }
        // Mask 0x2493 again: all five callback slots must have produced 2.
        if ((dirty & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            AppUi.Card(null, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(1098112831, new ToolsCardContent(onNavigateTab1, onNavigateTab2, onNavigateTab3,
                            onNavigateExport, onOpenLocatorSheet), composer),
                    composer, 196608, 31);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new DelegatedComposable(onNavigateTab1, onNavigateTab2, onNavigateTab3, onNavigateExport,
                    onOpenLocatorSheet, changed);
        }
    }

    /**
     * Shows the RTK status card: a headline from connection state and fix status, an animated arc
     * drawn through GaugeDrawer whose fill and color follow the fix quality, and four metrics
     * built from the horizontal and vertical precision, the satellite count and diffAgeSec.
     */
    public static final void RtkPositionCard(HomeUiState state, f3.a_2 onOpen, N.r_2 composer, int changed) {
        composer.c0(621053143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.G()) {
            composer.V();
        } else {
            ConnectionState rtkState = state.rtkState;
            boolean connected = rtkState instanceof ConnectionState.Connected;
            boolean connecting = rtkState instanceof ConnectionState.Connecting;
            RtkPosition position = state.rtkPosition;
            RtkFixStatus fixStatus = position.getFixStatus();
            String statusText;
            // Connection is checked first: fix status is only consulted when connected, so a FIXED
            // status while rtkState is not Connected still shows the connecting or disconnected
            // text.
            if (connected) {
                switch (fixStatus) {
                    case FIXED:
                        statusText = "RTK \u56fa\u5b9a";
                        break;
                    case FLOAT:
                        statusText = "RTK \u6d6e\u70b9";
                        break;
                    case DGPS:
                        statusText = "RTK \u5dee\u5206";
                        break;
                    case SINGLE:
                        statusText = "RTK \u5355\u70b9";
                        break;
                    case INVALID:
                        statusText = "\u672a\u5b9a\u4f4d";
                        break;
                    // Any fix status other than the five listed reaches default and throws a new
                    // C1.c_2.
                    default:
                        throw new C1.c_2();
                }
            } else {
                statusText = connecting ? "RTK \u8fde\u63a5\u4e2d" : "RTK \u672a\u8fde\u63a5";
            }
            // Five color outcomes: FIXED, FLOAT, other connected states, connecting and
            // disconnected; FLOAT and connecting share the same value.
            long statusColor = connected && fixStatus == RtkFixStatus.FIXED ? g0.M_2.d(4283096704L)
                    : connected && fixStatus == RtkFixStatus.FLOAT ? g0.M_2.d(4294688548L)
                    : connected ? g0.M_2.d(4294677052L) : connecting ? g0.M_2.d(4294688548L) : g0.M_2.d(4287737814L);
            g0.D_2 cardBrush;
            // Three-stop gradients for FIXED, FLOAT and the remaining connected states, each built
            // through T2.m_2.f and g0.K_2.d; any unconnected state uses AppGradients.idle.
            if (connected && fixStatus == RtkFixStatus.FIXED) {
                g0.u_2[] colors = new g0.u_2[3];
                long first = g0.M_2.d(4279118107L);
                colors[0] = new g0.u_2(first);
                long second = g0.M_2.d(4279450405L);
                colors[1] = new g0.u_2(second);
                long third = g0.M_2.d(4279117338L);
                colors[2] = new g0.u_2(third);
                cardBrush = g0.K_2.d(T2.m_2.f(colors));
            } else if (connected && fixStatus == RtkFixStatus.FLOAT) {
                g0.u_2[] colors = new g0.u_2[3];
                long first = g0.M_2.d(4281016075L);
                colors[0] = new g0.u_2(first);
                long second = g0.M_2.d(4282658832L);
                colors[1] = new g0.u_2(second);
                long third = g0.M_2.d(4280818699L);
                colors[2] = new g0.u_2(third);
                cardBrush = g0.K_2.d(T2.m_2.f(colors));
            } else if (connected) {
                g0.u_2[] colors = new g0.u_2[3];
                long first = g0.M_2.d(4280883727L);
                colors[0] = new g0.u_2(first);
                long second = g0.M_2.d(4282328596L);
                colors[1] = new g0.u_2(second);
                long third = g0.M_2.d(4280686350L);
                colors[2] = new g0.u_2(third);
                cardBrush = g0.K_2.d(T2.m_2.f(colors));
            } else {
                cardBrush = AppGradients.idle;
            }
            double horizontalPrecision = state.horizontalPrecisionM;
            // Arc fill: fixed and float scale with the horizontal precision, other states use fixed levels
            float progress;
            if (connected) {
                float scaled;
                float base;
                if (fixStatus == RtkFixStatus.FIXED) {
                    // With v the value j5.d returns for bounds 0.005 and 0.05, FIXED maps v =
                    // 0.005 to 0.96 and v = 0.05 to 0.82. A non-positive precision is replaced by
                    // 0.015 first, giving (1 - 0.01/0.045) * 0.14 + 0.82, about 0.929, if j5.d
                    // returns it unchanged.
                    scaled = (1.0F - (float) ((j5.d(horizontalPrecision > 0.0 ? horizontalPrecision : 0.015, 0.005,
                            0.05) - 0.005) / 0.045)) * 0.14F;
                    base = 0.82F;
                    progress = scaled + base;
                } else if (fixStatus != RtkFixStatus.FLOAT) {
                    // Connected but neither FIXED nor FLOAT: DGPS 0.3, SINGLE 0.16 and anything
                    // else 0.04, the same fill as a disconnected receiver.
                    if (fixStatus == RtkFixStatus.DGPS) {
                        progress = 0.3F;
                    } else if (fixStatus == RtkFixStatus.SINGLE) {
                        progress = 0.16F;
                    } else {
                        progress = 0.04F;
                    }
                } else {
                    // FLOAT maps v = 0.03 to 0.72 and v = 0.8 to 0.28; the non-positive fallback
                    // 0.25 gives (1 - 0.22/0.77) * 0.44 + 0.28, about 0.594, under the same
                    // assumption, so a float fill always stays below a fixed one.
                    scaled = (1.0F - (float) ((j5.d(horizontalPrecision > 0.0 ? horizontalPrecision : 0.25, 0.03,
                            0.8) - 0.03) / 0.77)) * 0.44F;
                    base = 0.28F;
                    progress = scaled + base;
                }
            } else {
                progress = 0.04F;
            }
            // The raw progress goes through j5.e with 0.03F and 0.98F before it becomes the
            // animation target.
            float targetProgress = j5.e(progress, 0.03F, 0.98F);
            q.l_2 animationSpec = q.d_2.l(650, 0, null, 6);
            q.T_2 defaultSpring = q.g_2.a;
            N.X_2 empty = N.m_2.a;
            // The spec from q.d_2.l(650, 0, null, 6) is compared by identity with q.g_2.a; only on
            // a match is it replaced by a remembered q.d_2.k(0.0F, 0.01F, 3), keyed on
            // composer.e(0.01F).
            if (animationSpec == defaultSpring) {
                composer.a0(1125598679);
                boolean thresholdChanged = composer.e(0.01F);
                Object springRemembered = composer.Q();
                if (thresholdChanged || springRemembered == empty) {
                    springRemembered = q.d_2.k(0.0F, 0.01F, 3);
                    composer.k0(springRemembered);
                }
                q.T_2 spring = (q.T_2) springRemembered;
                composer.s(false);
                animationSpec = spring;
            } else {
                composer.a0(1125708605);
                composer.s(false);
            }
            // The returned N.Y0_2 is not read in this function; it only goes to GaugeDrawer, which
            // keys the draw callback below.
            N.Y0_2 animatedProgress = q.g_2.b(targetProgress, q.n0_2.a, animationSpec, 0.01F, "rtkArcProgress",
                    null, composer, 24576, 0);
            String ageText = "--";
            // Both precision texts need a connection and a positive value; 0.0123 is formatted as
            // "0.012" behind a fixed prefix character, and zero or a negative value shows "--".
            String horizontalText = connected && horizontalPrecision > 0.0
                    ? "\u00b1".concat(String.format("%.3f",
                            Arrays.copyOf(new Object[]{Double.valueOf(horizontalPrecision)}, 1)))
                    : "--";
            double verticalPrecision;
            String verticalText;
            if (connected && (verticalPrecision = state.verticalPrecisionM) > 0.0) {
                verticalText = "\u00b1".concat(String.format("%.3f",
                        Arrays.copyOf(new Object[]{Double.valueOf(verticalPrecision)}, 1)));
            } else {
                verticalText = "--";
            }
            String satellitesText;
            // Zero satellites shows "--", as does any count while not connected.
            if (connected && position.getSatellites() > 0) {
                satellitesText = String.valueOf(position.getSatellites());
            } else {
                satellitesText = "--";
            }
            if (connected && position.getDiffAgeSec() != null) {
                Double diffAgeSec = position.getDiffAgeSec();
                // Whole seconds are shown without decimals
                ageText = diffAgeSec.doubleValue() % 1.0 == 0.0
                        ? b.b_2.g((int) diffAgeSec.doubleValue(), " s")
                        : String.format("%.1f", Arrays.copyOf(new Object[]{diffAgeSec}, 1)).concat(" s");
            }
            Z.n_2 companion = Z.n_2.b;
            // cardBrush is passed to a_2.a over the full-width modifier with A.e_2.a(22), and the
            // click modifier is added after it.
            Z.q_2 cardModifier = androidx.compose.foundation.a_2.a(m2.A0_2.a(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.a(22)), cardBrush);
            composer.a0(-1638369133);
            boolean onOpenChanged = (dirty & 0x70) == 32;
            Object clickRemembered = composer.Q();
            if (onOpenChanged || clickRemembered == empty) {
                clickRemembered = new ActionWrapper(onOpen, 12);
                composer.k0(clickRemembered);
            }
            f3.a_2 onClick = (f3.a_2) clickRemembered;
            composer.s(false);
            Z.q_2 clickable = androidx.compose.foundation.a_2.f(cardModifier, false, null, onClick, 7);
            v0.H boxPolicy = v.p_2.e(Z.b_2.a, false);
            int boxKeyHash = composer.P;
            N.q0_2 boxLocals = composer.o();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, clickable);
            x0.k_2.g.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, boxPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, boxLocals);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), boxKeyHash)) {
                b.b_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, boxMaterialized);
            Z.q_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
            composer.a0(1800172463);
            // The draw callback is rebuilt when either the animated progress object or statusColor
            // changes, and it is emitted through M5.a before the text column, so it comes first
            // inside the box.
            boolean drawChanged = composer.h(animatedProgress) | composer.g(statusColor);
            Object drawRemembered = composer.Q();
            if (drawChanged || drawRemembered == empty) {
                drawRemembered = new GaugeDrawer(statusColor, animatedProgress);
                composer.k0(drawRemembered);
            }
            f3.c_2 onDraw = (f3.c_2) drawRemembered;
            composer.s(false);
            M5.a(matchParent, onDraw, composer, 0);
            Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // iconSize 16 also serves as the second padding value of the content column.
            float iconSize = 16;
            Z.q_2 contentPadding = androidx.compose.foundation.layout.a_2.k(fullWidth, 18, iconSize);
            v.d_2 arrangementTop = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(12), Z.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, contentPadding);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            N.d_2.V(composer, setLocals, columnLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, columnMaterialized);
            Z.h centerVertically = Z.b_2.r;
            float headerSpacing = 6;
            v.m0_2 headerPolicy = A1.d_2.u(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            N.q0_2 headerLocals = composer.o();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, companion);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, headerPolicy);
            N.d_2.V(composer, setLocals, headerLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), headerKeyHash)) {
                b.b_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, headerMaterialized);
            m0.e_2 positionIcon = PositionIcon.get();
            long headerColor = g0.M_2.d(4292272880L);
            K.o0_2.a(positionIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconSize), headerColor,
                    composer, 3504, 0);
            long headerSize = m2.X_2.a(14.5);
            L0.k_2 headerWeight = L0.k_2.k;
            K.S1_2.b("\u5b9a\u4f4d", null, g0.M_2.d(4292272880L), headerSize, null, headerWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.s(true);
            Z.q_2 statusModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, headerSpacing, 0.0F, 2, 5);
            v0.H statusPolicy = v.p_2.e(Z.b_2.l, false);
            int statusKeyHash = composer.P;
            N.q0_2 statusLocals = composer.o();
            Z.q_2 statusMaterialized = Z.a_2.d(composer, statusModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, statusPolicy);
            N.d_2.V(composer, setLocals, statusLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), statusKeyHash)) {
                b.b_2.v(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, statusMaterialized);
            long statusSize = m2.X_2.b(30);
            L0.k_2 statusWeight = L0.k_2.n;
            // statusText at size 30 with weight L0.k_2.n, an extra m2.X_2.a(0.8) argument and
            // color g0.u_2.d.
            K.S1_2.b(statusText, null, g0.u_2.d, statusSize, null, statusWeight, null, m2.X_2.a(0.8), null, null, 0L,
                    0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
            composer.s(true);
            Z.q_2 metricsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    m2.A0_2.a(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), A.e_2.a(14)),
                    g0.M_2.c(637534208), g0.M_2.a), 0.0F, 10, 1);
            v.m0_2 metricsPolicy = v.l0.b(v.l_2.a, centerVertically, composer, 48);
            int metricsKeyHash = composer.P;
            N.q0_2 metricsLocals = composer.o();
            Z.q_2 metricsMaterialized = Z.a_2.d(composer, metricsModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeConstructor);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, metricsPolicy);
            N.d_2.V(composer, setLocals, metricsLocals);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), metricsKeyHash)) {
                b.b_2.v(metricsKeyHash, composer, metricsKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, metricsMaterialized);
            // Four MetricItems, each with the same v.n0_2.a(1.0F) modifier, separated by three
            // VerticalSpace calls that all pass changed 0.
            MetricItem("\u6c34\u5e73 m", horizontalText, v.n0_2.a(1.0F), composer, 6);
            VerticalSpace(0, composer);
            MetricItem("\u5782\u76f4 m", verticalText, v.n0_2.a(1.0F), composer, 6);
            VerticalSpace(0, composer);
            MetricItem("\u536b\u661f", satellitesText, v.n0_2.a(1.0F), composer, 6);
            VerticalSpace(0, composer);
            MetricItem("\u9f84\u671f", ageText, v.n0_2.a(1.0F), composer, 6);
            // At this point the outer box, the column and the metrics row have each had an e0
            // without a later s(true); A1.d_2.o is called with three true arguments.
            A1.d_2.o(composer, true, true, true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LocatorHostContent(state, onOpen, changed, 1);
        }
    }

    /**
     * Maps each of the six module keys HomeContent renders to a display title; any other key is
     * returned unchanged, so an unknown key shows as itself. A null key throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static final String getModuleTitle(String module) {
        switch (module) {
            case "project":
                module = "\u5f53\u524d\u5de5\u7a0b\u5750\u6807";
                break;
            case "onboarding":
                module = "\u5f00\u59cb\u4f7f\u7528\u5f15\u5bfc";
                break;
            case "tools":
                module = "\u5e38\u7528\u5de5\u5177";
                break;
            case "locator":
                module = "\u5bfc\u5411\u4eea\u4eea\u8868";
                break;
            case "position":
                module = "\u5b9a\u4f4d\u72b6\u6001";
                break;
            case "devices":
                module = "\u8bbe\u5907\u8fde\u63a5";
                break;
            default:
                break;
        }
        return module;
    }
}
