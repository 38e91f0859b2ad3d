/*
 * Confirm handler for a content dialog on the main screen that requests every permission in the
 * given list through the activity's permission launcher.
 */
package app.printer3;

import com.cylatia.smart.android.lib.ui.dialog.ContentDefineDialogFragment;
import com.brisatix.cashier.view.activity.MainActivity;

import app.dialog3.ContentDialogListener;

import java.util.ArrayList;
import java.util.List;

public final class MainItemsCallback implements ContentDialogListener {
    public final MainActivity activity;
    public final List items;

    public MainItemsCallback(MainActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onConfirm(ContentDefineDialogFragment dialog, String options, int position) {
        MainActivity activity = this.activity;
        List items = this.items;
        // The list is copied into a String array for launch; a non-String item makes the cast
        // throw ClassCastException.
        String[] permissions = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            permissions[i] = (String) items.get(i);
        }
        activity.permissionLauncher.launch(permissions);
    }
}
