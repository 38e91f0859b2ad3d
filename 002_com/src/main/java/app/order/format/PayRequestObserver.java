/*
 * Carries the payment's amount, code, scene and channel through the promotion check. On success it
 * updates the order when both the detail and the order exist, then builds a ChannelVO from the
 * channel enum and opens the pre-pay dialog with it; an error at most shows a toast. The dialog
 * always gets the amount passed at construction, never the order's amount after the promotion.
 */
package app.order.format;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.common.http.HttpException;

import cart.CartController;
import cart.CartHelper;
import http.BaseHttpObserver;
import toast.ToastUtils;

/**
 * The promotion check (with the amount to pay) before a code payment: the answer is applied to the
 * order and the pay dialog opens for the code's channel with the amount and the payment scene; a
 * failed check is shown and nothing is paid.
 */
public final class PayRequestObserver extends BaseHttpObserver<PromotionDetailVO> {
    public final long amount;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final LifecycleOwner lifecycleOwner;
    public final CartController cartController;
    public final PayChannelEnum channel;
    /**
     * The order may be null; then the detail is not applied and the cart is not reloaded, but the
     * dialog still opens.
     */
    public final CartOrderVO order;
    public final PayFlowUtils.ScanCallback scanCallback;
    public final String payCode;
    public final String paymentScene;

    public PayRequestObserver(long amount, Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, CartController cartController, PayChannelEnum channel, CartOrderVO order, PayFlowUtils.ScanCallback scanCallback, String payCode, String paymentScene) {
        this.amount = amount;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.cartController = cartController;
        this.channel = channel;
        this.order = order;
        this.scanCallback = scanCallback;
        this.payCode = payCode;
        this.paymentScene = paymentScene;
    }

    @Override
    public void onSuccess(PromotionDetailVO detail) {
        if (detail != null && order != null) {
            CartHelper.applyPromotionDetail(order, detail);
            cartController.loadCartOrder(cartController.getCartOrder(), true);
        }
        // The dialog takes a ChannelVO, so one is built here from only the enum's channel code and
        // display name.
        ChannelVO channelVO = new ChannelVO();
        channelVO.setChannel(channel.getChannel());
        channelVO.setName(channel.getChannelName());
        PayFlowUtils.showPrePayDialog(fragmentManager, channelVO, payCode, amount, paymentScene);
    }

    @Override
    public void onError(HttpException e) {
        // A failed check opens no dialog, and a null exception or message also skips the toast.
        if (e != null && e.getMessage() != null) {
            ToastUtils.show(e.getMessage());
        }
    }
}
