/*
 * Builds a TimeoutRunnable from the stored future, completer and timeout, and hands it to the
 * stored executor. The thread that runs this task only enqueues that runnable and does no other
 * work.
 */
package app.camera.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import futures.CombinedFuture;

import java.util.concurrent.Executor;

// hands a TimeoutRunnable to the executor when run
public final class ExecutorDispatchTask implements Runnable {

    public final Executor executor;
    public final ListenableFuture future;
    public final CallbackToFutureAdapter.Completer completer;
    public final long timeoutMillis;

    /**
     * The future is taken as a CombinedFuture but is kept only as a ListenableFuture. All four
     * values are fixed at construction and are read on every run.
     */
    public ExecutorDispatchTask(Executor executor, CombinedFuture future, CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.executor = executor;
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }
    @Override
    public final void run() {
        Executor executor = this.executor;
        ListenableFuture listenableFuture = this.future;
        Runnable timeoutAction = new TimeoutRunnable(listenableFuture, completer, timeoutMillis);
        executor.execute(timeoutAction);
    }
}
