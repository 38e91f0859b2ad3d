/*
 * Links a recharge pay-style view's cancel event to one recharge dialog, which is fixed when the
 * listener is built.
 */
package callbacks;

import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

/** Cancelling the member recharge closes the recharge dialog. */
public final class RechargeCancelListener implements RechargePayStyleView.CancelListener {
    public final VipRechargeDialog dialog;
    public final int kind;

    public RechargeCancelListener(VipRechargeDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCancel() {
        // Each cancel dismisses this same dialog; a null dialog would throw here.
        dialog.dismissDialog();
    }
}
