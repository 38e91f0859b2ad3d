package fallback;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import flags.FlagChecker;

/**
 * Two steps of the login. As a source (full mode only): the step ends the full-mode part of the
 * load once the user kept at login ("key_user") is there, else fails it. As the master query's
 * fallback: a failed query ends quietly, so the next source (the master till kept on this device)
 * answers instead.
 */
public final class FallbackSource implements FlowableOnSubscribe<Object>, Function<Throwable, Publisher<Object>> {

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        if (FlagChecker.getObject(com.brisatix.cashier.model.vo.user.UserVO.class, "key_user") == null) {
            emitter.onError(new IllegalStateException("用户信息未保存"));
            return;
        }
        emitter.onComplete();
    }

    @Override
    public Publisher<Object> apply(Throwable throwable) {
        return Flowable.empty();
    }
}
