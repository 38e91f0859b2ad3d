/*
 * Handles the master-cashier status fetched for a user during login. If this till is the master,
 * either as reported or forced by the key_simulate_master flag, it starts MasterServer for the
 * other tills and continues to loadConfigData. Otherwise it stops that server and leaves the user
 * to checkMasterStatus.
 */
package app.login;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.type.master.MasterCashierVO;
import com.brisatix.cashier.model.vo.user.UserVO;

import androidx.lifecycle.LifecycleOwner;

import master.MasterServer;
import session.UserSession;
import flags.FlagChecker;

import io.reactivex.functions.Consumer;

public final class MasterCashierConsumer implements Consumer {
    public final LifecycleOwner activity;
    public final LoginViewModel presenter;
    public final UserVO user;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MasterCashierVO masterCashier = (MasterCashierVO) obj;
        // when enabled, act as the master cashier even if the server says otherwise
        if (!masterCashier.isCurrentIsMaster() && FlagChecker.isEnabled("key_simulate_master")) {
            masterCashier.setCurrentIsMaster(true);
            masterCashier.setSimulateMaster(true);
            UserSession.masterCashier = masterCashier;
            FlagChecker.put("key_master_cashier", masterCashier);
        }
        if (masterCashier.isCurrentIsMaster()) {
            // The main machine serves the secondary tills on the LAN port that is a setting.
            MasterServer.Holder.INSTANCE.startForTills();
            this.presenter.loadConfigData(this.activity);
        } else {
            MasterServer server = MasterServer.Holder.INSTANCE;
            SqbApp app = SqbApp.instance;
            server.stop();
            this.presenter.checkMasterStatus(this.activity, this.user);
        }
    }

    public MasterCashierConsumer(LoginViewModel loginViewModel, LifecycleOwner owner, UserVO userVO) {
        this.presenter = loginViewModel;
        this.activity = owner;
        this.user = userVO;
    }
}
