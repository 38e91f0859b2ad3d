package app.recipe;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The app's request retry factory. Each error of the request goes through the token handler: a
 * refreshed token (code 900003) resubscribes the request, any other error ends it.
 */
public final class RetryHandlerFactory {
    private static final TokenExpiryHandler TOKEN_HANDLER = new TokenExpiryHandler();

    private RetryHandlerFactory() {
    }

    public static Function<Observable<Throwable>, ObservableSource<?>> create(Observable<?> request) {
        return errors -> errors.flatMap(TOKEN_HANDLER::toObservableError);
    }
}
