/*
 * Builds the update-status and license screens through the composer API. showUpdateState picks a
 * branch by the runtime subtype of AppUpdateState (Available, Downloading, ReadyToInstall, or none
 * of these) and passes content lambdas for that branch to Z0_2.a. showLicenseInfo sets up a node
 * from a modifier chain and hands DrillLicenseContent to L1_2.a. Both fold their parameters into a
 * $dirty mask, call V() instead of the body when that mask and G() allow, and finally store a
 * RecomposeAction holding their original arguments in the scope returned by w().
 */
package app.drill.action;

import K.L1_2;
import K.Z0_2;

import N.d0_2;
import N.q0_2;
import N.u0;

import android.content.Context;

import com.ralvenex.drill.core.system.AppUpdateInfo;
import com.ralvenex.drill.core.system.AppUpdateState;
import com.ralvenex.drill.core.system.LicenseInfo;

import java.util.Arrays;

import m2.j5;

public abstract class UpdateScreens {
    public static final void showUpdateState(AppUpdateState state, f3.c_2 onPrimaryAction, f3.c_2 onInstallAction,
            f3.a_2 onDismiss, N.r_2 $composer, int $changed) {
        $composer.c0(-142988466);
        int $dirty;
        // Each parameter owns a bit group (0x6, 0x30, 0x180, 0xc00). When the caller left a group
        // at zero, h or j is called on the argument, and the group gets its upper value (4, 32,
        // 256 or 2048) if that returns true and its lower value otherwise.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.j(onPrimaryAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onInstallAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onDismiss) ? 2048 : 1024;
        }
        // 0x493 keeps bits 0 and 1 plus the lower bit of each of the other three groups, so V() is
        // reached only when every group holds its lower value. For example, a $changed of 0 with
        // all four calls returning false gives 2|16|128|1024 = 1170.
        if (($dirty & 0x493) == 1170 && $composer.G()) {
            $composer.V();
        } else {
            Context context = (Context) $composer.m(y0.O_2.b);
            boolean isAvailable = state instanceof AppUpdateState.Available;
            N.X_2 empty = N.m_2.a;
            if (isAvailable) {
                $composer.a0(859688137);
                AppUpdateInfo info = ((AppUpdateState.Available) state).getInfo();
                // The size text is blank for a non-positive size; otherwise the byte count is
                // divided by 1,048,576 and formatted to one decimal, so 5,242,880 bytes gives 5.0
                // MB.
                String sizeText = info.getSizeBytes() > 0L
                        ? String.format("%.1f MB",
                        Arrays.copyOf(new Object[]{Double.valueOf(info.getSizeBytes() / 1.048576E06)}, 1)) : "";
                $composer.a0(1828853413);
                // The remembered AvailableDismissAction is rebuilt when h(info) is true, when the
                // onDismiss group of $dirty equals 2048, or when Q() returns N.m_2.a; otherwise
                // the stored instance is reused.
                boolean invalid = $composer.h(info) | ($dirty & 0x1c00) == 2048;
                Object remembered = $composer.Q();
                if (invalid || remembered == empty) {
                    remembered = new AvailableDismissAction(info, 0, onDismiss);
                    $composer.k0(remembered);
                }
                f3.a_2 onDismissRequest = (f3.a_2) remembered;
                $composer.s(false);
                Z0_2.a(onDismissRequest, V.g_2.b(2143458174, new UpdateDialogContent(onPrimaryAction, 0, info), $composer), null,
                        V.g_2.b(820279228, new UpdateDialogContent(info, onDismiss, 1), $composer), null,
                        V.g_2.b(-502899718, new UpdateTitleContent(0, info), $composer),
                        V.g_2.b(-1164489191, new UpdateDialogContent(sizeText, 2, info), $composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, $composer, 1772592, 0, 16276);
                $composer.s(false);
            } else if (state instanceof AppUpdateState.Downloading) {
                $composer.a0(861669874);
                AppUpdateState.Downloading downloading = (AppUpdateState.Downloading) state;
                long totalBytes = downloading.getTotalBytes();
                // totalBytes is raised to at least 1 so the division cannot be by zero. A total of
                // 0 with 500 bytes downloaded therefore gives a ratio of 500 before j5.e receives
                // it with 0.0 and 1.0.
                if (totalBytes < 1L) {
                    totalBytes = 1L;
                }
                float progress = j5.e((float) downloading.getDownloadedBytes() / totalBytes, 0.0F, 1.0F);
                double downloadedMb = downloading.getDownloadedBytes() / 1.048576E06;
                double totalMb = totalBytes / 1.048576E06;
                $composer.a0(1828921153);
                Object remembered = $composer.Q();
                // Unlike the Available branch, this EmptyAction is created only when Q() returns
                // N.m_2.a, with no check on any argument.
                if (remembered == empty) {
                    remembered = new EmptyAction(0);
                    $composer.k0(remembered);
                }
                f3.a_2 onDismissRequest = (f3.a_2) remembered;
                $composer.s(false);
                Z0_2.a(onDismissRequest, ComposableCache.emptyContent, null, null, null,
                        V.g_2.b(697677859, new UpdateDownloadingContent(state), $composer),
                        V.g_2.b(565354114, new DownloadProgressContent(progress, downloadedMb, totalMb), $composer), null,
                        0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 0, 16284);
                $composer.s(false);
            } else if (state instanceof AppUpdateState.ReadyToInstall) {
                $composer.a0(862928908);
                // ReadyToInstall passes onDismiss directly instead of a remembered wrapper, and
                // folds in $dirty shifted right by 9 and masked with 0xe, which moves bits 10 to
                // 12 of onDismiss into the low group of the flags int.
                Z0_2.a(onDismiss, V.g_2.b(-1945715258, new ContextClickable(onInstallAction, context, 0), $composer), null,
                        V.g_2.b(2084604548, new IconContent(onDismiss, 0), $composer), null,
                        ComposableCache.readyTextContent, V.g_2.b(1687633313, new UpdateReadyContent(state), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
                $composer.s(false);
            } else {
                $composer.a0(1828980803);
                $composer.s(false);
            }
        }
        u0 scope = $composer.w();
        if (scope != null) {
            scope.d = new RecomposeAction(state, onPrimaryAction, onInstallAction, onDismiss, $changed, 0);
        }
    }

    public static final void showLicenseInfo(LicenseInfo info, Z.q_2 modifier, f3.c_2 onPrimaryAction,
            f3.c_2 onDismiss, N.r_2 $composer, int $changed) {
        $composer.c0(-1344208098);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.j(onPrimaryAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.j(onDismiss) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.G()) {
            $composer.V();
        } else {
            Context context = (Context) $composer.m(y0.O_2.b);
            $composer.a0(-2037859735);
            Object remembered = $composer.Q();
            // The d0_2 holding an empty string is created only when Q() returns N.m_2.a and is
            // reused afterwards; it reaches DrillLicenseContent cast to app.state.MutableState.
            if (remembered == N.m_2.a) {
                remembered = N.d_2.N("", N.X_2.m);
                $composer.k0(remembered);
            }
            d0_2 systemMsg = (d0_2) remembered;
            $composer.s(false);
            // The order of the modifier calls matters because each wraps the previous result:
            // c_2.c is appended to the caller's modifier, then a_2.b applies Q2.c_2.i and
            // g0.M_2.a, then a_2.j applies 24.
            Z.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    modifier.e(androidx.compose.foundation.layout.c_2.c), Q2.c_2.i, g0.M_2.a), 24);
            v0.H measurePolicy = v.p_2.e(Z.b_2.l, false);
            int compositeKeyHash = $composer.P;
            q0_2 localMap = $composer.o();
            Z.q_2 materializedModifier = Z.a_2.d($composer, boxModifier);
            x0.k_2.g.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // If the composer's field a is not an N.e_2, N.d_2.H() is called, and throw null
            // raises a NullPointerException if that call returns.
            if (!($composer.a instanceof N.e_2)) {
                N.d_2.H();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.n(nodeFactory);
            } else {
                $composer.n0();
            }
            N.d_2.V($composer, x0.j_2.f, measurePolicy);
            N.d_2.V($composer, x0.j_2.e, localMap);
            x0.h setCompositeKeyHash = x0.j_2.g;
            if ($composer.O_3 || !g3.j_2.a($composer.Q(), compositeKeyHash)) {
                b.b_2.v(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.V($composer, x0.j_2.d, materializedModifier);
            L1_2.a(androidx.compose.foundation.layout.c_2.e(Z.n_2.b, 1.0F), A.e_2.a(18), Q2.c_2.m, 0L, 0.0F, 8, null,
                    V.g_2.b(63847133, new DrillLicenseContent(info, onPrimaryAction, context, onDismiss, (app.state.MutableState) systemMsg), $composer),
                    $composer, 12779526, 88);
            $composer.s(true);
        }
        u0 scope = $composer.w();
        if (scope != null) {
            scope.d = new RecomposeAction(info, modifier, onPrimaryAction, onDismiss, $changed, 1);
        }
    }

    /**
     * Passing 0 as $changed leaves every bit group at zero, so showUpdateState calls h or j on all
     * four arguments.
     */
    public static final void showUpdateStateDefault(AppUpdateState state, f3.c_2 onPrimaryAction,
            f3.c_2 onInstallAction, f3.a_2 onDismiss, N.r_2 $composer) {
        showUpdateState(state, onPrimaryAction, onInstallAction, onDismiss, $composer, 0);
    }
}
