/*
 * Serves as a listener event that starts a SessionBuilder, as the selection callback that writes a
 * product-select dialog's choice into an area fragment's kitchen config, and as the cancel
 * callback of a checkout success dialog that clears the current table and closes the dialog.
 */
package app.callbacks;

import android.widget.TextView;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.cashier.dialog.ProductSelectDialog;
import com.google.android.exoplayer2.util.ListenerSet;
import app.table4.PrintUtils2;
import app.cashier.table.TableListFragment;
import app.cart3.TableOrderManager;
import app.ui.BaseBindingDialog;

public final class TableConfigCallback implements
        ListenerSet.Event,
        ProductSelectDialog.SelectCallback,
        CheckoutSuccessDialog.CancelCallback2 {
    public final Object first;
    public final Object second;

    public TableConfigCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void invoke(Object obj) {
        ((SessionBuilder) obj).start();
    }

    @Override
    public void onSelected(String selectedKey, String selectedValue) {
        AreaFragment areaFragment = (AreaFragment) this.first;
        TextView textView = (TextView) this.second;
        int i = AreaFragment.INDEX;
        areaFragment.getClass();
        // Both values empty means nothing was chosen: the label shows "not configured" and both
        // config values are reset to empty strings.
        if (selectedKey.isEmpty() && selectedValue.isEmpty()) {
            textView.setText("未配置");
            areaFragment.kitchenConfig.setFirstValue("");
            areaFragment.kitchenConfig.setSecondValue("");
        } else if ("ALL".equals(selectedKey) && "ALL".equals(selectedValue)) {
            app.util.LiveDataHelper.setValue(areaFragment.kitchenConfig.options, "ALL");
            areaFragment.kitchenConfig.setFirstValue("ALL");
            areaFragment.kitchenConfig.setSecondValue("ALL");
        } else {
            textView.setText("已配置");
            areaFragment.kitchenConfig.setFirstValue(selectedKey);
            areaFragment.kitchenConfig.setSecondValue(selectedValue);
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onCancel2() {
        TableListFragment tableListFragment = (TableListFragment) this.first;
        BaseBindingDialog baseBindingDialog = (CheckoutSuccessDialog) this.second;
        tableListFragment.getClass();
        ((TableOrderManager) PrintUtils2.getBus()).clearTable(tableListFragment,
                tableListFragment.clearTableId, false);
        baseBindingDialog.dismissDialog();
    }
}
