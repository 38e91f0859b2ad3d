/*
 * Combines a list of futures into one CombinedFuture and resolves a CallbackToFutureAdapter
 * completer from it, with a timeout scheduled at the same time. attachCompleter schedules an
 * ExecutorDispatchTask after timeoutMillis. When the adapter's future is cancelled, it runs a
 * DispatchRunnable over the combined future. It also registers a ListFutureCallback that is given
 * the completer and the scheduled task.
 */
package app.camera.support;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.CombinedFuture;
import futures.FutureUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimedFutureAggregator implements CallbackToFutureAdapter.Resolver {

    public final List surfaces;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean cancelOnTimeout;

    public TimedFutureAggregator(ArrayList surfaces, ScheduledExecutorService scheduler, Executor executor) {
        this.surfaces = surfaces;
        this.scheduler = scheduler;
        this.executor = executor;
        // The timeout is fixed at 5000 ms and cancelOnTimeout at false. The constructor takes no
        // values for either.
        this.timeoutMillis = 5000L;
        this.cancelOnTimeout = false;
    }
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        List surfaceList = surfaces;
        ScheduledExecutorService scheduler = this.scheduler;
        Executor executor = this.executor;
        long timeoutMillis = this.timeoutMillis;
        boolean cancelOnTimeout = this.cancelOnTimeout;
        // The list is copied, so later changes to surfaces do not affect this combined future.
        CombinedFuture combinedFuture = new CombinedFuture<>(new ArrayList<>(surfaceList), false, androidx.activity.o_2.s());
        // the timeout task is scheduled up front and handed to the callback below
        ScheduledFuture schedule = scheduler.schedule(new ExecutorDispatchTask(executor, combinedFuture, completer, timeoutMillis), timeoutMillis, TimeUnit.MILLISECONDS);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(combinedFuture, 0);
        AbstractResolvableFuture cancellationFuture = completer.cancellationFuture;
        if (cancellationFuture != null) {
            cancellationFuture.addListener(dispatchRunnable, executor);
        }
        ListFutureCallback listFutureCallback = new ListFutureCallback(cancelOnTimeout, completer, schedule);
        combinedFuture.addListener(new FutureUtils.CallbackRunnable<>(combinedFuture, listFutureCallback), executor);
        // The returned string serves only as a debug label for the adapter's future.
        return "surfaceList";
    }
}
