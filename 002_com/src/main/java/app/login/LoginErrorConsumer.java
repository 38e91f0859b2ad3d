/*
 * Reacts to a failed login step and ignores the emitted value. It re-runs the app version check
 * with an empty store id, then clears the user and login-success LiveData in LoginViewModel.
 */
package app.login;

import com.brisatix.cashier.view.activity.LoginActivity;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer implements Consumer {
    public final LifecycleOwner activity;
    public final LoginViewModel presenter;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The version check runs before the user and login state are cleared.
        this.presenter.checkAppUpdate(this.activity, "");
        app.util.LiveDataHelper.setValue(this.presenter.userInfo, null);
        app.util.LiveDataHelper.setValue(this.presenter.loginSuccess, null);
    }

    /**
     * The login activity is kept as the LifecycleOwner that checkAppUpdate receives.
     */
    public LoginErrorConsumer(LoginViewModel loginViewModel, LoginActivity loginActivity) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
    }
}
