package app.rx.consumer;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Logs how many product activities the store database holds after a sync. */
public final class ResultConsumer implements Consumer<Object> {

    @Override
    public void accept(Object count) {
        Log.i("SelroLin", "product activities stored: " + count);
    }
}
