package callback;

import android.app.Dialog;

import app.dialog.CommonDialog;
import app.util.LiveDataHelper;
import com.brisatix.cashier.view.activity.LoginActivity;

/** The login screen's prompt actions; type 4: the store unbind is confirmed, the screen forgets the kept store. */
public final class ActivityAction implements CommonDialog.OnClickListener {
    public final LoginActivity activity;
    public final int type;

    public ActivityAction(LoginActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(Dialog dialog) {
        if (activity.viewModel != null) {
            LiveDataHelper.setValue(activity.viewModel.selectedStore, null);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
