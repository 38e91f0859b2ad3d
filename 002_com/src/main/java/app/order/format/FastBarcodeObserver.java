/*
 * Waits on the promotion check for a fast barcode payment and, whatever the outcome, records the
 * fast barcode event and starts the channel payment. The two callbacks differ only in whether the
 * order is updated first.
 */
package app.order.format;

import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.promotion.PromotionDetailVO;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;
import com.brisatix.common.http.HttpException;

import cart.CartController;
import cart.CartHelper;
import http.BaseHttpObserver;

/**
 * The fast barcode payment's promotion check: the answer is applied to the order, and the code
 * then pays what the order still owes; a failed check pays the amount as it stood.
 */
public final class FastBarcodeObserver extends BaseHttpObserver<PromotionDetailVO> {
    public final FragmentManager fragmentManager;
    public final CartController cartController;
    public final PayChannelEnum channel;
    /**
     * This is the order the check was made for; its wait-pay amount is read when the answer
     * arrives, so on success it already reflects the applied promotion.
     */
    public final CartOrderVO order;
    public final String payCode;

    public FastBarcodeObserver(FragmentManager fragmentManager, CartController cartController, PayChannelEnum channel, CartOrderVO order, String payCode) {
        this.fragmentManager = fragmentManager;
        this.cartController = cartController;
        this.channel = channel;
        this.order = order;
        this.payCode = payCode;
    }

    @Override
    public void onSuccess(PromotionDetailVO detail) {
        if (detail != null) {
            CartHelper.applyPromotionDetail(order, detail);
            // Reloads the cart with its current order after the detail is applied to the order; a
            // null detail skips both steps.
            cartController.loadCartOrder(cartController.getCartOrder(), true);
        }
        ScanPaymentProxy.getInstance().record("fastBarcodePay");
        PayFlowUtils.prepareChannelPay(fragmentManager, order.getWaitPayAmount(), channel, payCode);
    }

    @Override
    public void onError(HttpException e) {
        ScanPaymentProxy.getInstance().record("fastBarcodePay");
        // These are the same steps as onSuccess without applying any detail, so the order's
        // wait-pay amount is the one from before the check.
        PayFlowUtils.prepareChannelPay(fragmentManager, order.getWaitPayAmount(), channel, payCode);
    }
}
