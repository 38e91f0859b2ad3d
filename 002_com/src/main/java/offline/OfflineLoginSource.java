package offline;

import app.common.AppContext;
import com.brisatix.cashier.model.db.GlobalDB;
import com.brisatix.cashier.model.po.user.UserPO;
import com.brisatix.cashier.model.vo.user.UserVO;

import database.DbManager;
import flags.FlagChecker;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import session.UserSession;

/**
 * The login without the server: the account that last logged in on this device with this phone,
 * when the digest of the typed password equals the one kept at its last online login. It becomes
 * the session user; any other account or password fails the login.
 */
public final class OfflineLoginSource implements FlowableOnSubscribe<UserVO> {
    public final String account;
    public final String passwordDigest;

    public OfflineLoginSource(String account, String passwordDigest) {
        this.account = account;
        this.passwordDigest = passwordDigest;
    }

    @Override
    public void subscribe(FlowableEmitter<UserVO> emitter) {
        DbManager holder = DbManager.Holder.INSTANCE;
        GlobalDB db = holder.db;
        if (db == null || !db.isOpen()) {
            holder.init(AppContext.INSTANCE.getContext());
            db = holder.db;
        }
        UserPO user = db.userDao().findByPhone(account);
        if (user == null || passwordDigest == null || !passwordDigest.equals(user.getLoginPwd())) {
            emitter.onError(new IllegalStateException("账号或密码错误"));
            return;
        }
        UserVO userVO = user.transform();
        UserSession.currentUser = userVO;
        FlagChecker.put("key_user", userVO);
        emitter.onNext(userVO);
        emitter.onComplete();
    }
}
