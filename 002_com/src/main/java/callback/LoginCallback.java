package callback;

import app.cashier.dialog.LoginDialogFragment;

/** The login dialog's callback into the login screen that opened it; the dialog's result restarts that screen's flow. */
public final class LoginCallback implements LoginDialogFragment.Callback {
    public final Object activity;

    public LoginCallback(Object activity) {
        this.activity = activity;
    }
}
