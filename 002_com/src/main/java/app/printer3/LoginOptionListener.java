/*
 * Holds the login activity as the store-selection listener for ChoiceStoreDialog; the class keeps
 * only that reference.
 */
package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;

import app.cashier.dialog.ChoiceStoreDialog;

public final class LoginOptionListener implements ChoiceStoreDialog.StoreSelectListener {
    public final LoginActivity activity;

    public LoginOptionListener(LoginActivity activity) {
        this.activity = activity;
    }

}
