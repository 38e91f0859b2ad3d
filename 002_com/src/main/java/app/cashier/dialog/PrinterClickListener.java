/*
 * Handles two kinds of click on the area screen, picked by the type given at construction: type 0
 * closes the screen after sending a toggle event, and any other type loads the kitchen products
 * and opens a product range popup below the assign-product row. The popup reports back through an
 * action callback tied to the same screen.
 */
package app.cashier.dialog;

import android.view.View;

import com.brisatix.cashier.R;

import app.ui.BaseBindingDialog;
import cashier.callback.ActionCallback;
import app.event.ToggleEvent;
import cashier.popup.RangeSelectPopup;
import tracking.ClickTracker;
import app.printing.CashierHelper;

public final class PrinterClickListener implements View.OnClickListener {
    public final int type;

    public final AreaFragment target;

    public PrinterClickListener(AreaFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                BaseBindingDialog dialog = target;
                ClickTracker.trackClick(v);
                // The toggle event is sent before the dialog closes.
                ToggleEvent.send(false);
                dialog.dismissDialog();
                break;
            }
            default: {
                AreaFragment fragment = target;
                ClickTracker.trackClick(v);
                // Products are loaded before the popup is built, and the popup receives the
                // current product scope.
                fragment.kitchenConfig.loadProducts();
                RangeSelectPopup popup = new RangeSelectPopup(fragment, fragment.productScope, "TYPE_PRODUCT");
                // Moves the popup right by the row width minus the px_280 dimension, with no
                // vertical offset.
                int xOffset = fragment.binding.inKitchen.rlAssignProduct.getWidth() - CashierHelper.getDimensionSize(fragment.getContext(), R.dimen.px_280);
                popup.showAsDropDown(fragment.binding.inKitchen.rlAssignProduct, xOffset, 0);
                popup.callback = new ActionCallback(fragment, 6);
                break;
            }
        }
    }
}
