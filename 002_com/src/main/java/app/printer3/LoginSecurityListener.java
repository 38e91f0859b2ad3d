package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import dialogs.SecurityDialog;

/**
 * Holds the login activity for security dialog events (the dialogs' handlers reach it as activity
 * and as owner).
 */
public final class LoginSecurityListener implements SecurityDialog.OnSecurityListener {
    public final LoginActivity activity;
    public final LoginActivity owner;

    public LoginSecurityListener(LoginActivity activity) {
        this.activity = activity;
        this.owner = activity;
    }

}
