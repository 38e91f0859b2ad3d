package click;

import android.view.View;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentPayInfoBinding;

import orderconfig.OrderExtraConfig;
import scanpay.PayInfoFragment;

/**
 * The pay screen's "print the checkout receipt" switch (kind 8, PayInfoFragment): a tap turns it on
 * when it shows off and off when it shows on, and the switches show the new state.
 */
public final class PrintCheckoutClickListener implements View.OnClickListener {
    public final PayInfoFragment fragment;
    public final int kind;

    public PrintCheckoutClickListener(PayInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        tracking.ClickTracker.track(v);
        boolean print = ((FragmentPayInfoBinding) fragment.binding).ftvPrintCheckoutState.getText()
                .equals(fragment.getString(R.string.if_square_unselected));
        OrderExtraConfig config = fragment.getPrinterManager();
        if (config != null) {
            config.putBoolean(OrderExtraConfig.KEY_CHECKOUT, print);
            fragment.refreshPrintStates();
        }
    }
}
