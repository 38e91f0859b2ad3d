package manager;

import session.UserSession;

import com.brisatix.cashier.model.vo.user.UserVO;

import flags.FlagChecker;

/**
 * The login session of this device. refresh() runs when another till is the master: the session
 * user is read again from what was kept at the last login, so the master check runs with it.
 */
public final class SessionManager {

    public static final class Holder {
        public static final SessionManager INSTANCE = new SessionManager();
    }

    public void refresh() {
        UserVO kept = FlagChecker.getObject(UserVO.class, "key_user");
        if (kept != null) {
            UserSession.currentUser = kept;
        }
    }
}
