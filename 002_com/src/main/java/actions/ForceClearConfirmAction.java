package actions;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.cart3.TableOrderManager;
import app.dialog.CommonDialog;
import app.table4.PrintUtils2;

/** Confirmed forced clear of the open table (its order is not settled): the prompt closes and the table is cleared. */
public final class ForceClearConfirmAction implements CommonDialog.OnClickListener {
    public final Fragment parent;
    public final int kind;

    public ForceClearConfirmAction(Fragment parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final void onClick(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        TableOrderManager manager = (TableOrderManager) PrintUtils2.getBus();
        manager.clearTable(parent, manager.getCurrentTableId(), true);
    }
}
