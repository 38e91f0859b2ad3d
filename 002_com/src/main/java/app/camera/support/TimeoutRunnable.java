/*
 * When run, fails a pending future with a timeout after the fact: it checks the future, and only
 * if it is still unfinished passes a TimeoutException to the stored completer field, then cancels
 * the future.
 */
package app.camera.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

import app.binding.util.ReportStringBuilders;

public final class TimeoutRunnable implements Runnable {

    public final ListenableFuture future;
    public final CallbackToFutureAdapter.a_2 completer;
    public final long timeoutMillis;

    public TimeoutRunnable(ListenableFuture future, CallbackToFutureAdapter.a_2 completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.future;
        CallbackToFutureAdapter.a_2 pendingCompleter = this.completer;
        long timeout = this.timeoutMillis;
        // A future that has already finished is left alone. Otherwise the exception message
        // combines the fixed text with the timeout value, and cancel(true) allows a running task
        // to be interrupted.
        if (!listenableFuture.isDone()) {
            pendingCompleter.b(new TimeoutException(ReportStringBuilders.concat("Cannot complete surfaceList within ", timeout)));
            listenableFuture.cancel(true);
        }
    }
}
