// Stand-in (stubs/): Google Play services' com.google.android.gms.tasks.Task and its success and
// failure listeners, as far as LocatorScreenOcrEngine uses them. A task runs its work on a
// background thread; listeners are called on the main thread, once the task is complete.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

fun interface OnSuccessListener<TResult> {
    fun onSuccess(result: TResult)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

abstract class Task<TResult> {
    abstract fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult>
    abstract fun addOnFailureListener(listener: OnFailureListener): Task<TResult>
}

/** The task of [work] run on [executor] (a daemon worker thread unless given). */
internal class CallableTask<TResult>(
    executor: Executor = WORKERS,
    work: Callable<TResult>,
) : Task<TResult>() {
    private var outcome: Result<TResult>? = null
    private val onSuccess = mutableListOf<OnSuccessListener<in TResult>>()
    private val onFailure = mutableListOf<OnFailureListener>()

    init {
        executor.execute {
            val result = runCatching { work.call() }
            synchronized(this) { outcome = result }
            deliver()
        }
    }

    override fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> {
        synchronized(this) { onSuccess += listener }
        deliver()
        return this
    }

    override fun addOnFailureListener(listener: OnFailureListener): Task<TResult> {
        synchronized(this) { onFailure += listener }
        deliver()
        return this
    }

    // Hands the outcome to the listeners added so far (each is called once), on the main thread.
    private fun deliver() {
        val (result, successes, failures) = synchronized(this) {
            val result = outcome ?: return
            Triple(result, onSuccess.toList(), onFailure.toList()).also { onSuccess.clear(); onFailure.clear() }
        }
        if (successes.isEmpty() && failures.isEmpty()) return
        MAIN.post {
            result.fold(
                { value -> successes.forEach { it.onSuccess(value) } },
                { error -> failures.forEach { it.onFailure(error as? Exception ?: RuntimeException(error)) } },
            )
        }
    }

    private companion object {
        val MAIN = Handler(Looper.getMainLooper())
        val WORKERS: Executor = Executors.newCachedThreadPool { r -> Thread(r, "task-worker").apply { isDaemon = true } }
    }
}
