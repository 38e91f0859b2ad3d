package app.cashier.dialog;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.databinding.DialogPayBindCardBinding;

import pay.DialogTextCallback;

/**
 * Submits payment with the entered card number, but only while the binding exists and the recharge
 * view reports ready.
 */
public final class PayBindCardListener implements DialogTextCallback {
    public final BindCardFragment host;


    @Override
    public final void onCardNumberChanged(String s) {
        final BindCardFragment host = this.host;
        final ViewDataBinding binding = host.binding;
        if (binding != null && ((DialogPayBindCardBinding) binding).viewRecharge.isReady()) {
            // The card number is forwarded as given; the last argument is always null here.
            host.payPresenter.pay(host, host.payType, host.payAmount, s, null);
        }
    }

    public PayBindCardListener(BindCardFragment host) {
        this.host = host;
    }
}
