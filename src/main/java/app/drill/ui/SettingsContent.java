/*
 * Composable content for a BrandCard receiver that lays out one column of four clickable
 * navigation rows, with a padded divider between consecutive rows. Each row follows the same
 * sequence: it obtains or creates a click handler through the composer's stored-value slot, builds
 * a clickable modifier, and emits a box node with its measure policy, locals, key hash and
 * modifier. It then draws its icon, colors and text through SettingsScreenKt.NavigationRow. Row
 * text comes from settings (antenna height and update state) and from versionText. Clicks go to
 * onItemClick, to onCheckUpdate, or to ResetStateAction wrappers around the two N.d0_2 states.
 */
package app.drill.ui;

import app.drill.ui2.AboutIcon;
import app.drill.ui2.FeedbackIcon;
import app.drill.ui2.SettingsIcon;
import app.drill.ui2.SettingsScreenKt;
import app.drill.ui2.UpdateIcon;
import app.home.NavColors;
import com.ralvenex.drill.core.system.AppUpdateState;
import compose.KeyHashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

import java.util.Arrays;

public final class SettingsContent implements Function3 {
    /**
     * Called through an ActionWrapper with id 22 when the system and job parameters row is
     * clicked.
     */
    public final Function0 onItemClick;
    public final HomeUiState settings;
    /**
     * Shown as the update row's status when no other update state applies, and as the about row's
     * subtitle.
     */
    public final String versionText;
    /**
     * Called through an ActionWrapper with id 23 from the update row.
     */
    public final Function0 onCheckUpdate;
    /**
     * Given to ResetStateAction with id 24 for the feedback row's handler. It is read only when
     * that handler is first created.
     */
    public final N.d0_2 feedbackState;
    /**
     * Given to ResetStateAction with id 25 for the about row's handler. It is read only when that
     * handler is first created.
     */
    public final N.d0_2 logState;

