/*
 * Runs as a coroutine body. It first flushes pending cloud log uploads on the view model's
 * application context, then asks the uploader to send an auto snapshot for the captured key, name
 * and note if one is needed. Both calls share one try block, so a throwable from the flush skips
 * the snapshot request. Either failure is caught and the coroutine still completes with Unit.
 * Nothing here returns the suspended marker, so the whole body finishes in a single invokeSuspend
 * call.
 */
package app.drill.ui;

import android.content.Context;

import com.ralvenex.drill.core.system.CloudLogUploader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CloudSnapshotUploader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope the coroutine was started with; invokeSuspend never reads it.
     */
    public Object scope;

    public final RoverViewModel viewModel;

    public final String snapshotKey;

    public final String snapshotName;

    public final String snapshotNote;

    public CloudSnapshotUploader(RoverViewModel surveyViewModel, String snapshotKey, String snapshotName, String snapshotNote, Continuation continuation) {
        super(2, continuation);
        this.viewModel = surveyViewModel;
        this.snapshotKey = snapshotKey;
        this.snapshotName = snapshotName;
        this.snapshotNote = snapshotNote;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same captured arguments and the new
        // continuation.
        CloudSnapshotUploader uploader = new CloudSnapshotUploader(this.viewModel, this.snapshotKey, this.snapshotName, this.snapshotNote, continuation);
        uploader.scope = obj;
        return uploader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a bound instance for this scope and continuation, then runs its body immediately
        // with Unit as the resume value.
        return ((CloudSnapshotUploader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any upload work begins.
        ResultKt.throwOnFailure(obj);
        try {
            CloudLogUploader uploader = CloudLogUploader.INSTANCE;
            Context context = this.viewModel.appContext;
            // Fails fast if the view model has no application context, before the flush is
            // attempted.
            Intrinsics.checkNotNullExpressionValue(context, "access$getAppContext$p(...)");
            uploader.flushPendingUploads(context);
            Context snapshotContext = this.viewModel.appContext;
            Intrinsics.checkNotNullExpressionValue(snapshotContext, "access$getAppContext$p(...)");
            uploader.uploadAutoSnapshotIfNeeded(snapshotContext, this.snapshotKey, this.snapshotName, this.snapshotNote);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure value created here is not returned, so callers always see Unit whether
            // or not an upload threw.
            ResultKt.createFailure(th);
            return Unit.INSTANCE;
        }
    }
}
