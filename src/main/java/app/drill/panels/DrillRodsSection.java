/*
 * Builds the rod photo-reading dialog. On the first pass it creates ten states and keeps them
 * through composer.Q/k0, then registers three activity-result launchers whose handlers write into
 * those states. On every pass that is not skipped, it parses the typed depth and pitch to decide
 * whether submitting is allowed. It then hands onDismiss, a StatusLayout title lambda and a
 * LocatorPanelContent body lambda to Z0_2.a. Afterwards it registers a RodMetricWrapper carrying
 * the same eight arguments.
 */
package app.drill.panels;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.drill.ui.LocatorPanelContent;
import app.drill.ui.PhotoResultHandler;
import app.drill.ui.RodMetricWrapper;
import app.drill.ui.StatusLayout;
import app.drill.ui.SurveyTextStyles;
import app.drill.ui.UriSelectionHandler;
import app.drill.ui2.DrillHoleScreenKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ResultCallback;
import app.state.Composer;
import com.ralvenex.drill.core.hardware.LocatorOcrBrand;
import com.ralvenex.drill.core.survey.DrillTrajectoryEngine;

/** The drill tab's rod dialogs under the name their restart blocks call them by. */
public final class DrillRodsSection {
    private DrillRodsSection() {
    }

    /**
     * The photo reading dialog ("离线拍照识别导向仪屏幕"): a photo of the locator's screen (camera, after
     * the camera permission) or an image picked from a file is read by startOfflineOcrRecognition
     * into the fields of LocatorPanelContent; "仅填入" and "填入并打杆 N#" hand depth, pitch %, clock and
     * temperature to onResult (StatusLayout's ClockHourSubmitAction 0 and 1).
     */
    public static final void PitchOcrPanel(int nextIndex, Double liveDepth, Double livePitchPercent, boolean pitchInDegrees,
            Function1 onSetPitchInDegrees, Function0 onDismiss, ResultCallback onResult, Composer composer, int changed) {
        composer.c0(-1717297541);
        // When the low two bits of changed are 2 and composer.G() is true, the whole body is
        // skipped, but the restart block at the end is still registered.
        if ((changed & 3) == 2 && composer.G()) {
            composer.V();
        } else {
            Object empty = N.m_2.a;
            Context context = (Context) composer.m(y0.O_2.b);
            u3.d_2 scope = (u3.d_2) androidx.compose.runtime.RememberKt.rememberCoroutineScope(composer, 0);
            // The ten Q/k0 pairs below are read in a fixed order on every pass. Inserting,
            // removing or reordering one shifts which stored object each later cast receives.
            composer.a0(-1717290112);
            Object brand = composer.Q();
            if (brand == empty) {
                brand = N.d_2.O(LocatorOcrBrand.AUTO);
                composer.k0(brand);
            }
            N.d0_2 brandState = (N.d0_2) brand;
            Object busy = composer.Q();
            if (busy == empty) {
                busy = N.d_2.O(Boolean.FALSE);
                composer.k0(busy);
            }
            N.d0_2 busyState = (N.d0_2) busy;
            Object photo = composer.Q();
            if (photo == empty) {
                photo = N.d_2.O(null);
                composer.k0(photo);
            }
            N.d0_2 photoUriState = (N.d0_2) photo;
            Object status = composer.Q();
            if (status == empty) {
                status = N.d_2.O("");
                composer.k0(status);
            }
            N.d0_2 statusState = (N.d0_2) status;
            Object result = composer.Q();
            if (result == empty) {
                result = N.d_2.O(null);
                composer.k0(result);
            }
            N.d0_2 resultState = (N.d0_2) result;
            Object edited = composer.Q();
            if (edited == empty) {
                edited = N.d_2.O(Boolean.FALSE);
                composer.k0(edited);
            }
            N.d0_2 editedState = (N.d0_2) edited;
            Object depth = composer.Q();
            if (depth == empty) {
                // The depth text is seeded only once, with two decimals in the default locale's
                // format. A null liveDepth gives an empty field, and later liveDepth values never
                // reach the field because the stored state is reused.
                depth = N.d_2.O(liveDepth != null ? String.format("%.2f", liveDepth) : "");
                composer.k0(depth);
            }
            N.d0_2 depthText = (N.d0_2) depth;
            Object degrees = composer.Q();
            if (degrees == empty) {
                degrees = N.d_2.O(Boolean.valueOf(pitchInDegrees));
                composer.k0(degrees);
            }
            N.d0_2 degreesState = (N.d0_2) degrees;
            Object negative = composer.Q();
            if (negative == empty) {
                // The sign is kept apart from the magnitude. A live pitch of -3.5 sets negative to
                // true, and the pitch field below shows 3.5.
                negative = N.d_2.O(Boolean.valueOf(livePitchPercent != null && livePitchPercent.doubleValue() < 0.0));
                composer.k0(negative);
            }
            N.d0_2 negativeState = (N.d0_2) negative;
            Object pitch = composer.Q();
            if (pitch == empty) {
                // With pitchInDegrees true, the absolute percent first goes through percentToDeg
                // and is then shown to one decimal. A null live pitch gives an empty field, not
                // 0.0.
                double live = livePitchPercent != null ? Math.abs(livePitchPercent.doubleValue()) : 0.0;
                pitch = N.d_2.O(livePitchPercent == null ? ""
                        : String.format("%.1f", Double.valueOf(pitchInDegrees ? DrillTrajectoryEngine.INSTANCE.percentToDeg(live) : live)));
                composer.k0(pitch);
            }
            N.d0_2 pitchText = (N.d0_2) pitch;
            composer.s(false);
            // The camera's photo and the picked image both go to the recognition; a denied camera
            // permission leaves the picker as the way in.
            c.e_2 cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.TakePicture(),
                    new PhotoResultHandler(photoUriState, scope, brandState, busyState, statusState, context, resultState,
                            onSetPitchInDegrees, editedState, depthText, degreesState, negativeState, pitchText),
                    composer, 0);
            // TakePicture reports only success or failure, so the camera handler needs
            // photoUriState to find the picture. GetContent returns the picked Uri itself, so
            // photoUriState is left out here.
            c.e_2 pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.GetContent(),
                    new UriSelectionHandler(scope, brandState, busyState, statusState, context, resultState,
                            onSetPitchInDegrees, editedState, depthText, degreesState, negativeState, pitchText),
                    composer, 0);
            c.e_2 permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    new app.drill.ui.SurveyMapLambda(context, cameraLauncher, (app.state.MutableState) photoUriState,
                            (app.state.MutableState) statusState, 0),
                    composer, 0);
            // The typed pitch is in the chosen unit and carries the chosen sign; the rod takes %.
            Double parsedDepth = o3.q_2.b(o3.k_2.J((String) depthText.getValue()).toString());
            Double pitchPercent = DrillHoleScreenKt.typedPitchPercent(pitchText, degreesState, negativeState);
            // ready needs both parsed values to be non-null and busyState to be false. For
            // example, while a recognition runs with busyState true, ready is false even when
            // depth and pitch both parsed.
            boolean ready = parsedDepth != null && pitchPercent != null && !((Boolean) busyState.getValue()).booleanValue();
            // Both content lambdas are rebuilt on every pass that is not skipped. StatusLayout
            // therefore gets the current parsedDepth, pitchPercent and ready, and
            // onDismiss::invoke wraps onDismiss as a separate callback for it.
            K.Z0_2.a(onDismiss, V.g_2.b(-1717268480, new StatusLayout(onDismiss::invoke, onResult, parsedDepth, pitchPercent,
                    ready, resultState, nextIndex), composer), null, null, null, SurveyTextStyles.textStyle37,
                    V.g_2.b(-1717256192, new LocatorPanelContent(livePitchPercent, onSetPitchInDegrees, pitchPercent, brandState,
                            context, cameraLauncher, permissionLauncher, pickLauncher, busyState, photoUriState, statusState,
                            resultState, depthText, degreesState, negativeState, editedState, pitchText), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572864, 0, 16284);
        }
        // This runs after both branches, skipped or not. A null from composer.w() leaves no
        // restart block; otherwise the wrapper takes all eight parameters, including the original
        // changed, unmodified.
        N.u0 restart = composer.w();
        if (restart != null) {
            restart.d = new RodMetricWrapper(nextIndex, liveDepth, livePitchPercent, pitchInDegrees, onSetPitchInDegrees,
                    onDismiss, onResult, changed);
        }
    }
}
