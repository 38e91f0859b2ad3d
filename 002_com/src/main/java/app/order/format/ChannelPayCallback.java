/*
 * Carries the amount, channel and code until the promotion check reports, then passes them to
 * PayFlowUtils.prepareChannelPay only when the check says the payment may go on.
 */
package app.order.format;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;

/** After the promotion check, a scanned code pays the amount through its channel's pay dialog. */
public final class ChannelPayCallback implements PayFlowUtils.ResultCallback {
    public final FragmentManager fragmentManager;
    public final long amount;
    public final PayChannelEnum channel;
    public final String payCode;

    public ChannelPayCallback(FragmentManager fragmentManager, long amount, PayChannelEnum channel, String payCode) {
        this.fragmentManager = fragmentManager;
        this.amount = amount;
        this.channel = channel;
        this.payCode = payCode;
    }

    @Override
    public void onResult(boolean result) {
        // On false nothing happens; the amount is the one fixed at construction, not read again
        // after the check.
        if (result) {
            PayFlowUtils.prepareChannelPay(fragmentManager, amount, channel, payCode);
        }
    }
}
