/*
 * Passes an operation picked in the table cart's popup to the matching action of the table cart
 * fragment, chosen by the operation's type string. The popup's content view is the anchor for the
 * remark panel.
 */
package app.callback2;

import android.view.View;

import com.brisatix.cashier.model.vo.operate.OperateVO;

import analytics.AnalyticsHelper;
import app.cashier.table.TableCartFragment;
import app.click3.PanelClickListener;
import app.dispatch.MultiCallbackHandler;
import cashier.popup.OperatePopup;

/** A tapped table cart operation (kind 6: the table cart fragment carries it out). */
public final class ItemClickListener implements OperatePopup.OnOperateListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onOperate(OperatePopup popup, OperateVO operate) {
        TableCartFragment fragment = (TableCartFragment) target;
        View anchor = popup.getContentView();
        switch (operate.getOperateType()) {
            case "REMARK":
                // A remark goes through the panel click handler of kind 8, anchored on the popup's
                // content view.
                new PanelClickListener(fragment, 8).onClick(anchor);
                break;
            case "CANCEL_ORDER":
                // The cancel dialog opens only when the cashier's role may cancel orders.
                AnalyticsHelper.PaymentHelperHolder.instance.check(fragment, "7EA2NMYT5E", new MultiCallbackHandler(fragment, 0));
                break;
            case "EXCHANGE_TABLE":
                // Changing the table goes to the fragment's bottom bar callback.
                fragment.bottomBarCallback.onChangeTable();
                break;
            case "FORCE_CLEAN":
                TableCartFragment.showForceClearDialog(fragment);
                break;
            // Any other operation type does nothing.
            default:
                break;
        }
    }
}
