package app.login;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Handles the user list of a login: takes the first user and checks the app's version; its answer
 * checks the master cashier (LoginViewModel.continueLogin) unless an update is offered.
 */
public final class UserListConsumer implements Consumer {
    public final LifecycleOwner activity;
    public final LoginViewModel presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        // An empty list throws here; the caller must deliver at least one user.
        UserVO user = (UserVO) list.get(0);
        app.util.LiveDataHelper.setValue(this.presenter.userInfo, user);
        this.presenter.checkAppUpdate(this.activity, user.getStoreId());
        // The returned id is discarded.
        user.getSqbUserId();
    }

    public UserListConsumer(LoginViewModel loginViewModel, LoginActivity loginActivity) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
    }
}
