/*
 * Turns request errors into reactive streams that either recover an expired session or pass the
 * error on. toObservableError wraps the Throwable in a RecipeSelectionHandler, so subscribing
 * calls handleTokenError here and the result reaches the subscriber's emitter. Only an
 * HttpException with code "900003" triggers a token refresh. The refresh is serialized by both
 * this object's monitor and the shared UserSession.tokenLock, and every failed outcome becomes the
 * "900001" HttpException built by emitTokenExpired.
 */
package app.recipe;

import com.brisatix.cashier.model.dto.param.RefreshTokenParamDTO;
import com.brisatix.cashier.model.dto.token.TokenDTO;
import com.brisatix.common.http.HttpException;

import app.network.params.ErrorConverter;

import session.UserSession;

import app.order.format.AppConfig;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.operators.flowable.FlowableCreate;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import api.ApiFactory;
import app.callback2.SideBarCallbackAdapter;

import io.reactivex.Emitter;
import io.reactivex.Flowable;

public final class TokenExpiryHandler implements ErrorConverter {

    /**
     * Ends the stream with a fixed HttpException carrying code "900001", which callers can match
     * on.
     */
    public static void emitTokenExpired(Emitter emitter) {
        emitter.onError(new HttpException(5, "900001", new Throwable("token已失效")));
    }

    @Override
    public final ObservableCreate toObservableError(Throwable throwable) {
        RecipeSelectionHandler handler = new RecipeSelectionHandler(this, throwable);
        return new ObservableCreate<>(handler);
    }

    @Override
    public final FlowableCreate toFlowableError(Throwable throwable) {
        // Builds a Flowable counterpart that keeps only the latest emission under backpressure.
        return new FlowableCreate<>(new SideBarCallbackAdapter(0, this, throwable), BackpressureStrategy.LATEST);
    }

    // Code 900003 triggers a token refresh; a failed refresh is reported as an expired token.
    public final void handleTokenError(Throwable throwable, Emitter<Boolean> emitter) {
        if (throwable instanceof HttpException) {
            if ("900003".equals(((HttpException)throwable).getCode())) {
                // The monitor guards this handler, and the static ReentrantLock also serializes
                // refreshes started from other handler instances that share UserSession. The lock
                // is released in finally whatever the outcome.
                synchronized(this) {
                    ReentrantLock lock = UserSession.tokenLock;
                    lock.lock();
                    try {
                        if (UserSession.currentUser != null) {
                            RefreshTokenParamDTO param = new RefreshTokenParamDTO();
                            param.setToken(AppConfig.getToken());
                            // A blocking call made on the subscribing thread. An IOException from
                            // it is caught below and reported as an expired token.
                            TokenDTO tokenDTO = ApiFactory.getCashierApi().refreshToken(param).execute().body();
                            // The token is replaced only when the refresh answers with status
                            // "NORMAL". The stream then emits true and, in this method, is neither
                            // completed nor failed.
                            if (tokenDTO != null && "NORMAL".equals(tokenDTO.getStatus())) {
                                AppConfig.setToken(tokenDTO.getToken());
                                emitter.onNext(true);
                            } else {
                                emitTokenExpired(emitter);
                            }
                        } else {
                            emitTokenExpired(emitter);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        emitTokenExpired(emitter);
                    } finally {
                        lock.unlock();
                    }
                }
            } else {
                emitter.onError(throwable);
            }
        } else {
            // Any error that is not an HttpException is forwarded unchanged.
            emitter.onError(throwable);
        }
    }
}
