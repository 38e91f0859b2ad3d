package paytype;

import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;

/** The member recharge's pay style choice: the dialog keeps the pay type picked last. */
public final class PayTypeChangedListener implements RechargePayStyleView.Listener {
    public final VipRechargeDialog dialog;

    public PayTypeChangedListener(VipRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onPayMethodSelected(int payType) {
        dialog.selectedPayType = payType;
    }
}
