package app.guest;

import app.bellavex.TableCartGoodsFragment;
import app.cart3.TableOrderManager;
import app.cashier.dialog.GuestsCountDialog;
import app.lifecycle.BarcodeEncoder;
import app.table4.PrintUtils2;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import toast.ToastUtils;

/**
 * The table cart's new guest count: the current table is loaded again with it, a success toast
 * shows and the count dialog closes (as the table cart page of the other version does).
 */
public final class GuestCountListener implements GuestsCountDialog.CountListener {
    public final TableCartGoodsFragment fragment;
    public final GuestsCountDialog dialog;

    public GuestCountListener(TableCartGoodsFragment fragment, GuestsCountDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCountChanged(int count) {
        BarcodeEncoder.encodeShift = true;
        long tableId = ((TableOrderManager) PrintUtils2.getBus()).currentTableId;
        ((TableOrderManager) PrintUtils2.getBus()).loadTable(fragment, tableId, count, true);
        ToastUtils.show(SqbApp.instance.getApplicationContext(), fragment.getString(R.string.string_modify_success));
        PrintUtils2.registerBus();
        dialog.dismissDialog();
    }
}
