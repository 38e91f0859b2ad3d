/*
 * Records the click, dismisses the link-failed dialog, then shows a new LoginDialogFragment
 * through that dialog's parent fragment manager.
 */
package host;

import android.view.View;

import app.cashier.dialog.LinkMainHostFailedDialog;
import app.cashier.dialog.LoginDialogFragment;
import tracking.ClickTracker;

/** The link-failed dialog's "set main host" link: closes it and opens the main-host setting. */
public final class SetMainHostClickListener implements View.OnClickListener {
    public final LinkMainHostFailedDialog dialog;
    public final int type;

    public SetMainHostClickListener(LinkMainHostFailedDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.dismissDialog();
        // The parent manager is read after dismissDialog, so the login dialog goes to the same
        // manager that held the failed dialog.
        new LoginDialogFragment().showDialog(dialog.getParentFragmentManager(), "LoginDialogFragment");
    }
}
