package changeorder;

import android.view.View;

import analytics.AnalyticsHelper;
import app.cashier.table.TableCartFragment;
import dispatch.TableCartSideBarCallbackAdapter;

/**
 * The table cart's change-table button (kind 10): as the table cart side bar's transfer (转桌), the cashier's
 * permission is asked, and granted, the exchange-table dialog opens for the open table.
 */
public final class ChangeOrderClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ChangeOrderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        TableCartFragment cart = (TableCartFragment) target;
        AnalyticsHelper.Holder.INSTANCE.execute(cart, "ZSDCKRND4X", new TableCartSideBarCallbackAdapter(cart, 9));
    }
}
