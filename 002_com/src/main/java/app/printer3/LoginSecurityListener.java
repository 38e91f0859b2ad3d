package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import dialogs.SecurityDialog;

/**
 * Holds the login activity for security dialog events.
 */
public final class LoginSecurityListener implements SecurityDialog.OnSecurityListener {
    public final LoginActivity activity;

    public LoginSecurityListener(LoginActivity activity) {
        this.activity = activity;
    }

}
