/*
 * Receives text from a dialog text callback and starts a code payment on the bind-card fragment.
 * It does so only while the fragment's binding exists and the recharge view reports it is payable;
 * otherwise the text is dropped.
 */
package app.cashier.dialog;

import androidx.databinding.ViewDataBinding;

import com.brisatix.cashier.databinding.DialogPayBindCardBinding;

import textcallback.DialogTextCallback;

public final class PayBindCardListener implements DialogTextCallback {
    public final BindCardFragment host;


    @Override
    public final void onText(String s) {
        final BindCardFragment host = this.host;
        final ViewDataBinding binding = host.binding;
        if (binding != null && ((DialogPayBindCardBinding) binding).viewRecharge.isPayable()) {
            host.payWithCode(s);
        }
    }

    public PayBindCardListener(BindCardFragment host) {
        this.host = host;
    }
}
