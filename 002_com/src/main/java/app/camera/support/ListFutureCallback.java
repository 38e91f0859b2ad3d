/*
 * Completes a CallbackToFutureAdapter future with a list and then stops the pending timeout that
 * was scheduled for it. On success the result list is copied into a new ArrayList, with nulls
 * removed when removeNulls is set.
 */
package app.camera.support;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import support.ResultCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public final class ListFutureCallback implements ResultCallback {

    public final boolean removeNulls;

    public final CallbackToFutureAdapter.Completer completer;

    public final ScheduledFuture timeoutFuture;

    public ListFutureCallback(boolean removeNulls, CallbackToFutureAdapter.Completer completer, ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onFailure(Throwable th2) {
        // A failure completes with an empty list instead of an error.
        this.completer.set(Collections.unmodifiableList(Collections.emptyList()));
        // The timeout is cancelled after the value is set, in both paths, so a timeout that has
        // not started yet will not run.
        this.timeoutFuture.cancel(true);
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        ArrayList arrayList = new ArrayList<>(list);
        if (this.removeNulls) {
            // removeAll with a singleton null drops every null, e.g. [a, null, b, null] becomes
            // [a, b]; only the copy is edited, not the caller's list.
            arrayList.removeAll(Collections.singleton(null));
        }
        this.completer.set(arrayList);
        this.timeoutFuture.cancel(true);
    }
}
