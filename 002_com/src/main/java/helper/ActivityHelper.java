package helper;

import com.brisatix.cashier.model.vo.user.UserVO;

import android.text.TextUtils;

import session.UserSession;

/** The MQTT topic of the logged-in user's store, which the connection subscribes beside the device's own. */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /** "" until a user with a store is logged in, so that nothing more is subscribed. */
    public static String getTopic() {
        UserVO user = UserSession.currentUser;
        return user == null || TextUtils.isEmpty(user.getStoreId()) ? "" : "mk-cashier-message/store/" + user.getStoreId();
    }
}
