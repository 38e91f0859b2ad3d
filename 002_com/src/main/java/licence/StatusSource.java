package licence;

import com.brisatix.cashier.model.vo.user.UserVO;

import flags.FlagChecker;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.Collections;
import java.util.List;

import session.UserSession;

/**
 * The login's account step after the store is chosen (type 5, the only one its caller uses): the
 * session's user (else the one kept at its last login) as the one-user list the config load goes on
 * with; with no user the step fails.
 */
public final class StatusSource implements FlowableOnSubscribe<List<UserVO>> {
    public final int type;

    public StatusSource(int type) {
        this.type = type;
    }

    @Override
    public void subscribe(FlowableEmitter<List<UserVO>> emitter) {
        UserVO user = UserSession.currentUser;
        if (user == null) {
            user = FlagChecker.getObject(UserVO.class, "key_user");
        }
        if (user == null) {
            emitter.onError(new IllegalStateException("no user logged in"));
            return;
        }
        emitter.onNext(Collections.singletonList(user));
        emitter.onComplete();
    }
}
