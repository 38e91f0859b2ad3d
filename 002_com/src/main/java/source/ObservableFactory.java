package source;

import flags.FlagChecker;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * The login screen's sign-out (kind 2): the login kept on this device ("key_user") is dropped, so the next start
 * asks for the password again; emits true (a password is needed) for the login view model.
 */
public final class ObservableFactory implements FlowableOnSubscribe<Boolean> {
    public final int kind;

    public ObservableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> emitter) {
        FlagChecker.clear("key_user");
        emitter.onNext(Boolean.TRUE);
        emitter.onComplete();
    }
}
