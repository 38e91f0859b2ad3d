package com.alipay.android.iot.velbefen.transport.rpc.bifrost;

import app.recipe.TokenExpiryHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The app's request retry factory that R8 merged under this name (also called as
 * RetryHandlerFactory, RetryPolicy, RetryWhenFactory and BifrostConverters). Each error of the
 * request goes through the token handler: a refreshed token (code 900003) resubscribes the
 * request, any other error ends it.
 */
public final class a_2 {
    private static final TokenExpiryHandler TOKEN_HANDLER = new TokenExpiryHandler();

    private a_2() {
    }

    public static Function<Observable<Throwable>, ObservableSource<?>> a(Observable<?> request) {
        return errors -> errors.flatMap(TOKEN_HANDLER::toObservableError);
    }
}
