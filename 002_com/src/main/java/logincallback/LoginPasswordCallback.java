package logincallback;

import com.brisatix.cashier.view.activity.LoginActivity;

import dialogs.LoginPasswordDialog;

/** The login page as the account dialog's callback: the account picked there logs in on this page. */
public final class LoginPasswordCallback implements LoginPasswordDialog.Callback {
    public final LoginActivity activity;

    public LoginPasswordCallback(LoginActivity activity) {
        this.activity = activity;
    }
}
