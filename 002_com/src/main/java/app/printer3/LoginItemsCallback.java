/*
 * Confirm handler for a content dialog that requests every permission named in the constructor's
 * list through the login activity's permission launcher.
 */
package app.printer3;

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment;
import com.brisatix.cashier.view.activity.LoginActivity;

import app.dialog3.ContentDialogListener;

import java.util.ArrayList;
import java.util.List;

public final class LoginItemsCallback implements ContentDialogListener {
    public final LoginActivity activity;
    public final List items;

    public LoginItemsCallback(LoginActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onConfirm(ContentDefineDialogFragment dialog, String options, int position) {
        LoginActivity activity = this.activity;
        List items = this.items;
        // The raw list is copied into a String array because launch takes an array; an item that
        // is not a String makes the cast throw ClassCastException, and an empty list launches an
        // empty request.
        String[] permissions = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            permissions[i] = (String) items.get(i);
        }
        activity.permissionLauncher.launch(permissions);
    }
}
