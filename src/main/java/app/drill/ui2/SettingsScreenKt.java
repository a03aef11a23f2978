/*
 * Builds a settings page with Jetpack Compose. MoreScreen lays out a scrolling column of cards.
 * NavigationRow draws a row with an icon badge, a value and an arrow, and SwitchRow draws a text
 * row with a switch. On every pass MoreScreen derives the locator, RTK, CORS and license labels
 * from HomeUiState. It also keeps five boolean flags, and a dialog is emitted after the column
 * exactly when its flag reads true; the cards and dialog contents receive those flags together
 * with the caller's callbacks. Each composable ends by handing a restart object, built from its
 * original arguments and change masks, to the scope from composer.w() when that scope is non-null.
 */
package app.drill.ui2;

import android.content.Context;

import app.drill.action.CalibrationPanel;
import app.drill.action.DrillLicenseContent;
import app.drill.action.TiltContentLambda;
import app.drill.ui.ActionButtonsContent;
import app.drill.ui.BooleanCallbackAction;
import app.drill.ui.DrillPanelContent;
import app.drill.ui.ExpandableLambdas;
import app.drill.ui.HomeUiState;
import app.drill.ui.LabeledValueContent;
import app.drill.ui.LicenseInfoSection;
import app.drill.ui.AboutContent;
import app.drill.ui.ConnectionDialogContent;
import app.drill.ui.PageContentRenderer;
import app.drill.ui.ResetStateAction;
import app.drill.ui.RowRestartLambda;
import app.drill.ui.SettingsContent;
import app.home.AppUi;
import app.home.NavColors;
import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.ntrip.CorsConfig;
import com.ralvenex.drill.core.ntrip.CorsState;
import com.ralvenex.drill.core.system.AppUpdateManager;
import com.ralvenex.drill.core.system.LicenseInfo;

import java.util.ArrayList;

import m2.O5;

/**
 * Holds only static members and no fields; the arrow vector built lazily in NavigationRow is
 * cached on ArrowIcons, not here.
 */
