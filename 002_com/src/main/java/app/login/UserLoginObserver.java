/*
 * Handles a login answer without LoginObserver's authorisation check or offline fallback. Success
 * goes straight to loadUserStores. Failure reports the server's code and message as an ErrorVO,
 * then stops the progress animation.
 */
package app.login;

import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.common.http.HttpException;

import androidx.lifecycle.LifecycleOwner;

import http.BaseHttpObserver;

public final class UserLoginObserver extends BaseHttpObserver<UserDTO> {
    public final LifecycleOwner activity;
    public final LoginViewModel presenter;

    public UserLoginObserver(LoginViewModel loginViewModel, LoginActivity loginActivity) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
    }

    @Override // http.BaseHttpObserver
    public final void onSuccess(UserDTO userDTO) {
        // An empty string is passed where LoginObserver passes the typed password, since this
        // observer holds none.
        this.presenter.loadUserStores(this.activity, userDTO, "");
    }

    @Override // http.BaseHttpObserver
    public final void onError(HttpException httpException) {
        app.util.LiveDataHelper.setValue(this.presenter.errorEvent, new ErrorVO(httpException.getCode(), httpException.getMessage()));
        this.presenter.stopProgressAnimation();
    }
}