    public SettingsContent(Function0 onItemClick, HomeUiState settings, String versionText, Function0 onCheckUpdate, N.d0_2 feedbackState, N.d0_2 logState) {
        this.onItemClick = onItemClick;
        this.settings = settings;
        this.versionText = versionText;
        this.onCheckUpdate = onCheckUpdate;
        this.feedbackState = feedbackState;
        this.logState = logState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        v.y_2 cardScope = (v.y_2) scope;
        N.r_2 composer = (N.r_2) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BrandCard");
        // The body is replaced by composer.V() only when the changed bits masked by 17 equal 16
        // and composer.G() returns true. Any other combination rebuilds all four rows.
        if ((intValue & 17) != 16 || !composer.G()) {
            Z.n_2 modifier = Z.n_2.b;
            v.x_2 columnPolicy = v.v_2.a(v.l_2.c, Z.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            N.q0_2 columnLocals = composer.o();
            Z.q_2 columnModifier = Z.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // Computed once and rechecked before each of the five node emissions. When it is
            // false, N.d_2.H() is called and throw null raises a NullPointerException, so nothing
            // after it runs.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            // There are five e0 calls, one for the column and one per row. Each is closed by a
            // later s(true), so adding or removing a row must keep these pairs balanced.
            composer.e0();
            // O_3 chooses between creating the node from nodeFactory and the n0() path. The same
            // branch repeats for every row.
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            x0.h setMeasurePolicy = x0.j_2.f;
            N.d_2.V(composer, setMeasurePolicy, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            N.d_2.V(composer, setLocals, columnLocals);
            x0.h setKeyHash = x0.j_2.g;
            // The key hash setter runs only when O_3 is set or the value from Q() differs from the
            // current composer.P. The policy, locals and modifier setters run every time.
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), columnKeyHash)) {
                KeyHashHelper.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h setModifier = x0.j_2.d;
            N.d_2.V(composer, setModifier, columnModifier);

            // Feedback row
            composer.a0(-101198150);
            // Each a0 key is closed by the s(false) after its handler block. Here no input is
            // compared, unlike the settings and update rows, so the handler is built from
            // feedbackState only when Q() returns the N.m_2.a value.
            Object rememberedValue = composer.Q();
            N.X_2 empty = N.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ResetStateAction(feedbackState, 24);
                composer.k0(rememberedValue);
            }
            Function0 feedbackClick = (Function0) rememberedValue;
            composer.s(false);
            Z.q_2 feedbackModifier = androidx.compose.foundation.a_2.f(modifier, false, null, feedbackClick, 7);
            Z.i_2 alignment = Z.b_2.a;
            v0.H feedbackPolicy = v.p_2.e(alignment, false);
            int feedbackKeyHash = composer.P;
            N.q0_2 feedbackLocals = composer.o();
            Z.q_2 feedbackNodeModifier = Z.a_2.d(composer, feedbackModifier);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, feedbackPolicy);
            N.d_2.V(composer, setLocals, feedbackLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), feedbackKeyHash)) {
                KeyHashHelper.update(feedbackKeyHash, composer, feedbackKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, feedbackNodeModifier);
            m0.e_2 feedbackIcon = FeedbackIcon.feedbackIcon();
            long feedbackTint = g0.M_2.d(4280115111L);
            long secondaryColor = g0.u_2.d;
            // The title and subtitle literals are fixed. 0L is passed in the slot where the update
            // row passes its status color.
            SettingsScreenKt.NavigationRow(feedbackIcon, feedbackTint, secondaryColor, "\u53cd\u9988\u95ee\u9898", "\u9644\u8fd0\u884c\u65e5\u5fd7", 0L, composer, 28080, 32);
            composer.s(true);
            long dividerColor = NavColors.outline;
            // Every divider uses 0.6 thickness with 66 start and 16 end padding. Dividers are
            // drawn after the feedback, settings and update rows, but not after the about row.
            float dividerThickness = (float) 0.6d;
            float dividerStart = 66;
            float dividerEnd = 16;
            K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, dividerStart, 0.0f, dividerEnd, 0.0f, 10), dividerThickness, dividerColor, composer, 54, 0);

            // System and job parameters row
            composer.a0(-101178500);
            Function0 itemClick = onItemClick;
            boolean itemClickChanged = composer.h(itemClick);
            Object rememberedValue2 = composer.Q();
            // When composer.h(itemClick) returns true, or the slot holds the N.m_2.a value, a new
            // ActionWrapper with id 22 is built and passed to k0. Otherwise the object returned by
            // Q() is reused as the click handler.
            if (itemClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ActionWrapper(itemClick, 22);
                composer.k0(rememberedValue2);
            }
            Function0 settingsClick = (Function0) rememberedValue2;
            composer.s(false);
            Z.q_2 settingsModifier = androidx.compose.foundation.a_2.f(modifier, false, null, settingsClick, 7);
            v0.H settingsPolicy = v.p_2.e(alignment, false);
            int settingsKeyHash = composer.P;
            N.q0_2 settingsLocals = composer.o();
            Z.q_2 settingsNodeModifier = Z.a_2.d(composer, settingsModifier);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, settingsPolicy);
            N.d_2.V(composer, setLocals, settingsLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), settingsKeyHash)) {
                KeyHashHelper.update(settingsKeyHash, composer, settingsKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, settingsNodeModifier);
            final HomeUiState deviceViewModel = this.settings;
            // The subtitle formats antennaHeightM with "%.2f" under the default locale, so 1.5
            // becomes "1.50", or "1,50" under a decimal-comma locale. The result is passed to
            // Strings.wrap between the prefix literal and "m".
            SettingsScreenKt.NavigationRow(SettingsIcon.settingsIcon(), g0.M_2.d(4280192590L), secondaryColor, "\u7cfb\u7edf\u4e0e\u4f5c\u4e1a\u53c2\u6570", Strings.wrap("\u5929\u7ebf\u9ad8 ", String.format("%.2f", Arrays.copyOf(new Object[]{deviceViewModel.antennaHeightM}, 1)), "m"), 0L, composer, 3504, 32);
            composer.s(true);
            K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, dividerStart, 0.0f, dividerEnd, 0.0f, 10), dividerThickness, dividerColor, composer, 54, 0);

            // Update check row
            AppUpdateState appUpdateState = deviceViewModel.updateState;
            final String str = this.versionText;
            // The status is chosen by checking the update state in order. Checking and Downloading
            // give fixed literals, and Available and ReadyToInstall append the offered version
            // name to their prefix literal. Any other state falls back to versionText, including
            // null, since instanceof is false for null.
            String statusText = appUpdateState instanceof AppUpdateState.Checking ? "\u68c0\u67e5\u4e2d..." : appUpdateState instanceof AppUpdateState.Available ? Strings.concat("\u53d1\u73b0\u65b0\u7248\u672c v", ((AppUpdateState.Available) appUpdateState).getInfo().getVersionName()) : appUpdateState instanceof AppUpdateState.Downloading ? "\u4e0b\u8f7d\u4e2d..." : appUpdateState instanceof AppUpdateState.ReadyToInstall ? Strings.concat("\u5f85\u5b89\u88c5 v", ((AppUpdateState.ReadyToInstall) appUpdateState).getInfo().getVersionName()) : str;
            composer.a0(-101139536);
            Function0 checkUpdate = this.onCheckUpdate;
            boolean checkUpdateChanged = composer.h(checkUpdate);
            Object rememberedValue3 = composer.Q();
            // The handler is rebuilt with id 23 under the same rule as the settings row, this time
            // checked against onCheckUpdate.
            if (checkUpdateChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ActionWrapper(checkUpdate, 23);
                composer.k0(rememberedValue3);
            }
            Function0 updateClick = (Function0) rememberedValue3;
            composer.s(false);
            Z.q_2 updateModifier = androidx.compose.foundation.a_2.f(modifier, false, null, updateClick, 7);
            v0.H updatePolicy = v.p_2.e(alignment, false);
            int updateKeyHash = composer.P;
            N.q0_2 updateLocals = composer.o();
            Z.q_2 updateNodeModifier = Z.a_2.d(composer, updateModifier);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, updatePolicy);
            N.d_2.V(composer, setLocals, updateLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), updateKeyHash)) {
                KeyHashHelper.update(updateKeyHash, composer, updateKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, updateNodeModifier);
            // The status color switches to the literal color only for Available and
            // ReadyToInstall. Every other state uses NavColors.chipTint.
            SettingsScreenKt.NavigationRow(UpdateIcon.updateIcon(), g0.M_2.d(4280192590L), secondaryColor, "\u68c0\u67e5\u66f4\u65b0", statusText, !(appUpdateState instanceof AppUpdateState.Available) && !(appUpdateState instanceof AppUpdateState.ReadyToInstall) ? NavColors.chipTint : g0.M_2.d(4291381794L), composer, 3504, 0);
            composer.s(true);
            K.Z0_2.e(androidx.compose.foundation.layout.a_2.m(modifier, dividerStart, 0.0f, dividerEnd, 0.0f, 10), dividerThickness, dividerColor, composer, 54, 0);

            // About row
            composer.a0(-101116361);
            Object rememberedValue4 = composer.Q();
            // As in the feedback row, the handler wraps logState with id 25 and is created only
            // when the slot holds the N.m_2.a value.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ResetStateAction(logState, 25);
                composer.k0(rememberedValue4);
            }
            Function0 aboutClick = (Function0) rememberedValue4;
            composer.s(false);
            Z.q_2 aboutModifier = androidx.compose.foundation.a_2.f(modifier, false, null, aboutClick, 7);
            v0.H aboutPolicy = v.p_2.e(alignment, false);
            int aboutKeyHash = composer.P;
            N.q0_2 aboutLocals = composer.o();
            Z.q_2 aboutNodeModifier = Z.a_2.d(composer, aboutModifier);
            if (!validApplier) {
                N.d_2.H();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            N.d_2.V(composer, setMeasurePolicy, aboutPolicy);
            N.d_2.V(composer, setLocals, aboutLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.Q(), aboutKeyHash)) {
                KeyHashHelper.update(aboutKeyHash, composer, aboutKeyHash, setKeyHash);
            }
            N.d_2.V(composer, setModifier, aboutNodeModifier);
            SettingsScreenKt.NavigationRow(AboutIcon.aboutIcon(), g0.M_2.d(4287402912L), secondaryColor, "\u5173\u4e8e", str, 0L, composer, 3504, 32);
            composer.s(true);
            // The first s(true) closes the about row's node, and this second one closes the column
            // opened before the feedback row.
            composer.s(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
