/*
 * Kotlin Function0 that, when invoked, opens a GuestsCountDialog for a table. The dialog starts
 * with the table's seat count under key_people_count. A TableSelectListener built from the
 * manager, lifecycle owner, table and the dialog itself is set as the dialog's count listener. The
 * dialog is then shown with the tag update_guest_count_dialog, and the action returns null.
 */
package app.cart3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cashier.dialog.GuestsCountDialog;
import app.ui.BaseFragment;

public final class GuestCountDialogAction implements kotlin.jvm.functions.Function0 {

    public final TableOrderManager manager;
    public final TableVO table;
    public final androidx.lifecycle.LifecycleOwner owner;
    public final FragmentManager fragmentManager;

    @Override
    public final Object invoke() {
        TableOrderManager tableOrderManager = this.manager;
        TableVO tableVO = this.table;
        androidx.lifecycle.LifecycleOwner owner = this.owner;
        FragmentManager fragmentManager = this.fragmentManager;
        tableOrderManager.getClass();
        GuestsCountDialog guestsCountDialog = new GuestsCountDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("key_people_count", tableVO.getSeatCount());
        guestsCountDialog.setArguments(bundle);
        TableSelectListener baseRelationLoader = new TableSelectListener(tableOrderManager, owner, tableVO, guestsCountDialog);
        // The listener is assigned before show, so a count entered in the dialog has a receiver.
        guestsCountDialog.countListener = baseRelationLoader;
        guestsCountDialog.show(fragmentManager, "update_guest_count_dialog");
        return null;
    }

    /**
     * Takes a BaseFragment and stores it as a LifecycleOwner for the listener built later.
     */
    public GuestCountDialogAction(TableOrderManager manager, TableVO table, BaseFragment owner, FragmentManager fragmentManager) {
        this.manager = manager;
        this.table = table;
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }
}
