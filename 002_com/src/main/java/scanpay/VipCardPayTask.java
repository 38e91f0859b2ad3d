/*
 * Once the discount step reports completion, pays the stored amount through the host's presenter
 * on the VIPCARD channel. It also passes the received amount from the host's pay view model and
 * the string "BALANCE".
 */
package scanpay;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;

import cart.DiscountCallback;

public final class VipCardPayTask implements DiscountCallback {
    public final PayFragment host;
    public final long amount;

    public VipCardPayTask(PayFragment payFragment, long amount) {
        this.host = payFragment;
        this.amount = amount;
    }

    @Override
    public final void onComplete() {
        // pays through the member card channel from its balance
        ChannelVO vo = new ChannelVO();
        vo.setChannel(PayChannelEnum.VIPCARD.getChannel());
        // The amount is fixed when the task is built, but the received amount is read from the
        // view model at the moment onComplete runs.
        host.payPresenter.pay(2, this.amount, null, vo, host.getPayViewModel().getPayInfo().getReceivedAmount(), "BALANCE");
    }
}
