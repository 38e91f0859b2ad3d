package com.alipay.android.iot.velbefen.transport.rpc.bifrost;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The retry factory {@link a_2#a} under the name one caller uses. */
public final class BifrostConverters {
    private BifrostConverters() {
    }

    public static Function<Observable<Throwable>, ObservableSource<?>> retryHandler(Observable<?> request) {
        return a_2.a(request);
    }
}
