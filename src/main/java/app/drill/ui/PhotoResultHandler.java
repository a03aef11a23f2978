/*
 * Receives the boolean result of a photo capture and either passes the captured image on to
 * offline OCR or records a cancellation message. The image location is read from photoUri when the
 * result arrives, not when the handler is built, so that state must hold the URI by then. The
 * scope, context, callback and the other states are kept only to be handed unchanged to
 * DrillHoleScreenKt.startOfflineOcrRecognition.
 */
package app.drill.ui;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.drill.ui2.DrillHoleScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles the camera result: starts offline OCR on the captured photo,
 * or reports that taking the photo was cancelled.
 */
public final class PhotoResultHandler implements Function1 {

    public final MutableState photoUri;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState progressState;
    public final MutableState statusText;
    public final Context context;
    public final MutableState resultState;
    public final Function1 callback;
    public final MutableState candidatesState;
    public final MutableState selectionState;
    public final MutableState previewState;
    public final MutableState errorState;
    public final MutableState sourceState;

    /**
     * The scope is accepted as u3.d_2 and cast back to that type when it is passed on.
     */
    public PhotoResultHandler(MutableState photoUri, u3.d_2 scope, MutableState busyState,
                               MutableState progressState, MutableState statusText, Context context,
                               MutableState resultState, Function1 callback, MutableState candidatesState,
                               MutableState selectionState, MutableState previewState,
                               MutableState errorState, MutableState sourceState) {
        this.photoUri = photoUri; this.scope = scope; this.busyState = busyState;
        this.progressState = progressState; this.statusText = statusText; this.context = context;
        this.resultState = resultState; this.callback = callback; this.candidatesState = candidatesState;
        this.selectionState = selectionState; this.previewState = previewState; this.errorState = errorState; this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean success = ((Boolean) obj).booleanValue();
        Uri uri = (Uri) this.photoUri.getValue();
        MutableState statusText = this.statusText;
        // Both conditions are needed. A true result with no stored URI takes the cancellation
        // branch, just as a false result does.
        if (success && uri != null) {
            DrillHoleScreenKt.startOfflineOcrRecognition((u3.d_2) scope, busyState, progressState, statusText, context, resultState,
                    callback, candidatesState, selectionState, previewState, errorState, sourceState, uri);
        } else {
            // Only statusText is written here, so the busy, progress and error states keep
            // whatever values they already had.
            statusText.setValue("已取消拍照");
        }
        return Unit.INSTANCE;
    }
}
