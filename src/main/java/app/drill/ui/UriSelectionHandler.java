/*
 * Handles the result of a pick callback. A non-null Uri is passed to
 * DrillHoleScreenKt.startOfflineOcrRecognition together with the scope, the context, the callback
 * and every held N.d0_2 state, while a null result does nothing. All references are fixed at
 * construction, and invoke always returns Unit.
 */
package app.drill.ui;

import android.content.Context;
import android.net.Uri;

import app.drill.ui2.DrillHoleScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriSelectionHandler implements Function1 {

    public final N.d0_2 busyState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final N.d0_2 messageState;
    public final N.d0_2 textState;
    public final N.d0_2 progressState;
    public final N.d0_2 linesState;
    public final N.d0_2 errorState;
    public final N.d0_2 selectionState;
    public final N.d0_2 resultState;
    /**
     * Never called in this class, only forwarded to startOfflineOcrRecognition.
     */
    public final Function1 onUriPicked;
    public final N.d0_2 pointState;
    public final Context context;

    public UriSelectionHandler(u3.d_2 scope, N.d0_2 textState, N.d0_2 busyState, N.d0_2 progressState, Context context, N.d0_2 linesState, Function1 onUriPicked, N.d0_2 errorState, N.d0_2 pointState, N.d0_2 selectionState, N.d0_2 resultState, N.d0_2 messageState) {
        this.scope = scope;
        this.textState = textState;
        this.busyState = busyState;
        this.progressState = progressState;
        this.context = context;
        this.linesState = linesState;
        this.onUriPicked = onUriPicked;
        this.errorState = errorState;
        this.pointState = pointState;
        this.selectionState = selectionState;
        this.resultState = resultState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object picked) {
        // A non-null argument that is not a Uri fails here with ClassCastException, before any
        // state is passed on.
        Uri uri = (Uri) picked;
        if (uri != null) {
            // scope is stored as kotlinx.coroutines.CoroutineScope but cast back to u3.d_2 here, so it must be the u3.d_2
            // given to the constructor. Arguments go in constructor order; keep both aligned.
            DrillHoleScreenKt.startOfflineOcrRecognition((u3.d_2) this.scope, this.textState, this.busyState, this.progressState, this.context, this.linesState, this.onUriPicked, this.errorState, this.pointState, this.selectionState, this.resultState, this.messageState, (Uri) uri);
        }
        return Unit.INSTANCE;
    }
}
