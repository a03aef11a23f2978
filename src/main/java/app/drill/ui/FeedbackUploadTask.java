/*
 * Sends a feedback report and its log through CloudLogUploader as a coroutine body, then tells the
 * user through the owning RoverViewModel whether the upload went through or was kept for later.
 * create copies the five captured values into a new instance bound to the given continuation.
 * invoke builds that instance and runs invokeSuspend at once, which makes a single call with no
 * suspension point.
 */
package app.drill.ui;

import android.content.Context;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.ralvenex.drill.core.system.CloudLogUploader;
import com.ralvenex.drill.core.system.SystemAndLogManager;

public final class FeedbackUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoverViewModel owner;
    public final String projectName;
    public final String logPath;
    public final String issueTitle;
    public final String issueDetail;

    /**
     * The arity 2 given to super matches invoke's two arguments, a coroutine scope and a
     * continuation.
     */
    public FeedbackUploadTask(RoverViewModel surveyViewModel, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.owner = surveyViewModel;
        this.projectName = str;
        this.logPath = str2;
        this.issueTitle = str3;
        this.issueDetail = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackUploadTask(this.owner, this.projectName, this.logPath, this.issueTitle, this.issueDetail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackUploadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value this step was resumed with is a Result failure; invoke passes
        // Unit, so a first run goes on.
        ResultKt.throwOnFailure(obj);
        CloudLogUploader cloudLogUploader = CloudLogUploader.INSTANCE;
        android.content.Context context = this.owner.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "access$getAppContext$p(...)");
        // The upload kind is fixed to "feedback". The returned object is a boxed Kotlin Result: a
        // Failure instance marks an error, and any other value is the success value.
        Object objEnqueueAndUpload_hUnOzRk = cloudLogUploader.enqueueAndUpload(context, this.projectName, this.logPath, "feedback", this.issueTitle, this.issueDetail);
        boolean z = objEnqueueAndUpload_hUnOzRk instanceof Failure;
        // On success the success value goes into the system log with a confirmation, and the user
        // is told the report reached the cloud. On failure the user is told it was cached for a
        // later retry or manual export.
        if (!z) {
            SystemAndLogManager.INSTANCE.appendLog("SYS", "已自动上传问题反馈与脱敏日志 (" + (z ? null : objEnqueueAndUpload_hUnOzRk) + ")");
            this.owner.showMessage("问题反馈与日志已自动上传至云端，无需手动发文件");
        } else {
            this.owner.showMessage("当前网络不可用，已缓存并将联网后自动补传（也可点“导出文件”手动发送）");
        }
        return Unit.INSTANCE;
    }
}
