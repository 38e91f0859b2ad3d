/*
 * Handles clicks for several unrelated dialogs and screens in one class: the type fixed at
 * construction picks a branch in onClick, and that branch casts target to the class it expects.
 * Every branch reports the click to ClickTracker before acting. Type 0 opens the serial port popup
 * anchored at the clicked view, 1 closes the checkout dialog and then runs its clear-table
 * callback, 2 closes the renewal success dialog, 3 performs a bottom bar action, and any other
 * value opens VIP discount details.
 */
package app.cashier.click;

import android.os.Bundle;
import android.view.View;

import app.cashier.dialog.CheckoutSuccessDialog;

import bottombar.BottomBarAction;

import com.cylatia.smart.android.cashier.scale.module.operate.dialog.ScaleSelectSerialPortDialog;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.RenewalStoreSuccessDialog;

import tracking.ClickTracker;

import vip.fragment.DiscountDetailDialog;
import vip.fragment.VipDetailFragment;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 each select one target class; every other value, negative ones included, falls
     * through to the VIP detail branch.
     */
    public final int type;

    /**
     * Cast in onClick to the class that type selects, so a mismatched pair fails with
     * ClassCastException on the first click, not at construction.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ScaleSelectSerialPortDialog scaleSelectSerialPortDialog
                    = (ScaleSelectSerialPortDialog) target;
                ClickTracker.trackViewClick(view);
                scaleSelectSerialPortDialog.showSerialPortPopWindow(view);
                break;
            case 1:
                CheckoutSuccessDialog checkoutSuccessDialog = (CheckoutSuccessDialog) target;
                ClickTracker.trackViewClick(view);
                CheckoutSuccessDialog.ClearTableCallback listener = checkoutSuccessDialog.clearTableCallback; // tv_cancel: the one given only the dialog, which closes it
                // Dismissal comes before the callback, so onClearTable runs with the dialog
                // already closing.
                checkoutSuccessDialog.dismiss();
                // When no action listener is set the click only closes the dialog and nothing
                // else happens.
                if (listener != null) {
                    listener.onClearTable();
                }
                break;
            case 2:
                RenewalStoreSuccessDialog renewalStoreSuccessDialog = (RenewalStoreSuccessDialog)
                    target;
                ClickTracker.trackViewClick(view);
                renewalStoreSuccessDialog.dismissDialog();
                break;
            case 3:
                BottomBarAction bottomBarAction = (BottomBarAction) target;
                ClickTracker.trackViewClick(view);
                bottomBarAction.perform();
                break;
            default:
                VipDetailFragment vipDetailFragment = (VipDetailFragment) target;
                ClickTracker.trackViewClick(view);
                // The VIP info is read at click time; if it is null, or its discount list is null
                // or holds zero or one entry, the click only gets tracked.
                VipInfoVO vipInfo = (VipInfoVO) vipDetailFragment.detailViewModel.getVipInfo().getValue();
                // The discount detail dialog is only shown when there is more than one discount
                if (vipInfo != null && vipInfo.getBalanceDiscountList() != null
                    && vipInfo.getBalanceDiscountList().size() > 1) {
                    DiscountDetailDialog discountDetailDialog = new DiscountDetailDialog();
                    Bundle bundle = new Bundle();
                    // The whole VIP info object goes to the dialog as a Parcelable in its
                    // arguments Bundle under this key.
                    bundle.putParcelable("key_vip_detail", vipInfo);
                    discountDetailDialog.setArguments(bundle);
                    // The child fragment manager ties the dialog to the VIP detail fragment rather
                    // than to its activity.
                    discountDetailDialog.showDialog(vipDetailFragment.getChildFragmentManager(),
                        "discount_detail_dialog");
                }
                break;
        }
    }

    /**
     * Takes the target first and the type second, the reverse of the field order.
     */
    public DialogActionClickListener(Object object, int type) {
        super();
        this.type = type;
        target = object;
    }
}
