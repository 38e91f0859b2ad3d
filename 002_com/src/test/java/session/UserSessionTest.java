package session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import org.junit.Test;

/** Login sets the user; the master cashier's device prints; logout clears both. */
public class UserSessionTest {

    @Test
    public void loginMasterAndLogout() {
        assertFalse(UserSession.isLoggedIn());
        UserSession.currentUser = new UserVO();
        MasterCashierVO master = new MasterCashierVO();
        master.setCurrentIsMaster(true);
        UserSession.masterCashier = master;
        assertTrue(UserSession.isLoggedIn() && UserSession.isThisDevicePrint());

        UserSession.clear();
        assertFalse(UserSession.isLoggedIn() || UserSession.isMasterCashier());
    }
}
