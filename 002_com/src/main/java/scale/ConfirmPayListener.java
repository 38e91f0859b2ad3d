package scale;

import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

/** The member recharge's pay confirmation: the recharge code is asked for, to pay the picked recharge. */
public final class ConfirmPayListener implements RechargePayStyleView.OnConfirmPayListener {
    public final VipRechargeDialog dialog;

    public ConfirmPayListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onConfirmPay() {
        dialog.requestRechargeCode();
    }
}
