/*
 * Runs after a VIP promotion has been applied to the cart. It shows its stored amount in the
 * fragment's paid-amount field, then starts a simple pay through the fragment's PayViewModel. The
 * channel and barcode for that pay come from the PayContext that handleScanResult stored. If no
 * PayContext is set, the ChannelVO stays empty and the barcode is null.
 */
package scanpay;

import cart.DiscountCallback;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import pay.PayViewModel;

import amount.AmountFormatter;

public final class PaidAmountUpdater implements DiscountCallback {

    public final VipPromotionCallback owner;
    public final long amount;
    public final CartOrderVO order;

    public PaidAmountUpdater(VipPromotionCallback owner, long amount, CartOrderVO order) {
        this.owner = owner;
        this.amount = amount;
        this.order = order;
    }

    @Override
    public final void onComplete() {
        VipPromotionCallback t = owner;
        long v = this.amount;
        CartOrderVO deal = this.order;
        // When binding is null the text update is skipped, but the pay below still runs as long as
        // a view model exists.
        if (t.fragment.binding != null) {
            t.fragment.binding.tvPaidAmount.setText(AmountFormatter.format(v));
        }
        if (t.fragment.payViewModel != null) {
            PayChannelEnum channelEnum = null;
            if (t.fragment.payViewModel.payContext != null) {
                channelEnum = t.fragment.payViewModel.payContext.channel;
            }
            ChannelVO channelVO = new ChannelVO();
            if (channelEnum != null) {
                channelVO.setChannel(channelEnum.getChannel());
                channelVO.setName(channelEnum.getChannelName());
            }
            String barcode = null;
            if (t.fragment.payViewModel.payContext != null) {
                barcode = t.fragment.payViewModel.payContext.barcode;
            }
            // 使用购物车的实收金额
            long receivable = deal != null ? deal.getReceivedAmount() : 0L;
            // The raw pay info is signed first, and the signed string is passed as the last
            // argument of the pay request.
            String signInfo = PayViewModel.signPayInfo(t.fragment.payViewModel.getRawPayInfo());
            t.fragment.payViewModel.prepareSimplePay(
                    3,
                    v,
                    barcode,
                    channelVO,
                    receivable,
                    signInfo
            );
        }
    }
}
