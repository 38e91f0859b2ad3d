package app.login;

import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import io.reactivex.functions.Consumer;

/**
 * The user of an offline login: shown, then the store, master cashier and configs are loaded from
 * what this device keeps.
 */
public final class OfflineLoginConsumer implements Consumer {
    public final LoginViewModel presenter;
    public final LifecycleOwner activity;

    public OfflineLoginConsumer(LoginViewModel loginViewModel, LifecycleOwner loginActivity) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
    }

    @Override
    public final void accept(Object obj) {
        UserVO user = (UserVO) obj;
        app.util.LiveDataHelper.setValue(this.presenter.userInfo, user);
        this.presenter.loadStoreData(this.activity, user);
    }
}
