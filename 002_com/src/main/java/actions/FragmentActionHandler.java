package actions;

import android.app.Dialog;

import app.cashier.dialog.LoginDialogFragment;
import app.dialog.CommonDialog;

/** The confirm button of a fragment's common dialog; kind 6: the main-till unbind confirm of LoginDialogFragment. */
public final class FragmentActionHandler implements CommonDialog.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentActionHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(Dialog dialog) {
        dialog.dismiss();
        ((LoginDialogFragment) fragment).untieAndRegister();
    }
}
