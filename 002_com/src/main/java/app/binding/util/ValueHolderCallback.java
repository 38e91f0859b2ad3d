/*
 * Two stored objects read differently by each method. invoke passes the event info and load data
 * to each dispatched SessionBuilder. attachCompleter stores the completer in the AtomicReference
 * held in first and returns second plus "-status" as the future's debug label.
 */
package app.binding.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.callbacks.SessionBuilder;
import app.cashier.click.ScaleConnectFailDialog;

import com.google.android.exoplayer2.util.ListenerSet;

import com.google.android.exoplayer2.source.MediaLoadData;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolderCallback implements CallbackToFutureAdapter.Resolver, ListenerSet.Event, ScaleConnectFailDialog.Callback {
    public final Object first;
    public final Object second;

    public ValueHolderCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        SessionBuilder.EventInfo eventInfo = (SessionBuilder.EventInfo) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        ((SessionBuilder) obj).onLoadData(eventInfo, loadData);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference reference = (AtomicReference) this.first;
        String prefix = (String) this.second;
        // The completer is stored before the label is returned; a prefix of "scale" gives
        // "scale-status".
        reference.set(completer);
        return prefix + "-status";
    }
}
