package app.callback2;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import session.UserSession;

/**
 * The second value of the login's user step (UserStreams.buildUserStream zips it with the store
 * list): whether this device is the store's master till, emitted once.
 */
public final class SubscribeActions implements FlowableOnSubscribe<Boolean> {
    public final int kind;

    public SubscribeActions(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> emitter) {
        emitter.onNext(UserSession.isMasterCashier());
        emitter.onComplete();
    }
}