public abstract class SettingsScreenKt {
    /** Row with a tinted icon badge, a title, a value text and a trailing arrow. */
    public static final void NavigationRow(m0.e_2 icon, long iconBackground, long iconTint, String title, String value,
            long valueColor, N.r_2 composer, int changed, int defaults) {
        composer.c0(1010250632);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1: icon 0x6, iconBackground 0x30,
        // iconTint 0x180, title 0xc00, value 0x6000, valueColor 0x30000. A slot the caller left at
        // zero is filled with 4 or 2, shifted into place, depending on the composer.h or
        // composer.g result for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(iconBackground) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(iconTint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // When bit 0x20 of defaults is set, the color slot is always 65536, and the &&
            // short-circuits so composer.g is never called for a defaulted color.
            dirty |= (defaults & 0x20) == 0 && composer.g(valueColor) ? 131072 : 65536;
        }
        // Skip when no parameter changed
        if ((0x12493 & dirty) == 74898 && composer.G()) {
            composer.V();
        } else {
            composer.X();
            // With bit 0 of changed set and composer.E() false, the passed valueColor is kept even
            // under a default bit; only its slot is cleared. Otherwise a set default bit replaces
            // it with NavColors.textSecondary. Clearing with ~0x70000 zeroes bits 16–18, so the
            // later shift of dirty into the value text call forwards an empty slot for the color.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                valueColor = NavColors.textSecondary;
                dirty &= ~0x70000;
            }
            composer.t();
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // verticalPadding is used twice: as the second value given to a_2.k for the outer row,
            // and, wrapped in v.i_2, as the arrangement value of the leading row.
            float verticalPadding = 14;
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 16, verticalPadding);
            Z.h centerVertically = Z.b_2.r;
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, centerVertically, composer, 54);
            // Every node in this method follows one order. Capture composer.P and composer.o(),
            // materialize the modifier and check that composer.a is an N.e_2. Then call
            // composer.e0(), then composer.n(nodeFactory) when composer.O_3 is true or
            // composer.n0() otherwise. Finally apply measure policy, local map, key hash and
            // modifier through N.d_2.V.
            int keyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedRow = Z.a_2.d(composer, rowModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            // If N.d_2.H() returns, throw null raises a NullPointerException, so no node is opened
            // without an N.e_2 applier.
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setKeyHash = x0.j_2.g;
            // The key-hash setter runs only when composer.O_3 is true or g3.j_2.a(composer.Q(),
            // keyHash) returns false; an equal stored hash skips it.
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materializedRow);
            // Opens the leading row inside the outer row; it holds the badge box and the title.
            v.m0_2 leadingPolicy = v.l0.b(new v.i_2(verticalPadding), centerVertically, composer, 54);
            int leadingKeyHash = composer.P;
            N.q0_2 leadingLocalMap = composer.o();
            Z.q_2 materializedLeading = Z.a_2.d(composer, modifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, leadingPolicy);
            N.d_2.V(composer, setLocalMap, leadingLocalMap);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), leadingKeyHash)) {
                b.b_2.v(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materializedLeading);
            // The badge is filled with the caller's iconBackground and sized through c_2.m with
            // 36. The icon inside uses the same call with 20, and the trailing arrow uses 18.
            Z.q_2 badgeModifier = androidx.compose.foundation.a_2.b(m2.A0_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 36),
                    A.e_2.a(10)), iconBackground, g0.M_2.a);
            v0.H badgePolicy = v.p_2.e(Z.b_2.l, false);
            int badgeKeyHash = composer.P;
            N.q0_2 badgeLocalMap = composer.o();
            Z.q_2 materializedBadge = Z.a_2.d(composer, badgeModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, badgePolicy);
            N.d_2.V(composer, setLocalMap, badgeLocalMap);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), badgeKeyHash)) {
                b.b_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materializedBadge);
            // dirty & 0xe forwards icon's slot as the first slot. dirty << 3 & 0x1c00 moves
            // iconTint's slot from bits 7–9 to bits 10–12, the fourth slot, matching iconTint as
            // the fourth argument. 0x1b0 writes the value 6 into slots two and three for the null
            // and modifier arguments.
            K.o0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconTint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // Balances the badge box's e0, so the title text emitted next follows the badge rather
            // than sitting inside it.
            composer.s(true);
            long titleSize = m2.X_2.b(16);
            L0.k_2 titleWeight = L0.k_2.k;
            long titleColor = NavColors.textPrimary;
            // Shifting by 9 brings title's slot from bits 10–12 down to bits 1–3 for the text
            // call's first slot. The same shifted value later puts valueColor, from bits 16–18, at
            // bits 7–9.
            int shiftedDirty = dirty >> 9;
            K.S1_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, shiftedDirty & 0xe | 0x30c00, 0, 131026);
            // Balances the leading row's e0; the trailing row's e0 comes only after it, so both
            // rows are opened at the same depth.
            composer.s(true);
            v.m0_2 trailingPolicy = A1.d_2.u(4, centerVertically, composer, 54);
            int trailingKeyHash = composer.P;
            N.q0_2 trailingLocalMap = composer.o();
            Z.q_2 materializedTrailing = Z.a_2.d(composer, modifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, trailingPolicy);
            N.d_2.V(composer, setLocalMap, trailingLocalMap);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), trailingKeyHash)) {
                b.b_2.v(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materializedTrailing);
            // dirty >> 12 & 0xe brings value's slot from bits 13–15 to the first slot.
            // shiftedDirty & 0x380 places valueColor's slot third, beside the valueColor argument,
            // and 0xc00 fixes the fourth slot for the size argument.
            K.S1_2.b(value, null, valueColor, m2.X_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty >> 12 & 0xe | 0xc00 | shiftedDirty & 0x380, 3072, 122866);
            // Lazily build and cache the arrow icon
            m0.e_2 arrowIcon = ArrowIcons.keyboardArrowRight;
            // ArrowIcons.keyboardArrowRight is null until the first pass that reaches here; that
            // pass builds the path and stores the result in the static field. Any later pass
            // finding it non-null skips the build. The coordinate list is used exactly as written.
            if (arrowIcon == null) {
                m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                int defaultFillType = m0.A_2.a;
                g0.U_2 fill = new g0.U_2(g0.u_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new m0.l_2(8.59F, 16.59F));
                list.add(new m0.k_2(13.17F, 12.0F));
                list.add(new m0.k_2(8.59F, 7.41F));
                list.add(new m0.k_2(10.0F, 6.0F));
                list.add(new m0.q_2(6.0F, 6.0F));
                list.add(new m0.q_2(-6.0F, 6.0F));
                list.add(new m0.q_2(-1.41F, -1.41F));
                list.add(m0.h.b);
                m0.d_2.a(builder, list, 0, fill);
                arrowIcon = builder.b();
                ArrowIcons.keyboardArrowRight = arrowIcon;
            }
            long arrowTint = NavColors.textTertiary;
            K.o0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), arrowTint, composer, 432, 0);
            // These two calls balance the trailing row and then the outer row. Together with the
            // two above, the four s(true) calls close the four e0 calls in reverse order; dropping
            // or reordering one would unbalance them.
            composer.s(true);
            composer.s(true);
        }
        // The restart object receives the original changed and defaults rather than dirty, and
        // valueColor as it stands after the default branch. It is attached only when composer.w()
        // returns a non-null scope.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new LabeledValueContent(icon, iconBackground, iconTint, title, value, valueColor, changed, defaults);
        }
    }

    public static final void MoreScreen(HomeUiState state, f3.a_2 onOpenCorsSheet, f3.a_2 onCorsAction,
            f3.a_2 onOpenLocatorSheet, f3.a_2 onOpenRtkSheet, f3.a_2 onOpenSystemSettingsSheet, f3.c_2 onSetTtsEnabled,
            f3.c_2 onSetVibrationEnabled, f3.c_2 onSetVolumeKeyRodEnabled, f3.a_2 onOpenMoreOptions,
            f3.c_2 onActivateLicense, f3.e_2 onExportFeedbackReport, f3.e_2 onShareFeedbackReport, f3.a_2 onCheckUpdate,
            f3.c_2 onShowToast, N.r_2 composer, int changed, int changed1) {
        // These named checks run before composer.c0, so they execute on every call, including
        // calls whose body is later skipped.
        g3.j_2.e(state, "state");
        g3.j_2.e(onOpenCorsSheet, "onOpenCorsSheet");
        g3.j_2.e(onOpenLocatorSheet, "onOpenLocatorSheet");
        g3.j_2.e(onOpenRtkSheet, "onOpenRtkSheet");
        g3.j_2.e(onOpenSystemSettingsSheet, "onOpenSystemSettingsSheet");
        g3.j_2.e(onSetTtsEnabled, "onSetTtsEnabled");
        g3.j_2.e(onSetVibrationEnabled, "onSetVibrationEnabled");
        g3.j_2.e(onSetVolumeKeyRodEnabled, "onSetVolumeKeyRodEnabled");
        g3.j_2.e(onActivateLicense, "onActivateLicense");
        g3.j_2.e(onExportFeedbackReport, "onExportFeedbackReport");
        g3.j_2.e(onCheckUpdate, "onCheckUpdate");
        g3.j_2.e(onShowToast, "onShowToast");
        composer.c0(-968123906);
        int dirty;
        // The state slot is filled from composer.h(state) when bit 3 of changed is clear and from
        // composer.j(state) when it is set. One int holds only ten three-bit slots above bit 0. So
        // the first ten parameters, through onOpenMoreOptions, use dirty, and the last five start
        // again at bit 1 of dirty1.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.h(state) : composer.j(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // changedSlot1, sameSlot2, sameSlot3 and sameSlot4 hold 32, 128, 1024 and 8192, the values
        // of the second to fifth slots, reused below for dirty1's second to fifth slots. The
        // onExportFeedbackReport line gives 16 when composer.j is false and 32 otherwise, the same
        // mapping with the test inverted.
        int changedSlot1 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onOpenCorsSheet) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onCorsAction) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onOpenLocatorSheet) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onOpenRtkSheet) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(onOpenSystemSettingsSheet) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onSetTtsEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onSetVibrationEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.j(onSetVolumeKeyRodEnabled) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.j(onOpenMoreOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onActivateLicense) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.j(onExportFeedbackReport) ? 16 : changedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onShareFeedbackReport) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(onCheckUpdate) ? 2048 : sameSlot3;
        }
        int finalDirty1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.j(onShowToast) ? 16384 : sameSlot4) : dirty1;
        // 0x12492493 keeps bit 0 and the 2-valued bit of all ten slots in dirty; 0x2493 does the
        // same for five slots in dirty1. Since 306783378 is 0x12492492 and 9362 is 0x2492, the
        // body is skipped only when both bit 0s are clear, all fifteen slots have that bit set and
        // composer.G() is true.
        if ((dirty & 0x12492493) == 306783378 && (finalDirty1 & 0x2493) == 9362 && composer.G()) {
            composer.V();
        } else {
            N.X_2 empty = N.m_2.a;
            // This Context feeds the installed-version lookup, the license dialog content and both
            // feedback actions.
            Context context = (Context) composer.m(y0.O_2.b);
            composer.a0(1959622454);
            Object cachedVersion = composer.Q();
            // AppUpdateManager is queried only when the slot read equals empty; otherwise the
            // returned Pair is reused. Its first element goes through Number.longValue(), so any
            // numeric boxed type is accepted, and the second is cast to String.
            if (cachedVersion == empty) {
                cachedVersion = AppUpdateManager.INSTANCE.getInstalledVersion(context);
                composer.k0(cachedVersion);
            }
            kotlin.Pair installedVersion = (kotlin.Pair) cachedVersion;
            composer.s(false);
            long versionCode = ((Number) installedVersion.getFirst()).longValue();
            String versionName = (String) installedVersion.getSecond();
            composer.a0(1959625122);
            Object cachedLicenseVisible = composer.Q();
            N.X_2 policy = N.X_2.m;
            // The five dialog flags all follow this pattern: N.d_2.N(Boolean.FALSE, policy) is
            // called only when the read value equals empty, so every dialog starts hidden.
            // licenseDialogVisible is read straight from composer.Q(); the other four are read
            // through A1.d_2.e, each with its own group key.
            if (cachedLicenseVisible == empty) {
                cachedLicenseVisible = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cachedLicenseVisible);
            }
            N.d0_2 licenseDialogVisible = (N.d0_2) cachedLicenseVisible;
            Object cachedDeviceVisible = A1.d_2.e(composer, false, 1959627266);
            if (cachedDeviceVisible == empty) {
                cachedDeviceVisible = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cachedDeviceVisible);
            }
            N.d0_2 deviceDialogVisible = (N.d0_2) cachedDeviceVisible;
            Object cachedPromptVisible = A1.d_2.e(composer, false, 1959629250);
            if (cachedPromptVisible == empty) {
                cachedPromptVisible = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cachedPromptVisible);
            }
            N.d0_2 promptSettingsVisible = (N.d0_2) cachedPromptVisible;
            Object cachedFeedbackVisible = A1.d_2.e(composer, false, 1959631330);
            if (cachedFeedbackVisible == empty) {
                cachedFeedbackVisible = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cachedFeedbackVisible);
            }
            N.d0_2 feedbackDialogVisible = (N.d0_2) cachedFeedbackVisible;
            Object cachedAboutVisible = A1.d_2.e(composer, false, 1959633314);
            if (cachedAboutVisible == empty) {
                cachedAboutVisible = N.d_2.N(Boolean.FALSE, policy);
                composer.k0(cachedAboutVisible);
            }
            N.d0_2 aboutDialogVisible = (N.d0_2) cachedAboutVisible;
            composer.s(false);
            // Only ConnectionState.Connected selects the connected label; any other state,
            // including null since instanceof is then false, selects the not-connected one.
            String locatorStatus = state.locatorState instanceof ConnectionState.Connected ? "导向仪 已连" : "导向仪 未连";
            String rtkStatus;
            // rtkPosition is dereferenced only when rtkState is Connected; its fix-status label is
            // combined with "RTK " through A1.d_2.s. Every other state gives the fixed
            // not-connected label.
            if (state.rtkState instanceof ConnectionState.Connected) {
                rtkStatus = A1.d_2.s("RTK ", state.rtkPosition.getFixStatus().getLabel());
            } else {
                rtkStatus = "RTK 未连";
            }
            CorsState corsState = state.corsState;
            String corsStatus;
            // Streaming is tested before Connecting; anything else falls back to the
            // configuration. A config whose host is non-null and not matched by o3.k_2.s shows the
            // host itself. For example, an idle state with host "caster" yields corsStatus
            // "caster", and a missing config or host yields "未配置".
            if (corsState instanceof CorsState.Streaming) {
                corsStatus = "差分中";
            } else if (corsState instanceof CorsState.Connecting) {
                corsStatus = "连接中";
            } else {
                CorsConfig config = state.getActiveCorsConfig();
                String host;
                boolean hasHost = config != null && (host = config.getHost()) != null && !o3.k_2.s(host);
                if (hasHost) {
                    // getActiveCorsConfig() is called a second time here rather than reusing
                    // config. If that call yields null, or a null host, the label falls back to
                    // "已配置".
                    CorsConfig latestConfig = state.getActiveCorsConfig();
                    if (latestConfig != null) {
                        corsStatus = latestConfig.getHost();
                        if (corsStatus == null) {
                            corsStatus = "已配置";
                        }
                    } else {
                        corsStatus = "已配置";
                    }
                } else {
                    corsStatus = "未配置";
                }
            }
            LicenseInfo licenseInfo = state.licenseInfo;
            // isPermanent is tested first. Otherwise a positive remaining-day count goes into the
            // trial text through A1.d_2.f, while zero and negative counts both give "未激活". For
            // example, a non-permanent license with 0 days shows "未激活".
            String licenseText = licenseInfo.isPermanent() ? "永久授权"
                    : licenseInfo.getRemainingDays() > 0
                    ? A1.d_2.f("试用剩余 ", licenseInfo.getRemainingDays(), " 天") : "未激活";
            Z.n_2 modifier = Z.n_2.b;
            Z.q_2 scrollModifier = v.e_2.j(O5.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    NavColors.background, g0.M_2.a), O5.b(composer)));
            float spacing = 14;
            // The spacing value 14 is used twice: as the second value given to a_2.k alongside 16,
            // and, inside v.i_2, as the gap between column children.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 16, spacing);
            v.d_2 topArrangement = v.l_2.a;
            v.x_2 columnPolicy = v.v_2.a(new v.i_2(spacing), Z.b_2.t, composer, 6);
            int keyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedColumn = Z.a_2.d(composer, columnModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Same applier check as in NavigationRow: without an N.e_2, N.d_2.H() runs and throw
            // null raises a NullPointerException.
            if (!(composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, x0.j_2.f, columnPolicy);
            N.d_2.V(composer, x0.j_2.e, localMap);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.V(composer, x0.j_2.d, materializedColumn);
            long titleSize = m2.X_2.b(26);
            L0.k_2 titleWeight = L0.k_2.m;
            long primaryColor = NavColors.textPrimary;
            float smallPadding = 4;
            K.S1_2.b("更多", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallPadding, 0.0F, 2, 5), primaryColor,
                    titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0,
                    131024);
            // This method builds six ResetStateAction objects, each pairing a flag with a
            // different integer from 12 to 17. This one, cached once, is bound to
            // licenseDialogVisible and is given to the license card's modifier; the same flag
            // gates the license dialog below.
            composer.a0(1324329691);
            Object cachedOpenLicense = composer.Q();
            if (cachedOpenLicense == empty) {
                cachedOpenLicense = new ResetStateAction(licenseDialogVisible, 12);
                composer.k0(cachedOpenLicense);
            }
            f3.a_2 openLicense = (f3.a_2) cachedOpenLicense;
            composer.s(false);
            // CalibrationPanel is constructed on every pass with the current licenseText and
            // state.
            AppUi.SurfaceCard(androidx.compose.foundation.a_2.f(modifier, false, null, openLicense, 7), 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(-1979795459, new CalibrationPanel(licenseText, 3, state), composer), composer, 196608, 30);
            long sectionSize = m2.X_2.a(13.5);
            L0.k_2 sectionWeight = L0.k_2.k;
            long sectionColor = NavColors.textSecondary;
            K.S1_2.b("设备与连接",
                    androidx.compose.foundation.layout.a_2.m(modifier, smallPadding, smallPadding, 0.0F, 0.0F, 12),
                    sectionColor, sectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131024);
            // Apart from the dialogs below, this card's DrillPanelContent is the only place in
            // this method that receives deviceDialogVisible and promptSettingsVisible. It also
            // gets both connection labels, corsStatus and the two CORS callbacks.
            AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(257703654, new DrillPanelContent(onOpenCorsSheet, onCorsAction, corsStatus, state,
                            deviceDialogVisible, locatorStatus, rtkStatus, promptSettingsVisible), composer),
                    composer, 196608, 31);
            long systemSectionSize = m2.X_2.a(13.5);
            K.S1_2.b("系统", androidx.compose.foundation.layout.a_2.m(modifier, smallPadding, smallPadding, 0.0F, 0.0F, 12),
                    sectionColor, systemSectionSize, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // Likewise SettingsContent is the only place besides the dialogs that receives
            // feedbackDialogVisible and aboutDialogVisible, together with versionName and
            // onCheckUpdate.
            AppUi.SurfaceCard(null, 0L, 0L, 0.0F, 0.0F,
                    V.g_2.b(1596195909, new SettingsContent(onOpenSystemSettingsSheet, state, versionName, onCheckUpdate,
                            feedbackDialogVisible, aboutDialogVisible), composer),
                    composer, 196608, 31);
            // Balances the column's e0; the five dialog blocks below run only after the column is
            // closed.
            composer.s(true);
            composer.a0(1959885422);
            // Emitted only while the flag reads true; its dismiss action is the cached
            // ResetStateAction with 13. The casts to app.state.MutableState need the object from
            // N.d_2.N to be of that type; otherwise they throw ClassCastException.
            if (((Boolean) deviceDialogVisible.getValue()).booleanValue()) {
                composer.a0(1959886240);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(deviceDialogVisible, 13);
                    composer.k0(cachedDismiss);
                }
                f3.a_2 dismissDevice = (f3.a_2) cachedDismiss;
                composer.s(false);
                K.Z0_2.a(dismissDevice, V.g_2.b(803624267, new TiltContentLambda((app.state.MutableState) deviceDialogVisible, 26), composer), null,
                        null, null, ExpandableLambdas.deviceDialogTitle,
                        V.g_2.b(914616848, new DrillLicenseContent(onOpenLocatorSheet, onOpenRtkSheet, (app.state.MutableState) deviceDialogVisible,
                                locatorStatus, rtkStatus), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.s(false);
            composer.a0(1959941960);
            // DrillLicenseContent is built here with state, the three switch callbacks and
            // onOpenMoreOptions, whereas the device dialog uses its other constructor with the
            // sheet openers.
            if (((Boolean) promptSettingsVisible.getValue()).booleanValue()) {
                composer.a0(1959943035);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(promptSettingsVisible, 14);
                    composer.k0(cachedDismiss);
                }
                f3.a_2 dismissPrompt = (f3.a_2) cachedDismiss;
                composer.s(false);
                K.Z0_2.a(dismissPrompt, V.g_2.b(480389300, new TiltContentLambda((app.state.MutableState) promptSettingsVisible, 26), composer),
                        null, null, null, ExpandableLambdas.promptSettingsTitle,
                        V.g_2.b(-229922759, new DrillLicenseContent(state, onSetTtsEnabled, onSetVibrationEnabled,
                                onSetVolumeKeyRodEnabled, onOpenMoreOptions), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.s(false);
            composer.a0(1959986997);
            // licenseCode starts as "" and is created only inside this branch.
            // ActionButtonsContent gets it with onActivateLicense and the flag, while
            // LicenseInfoSection gets it with context and onShowToast, so both contents share one
            // text state.
            if (((Boolean) licenseDialogVisible.getValue()).booleanValue()) {
                composer.a0(1959985695);
                Object cachedCode = composer.Q();
                if (cachedCode == empty) {
                    cachedCode = N.d_2.N("", policy);
                    composer.k0(cachedCode);
                }
                N.d0_2 licenseCode = (N.d0_2) cachedCode;
                Object cachedDismiss = A1.d_2.e(composer, false, 1959988381);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(licenseDialogVisible, 15);
                    composer.k0(cachedDismiss);
                }
                f3.a_2 dismissLicense = (f3.a_2) cachedDismiss;
                composer.s(false);
                K.Z0_2.a(dismissLicense,
                        V.g_2.b(-1695527021, new ActionButtonsContent(onActivateLicense, licenseCode, licenseDialogVisible, 2),
                                composer),
                        null, V.g_2.b(597328533, new TiltContentLambda((app.state.MutableState) licenseDialogVisible, 27), composer), null,
                        ExpandableLambdas.licenseDialogTitle,
                        V.g_2.b(1889128216, new LicenseInfoSection(state, context, onShowToast, licenseCode, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s(false);
            composer.a0(1960079688);
            // feedbackText, starting as "", is shared by three contents: the share action
            // (ConnectionDialogContent with 2), the export action (with 3) and the text body, a
            // TiltContentLambda with 28.
            if (((Boolean) feedbackDialogVisible.getValue()).booleanValue()) {
                composer.a0(1960079775);
                Object cachedText = composer.Q();
                if (cachedText == empty) {
                    cachedText = N.d_2.N("", policy);
                    composer.k0(cachedText);
                }
                N.d0_2 feedbackText = (N.d0_2) cachedText;
                Object cachedDismiss = A1.d_2.e(composer, false, 1960082462);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(feedbackDialogVisible, 16);
                    composer.k0(cachedDismiss);
                }
                f3.a_2 dismissFeedback = (f3.a_2) cachedDismiss;
                composer.s(false);
                K.Z0_2.a(dismissFeedback,
                        V.g_2.b(423523954, new ConnectionDialogContent(onShareFeedbackReport, context, feedbackText,
                                feedbackDialogVisible, 2), composer),
                        null,
                        V.g_2.b(-1578587788, new ConnectionDialogContent(onExportFeedbackReport, context, feedbackText,
                                feedbackDialogVisible, 3), composer),
                        null, ExpandableLambdas.feedbackDialogTitle,
                        V.g_2.b(-286788105, new TiltContentLambda((app.state.MutableState) feedbackText, 28), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s(false);
            // AboutContent receives versionName and versionCode unpacked from the cached Pair, so
            // it shows the values looked up on the first pass.
            if (((Boolean) aboutDialogVisible.getValue()).booleanValue()) {
                composer.a0(1960131163);
                Object cachedDismiss = composer.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(aboutDialogVisible, 17);
                    composer.k0(cachedDismiss);
                }
                f3.a_2 dismissAbout = (f3.a_2) cachedDismiss;
                composer.s(false);
                K.Z0_2.a(dismissAbout, V.g_2.b(-1752392367, new TiltContentLambda((app.state.MutableState) aboutDialogVisible, 29), composer),
                        null, null, null, ExpandableLambdas.aboutDialogTitle,
                        V.g_2.b(1832262870, new AboutContent(versionName, versionCode), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // The restart object gets state, all fifteen callbacks and the original changed and
        // changed1 masks rather than dirty and dirty1.
        N.u0 scope = composer.w();
        if (scope != null) {
            scope.d = new PageContentRenderer(state, onOpenCorsSheet, onCorsAction, onOpenLocatorSheet, onOpenRtkSheet,
                    onOpenSystemSettingsSheet, onSetTtsEnabled, onSetVibrationEnabled, onSetVolumeKeyRodEnabled,
                    onOpenMoreOptions, onActivateLicense, onExportFeedbackReport, onShareFeedbackReport, onCheckUpdate,
                    onShowToast, changed, changed1);
        }
    }

    /**
     * Writes visible into the given state through setValue; setShown below has an identical body.
     */
    public static final void setVisible(N.d0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Writes shown into the given state through setValue, exactly as setVisible does.
     */
    public static final void setShown(N.d0_2 state, boolean shown) {
        state.setValue(shown);
    }

    /** Clickable row with a title, a subtitle and a trailing switch. */
    public static final void SwitchRow(String title, String subtitle, boolean checked, f3.c_2 onCheckedChange,
            N.r_2 composer, int changed) {
        composer.c0(-447798241);
        int dirty;
        // Four slots: title 0x6, subtitle 0x30, checked 0x180 (filled from composer.i) and
        // onCheckedChange 0xc00 (filled from composer.j).
        if ((changed & 6) == 0) {
            dirty = (composer.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the 2-valued bit of the four slots; 1170 is 0x492, that is
        // 2+16+128+1024. So the body is skipped only when every slot has that bit, bit 0 is clear
        // and composer.G() is true.
        if ((dirty & 0x493) == 1170 && composer.G()) {
            composer.V();
        } else {
            Z.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F);
            composer.a0(-1165254088);
            // Recreate the click handler when checked or the callback changed
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedToggle = composer.Q();
            // 256 is the value 4 in checked's slot (4<<6) and 2048 the value 4 in the callback
            // slot. If checked's slot reads 256, invalid becomes 1 and a new BooleanCallbackAction
            // is built with the current checked. A slot of 128 or 384 keeps the cached action
            // unless the read slot equals N.m_2.a.
            if (invalid != 0 || cachedToggle == N.m_2.a) {
                cachedToggle = new BooleanCallbackAction(onCheckedChange, checked, 3);
                composer.k0(cachedToggle);
            }
            f3.a_2 toggle = (f3.a_2) cachedToggle;
            composer.s(false);
            // toggle is attached to the full-width modifier before a_2.l(..., 0.0F, 4, 1) is
            // applied to it.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, toggle, 7), 0.0F, 4, 1);
            v.m0_2 rowPolicy = v.l0.b(v.l_2.f, Z.b_2.r, composer, 54);
            int keyHash = composer.P;
            N.q0_2 localMap = composer.o();
            Z.q_2 materializedRow = Z.a_2.d(composer, rowModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, rowPolicy);
            x0.h setLocalMap = x0.j_2.e;
            N.d_2.V(composer, setLocalMap, localMap);
            x0.h setKeyHash = x0.j_2.g;
            if (composer.O_3 || !g3.j_2.a(composer.Q(), keyHash)) {
                b.b_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, materializedRow);
            // The text column's modifier starts from v.n0_2.a(1.0F), then a_2.m adds 8 in its
            // third position.
            Z.q_2 textModifier = androidx.compose.foundation.layout.a_2.m(v.n0_2.a(1.0F), 0.0F, 0.0F, 8, 0.0F, 11);
            v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocalMap = composer.o();
            Z.q_2 materializedColumn = Z.a_2.d(composer, textModifier);
            if (!hasApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            N.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !g3.j_2.a(composer.Q(), columnKeyHash)) {
                b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, materializedColumn);
            long titleSize = m2.X_2.b(14);
            L0.k_2 titleWeight = L0.k_2.l;
            // dirty & 0xe forwards title's slot as the text call's first slot; for the subtitle,
            // dirty >> 3 brings subtitle's slot from bits 4–6 down to the same place.
            K.S1_2.b(title, null, NavColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = m2.X_2.a(11.5);
            K.S1_2.b(subtitle, null, NavColors.textTertiary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0xe & dirty >> 3 | 0xc00, 0, 131058);
            // Balances the text column's e0, so the switch after it is emitted beside the column
            // rather than inside it.
            composer.s(true);
            // dirty >> 6 & 0x7e moves checked (bits 7–9) and onCheckedChange (bits 10–12) into the
            // first two slots, matching them as the switch's first two arguments. The switch gets
            // the raw callback, while the row's modifier uses the cached toggle.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer,
                    dirty >> 6 & 0x7e);
            // Balances the row's e0, closing the last node this method opened.
            composer.s(true);
        }
        N.u0 scope = composer.w();
        if (scope != null) {
            // RowRestartLambda receives the original changed mask rather than dirty, plus the
            // integer 1.
            scope.d = new RowRestartLambda(title, subtitle, checked, onCheckedChange, changed, 1);
        }
    }
}
