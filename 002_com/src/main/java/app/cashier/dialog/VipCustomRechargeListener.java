/*
 * Routes text from the recharge dialog's input listener to the RechargeViewModel LiveData that
 * matches the focused field: recharge amount goes to messageLiveData, gift amount to titleLiveData
 * and gift discount to tipLiveData.
 */
package app.cashier.dialog;

import com.brisatix.cashier.databinding.DialogVipCustomRechargeBinding;
import com.brisatix.cashier.view.dialog.VipCustomRechargeDialog;

import amount.input.InputListener;
import app.cashier.pay.RechargeViewModel;

public final class VipCustomRechargeListener implements InputListener {

    public final VipCustomRechargeDialog dialog;

    public VipCustomRechargeListener(VipCustomRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInputChanged(String currentText, String amount) {
        VipCustomRechargeDialog rechargeDialog = dialog;
        DialogVipCustomRechargeBinding binding = rechargeDialog.binding;
        // Input is dropped when the binding is gone, when no ViewModel is available, or when the
        // selected id matches none of the three fields; only currentText is stored.
        if (binding != null) {
            // route the input to the field that currently has focus
            int selectedId = rechargeDialog.getSelectedId();
            // The ids are compared against the live views on each change, so the match follows
            // whichever field getSelectedId reports at that moment.
            if (selectedId == binding.itvRechargeAmount.getId()) {
                RechargeViewModel rechargeViewModel = rechargeDialog.getViewModel();
                if (rechargeViewModel != null) {
                    app.util.LiveDataHelper.setValue(rechargeViewModel.messageLiveData, currentText);
                }
            } else if (selectedId == binding.itvGiftAmount.getId()) {
                RechargeViewModel rechargeViewModel = rechargeDialog.getViewModel();
                if (rechargeViewModel != null) {
                    app.util.LiveDataHelper.setValue(rechargeViewModel.titleLiveData, currentText);
                }
            } else if (selectedId == binding.itvGiftDiscount.getId()) {
                RechargeViewModel rechargeViewModel = rechargeDialog.getViewModel();
                if (rechargeViewModel != null) {
                    app.util.LiveDataHelper.setValue(rechargeViewModel.tipLiveData, currentText);
                }
            }
        }
    }

}
