/*
 * Coroutine body that flushes pending cloud log uploads once, using the owning view model's
 * application context. It then writes a system log line when anything was sent. Errors from the
 * upload are turned into a count of zero, so the coroutine itself does not fail because of them.
 */
package app.drill.ui;

import android.content.Context;

import com.ralvenex.drill.core.system.CloudLogUploader;
import com.ralvenex.drill.core.system.SystemAndLogManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of two arguments, the coroutine scope and the continuation; the scope is stored
 * in a field by create.
 */
public final class PendingLogFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RoverViewModel owner;

    public PendingLogFlushCoroutine(RoverViewModel surveyViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = surveyViewModel;
    }

    /**
     * Each launch gets a fresh instance that shares the same owner and holds the given scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PendingLogFlushCoroutine coroutine = new PendingLogFlushCoroutine(this.owner, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    /**
     * Runs the body directly with Unit and returns Unit instead of the body's result. Since the
     * body has no suspension points, this amounts to running it to completion.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingLogFlushCoroutine coroutine = (PendingLogFlushCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RoverViewModel surveyViewModel;
        Object num;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // An incoming failure result is thrown again before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        surveyViewModel = this.owner;
        // Any Throwable from the flush, including one from a null context check, is caught and
        // stored as a failure value instead of propagating.
        try {
            CloudLogUploader uploader = CloudLogUploader.INSTANCE;
            Context appContext = surveyViewModel.appContext;
            Intrinsics.checkNotNullExpressionValue(appContext, "access$getAppContext$p(...)");
            // The count is boxed so that the success and failure cases share one Object variable.
            num = new Integer(uploader.flushPendingUploads(appContext));
        } catch (Throwable th) {
            num = ResultKt.createFailure(th);
        }
        // A failed upload counts as zero flushed entries.
        Integer num2 = new Integer(0);
        if (num instanceof Result.Failure) {
            num = num2;
        }
        int intValue = ((Number) num).intValue();
        // Nothing is logged for zero. A count of 3 writes one SYS line with 3 in parentheses.
        if (intValue > 0) {
            SystemAndLogManager.INSTANCE.appendLog("SYS", "启动已自动补传历史日志 (" + intValue + " 条)");
        }
        return Unit.INSTANCE;
    }
}
