package source;

import android.text.TextUtils;

import appdata.AppDataHolder;

import appinfo.ApplicationHolder;

import com.brisatix.cashier.model.vo.user.UserVO;

import flags.FlagChecker;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.Collections;
import java.util.List;

import session.UserSession;

/**
 * The login screen's start (type 5, the only one its caller uses): the user kept on this device
 * from its last login with a chosen store, as the one-user list the login resumes with; with none
 * kept the flow fails and the login screen waits for input.
 */
public final class FlowableSource implements FlowableOnSubscribe<List<UserVO>> {
    public final int type;

    public FlowableSource(int type) {
        this.type = type;
    }

    @Override
    public void subscribe(FlowableEmitter<List<UserVO>> emitter) {
        UserVO kept = FlagChecker.getObject(UserVO.class, "key_user");
        if (kept == null || TextUtils.isEmpty(kept.getStoreId())) {
            emitter.onError(new IllegalStateException("no login kept on this device"));
            return;
        }
        UserSession.currentUser = kept;
        // The kept store's database opens, as the online login opens the chosen store's.
        AppDataHolder.Holder.INSTANCE.openKeptStore(ApplicationHolder.getAppContext());
        emitter.onNext(Collections.singletonList(kept));
        emitter.onComplete();
    }
}
