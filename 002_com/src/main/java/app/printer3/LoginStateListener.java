/*
 * Holds the login activity as the ActiveStoreDialog callback; the class keeps only that activity
 * reference.
 */
package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import app.cashier.dialog.ActiveStoreDialog;

public final class LoginStateListener implements ActiveStoreDialog.ActiveStoreCallback {
    public final LoginActivity activity;

    public LoginStateListener(LoginActivity activity) {
        this.activity = activity;
    }

}
