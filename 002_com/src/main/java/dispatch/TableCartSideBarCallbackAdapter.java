package dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsHelper;
import app.cart3.TableOrderManager;
import app.cashier.dialog.ExchangeTableDialog;
import app.table4.PrintUtils2;

/**
 * The table side bar's transfer-table action (转桌) once its permission is answered: granted, the
 * transfer dialog opens for the open table.
 */
public final class TableCartSideBarCallbackAdapter implements AnalyticsHelper.SideBarListener {
    public final Fragment fragment;
    public final int kind;

    public TableCartSideBarCallbackAdapter(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(String token, boolean granted) {
        if (!granted) {
            return;
        }
        ExchangeTableDialog dialog = new ExchangeTableDialog();
        Bundle args = new Bundle();
        args.putLong("key_table_id", ((TableOrderManager) PrintUtils2.getBus()).currentTableId);
        dialog.setArguments(args);
        dialog.showDialog(fragment.getChildFragmentManager(), "exchange_table_dialog");
    }
}
