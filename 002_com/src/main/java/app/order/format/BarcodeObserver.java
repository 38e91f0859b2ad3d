/*
 * Holds every value the code payment needs from construction and hands them on only when the
 * backend answers. A success passes them with the cart's order to PayFlowUtils.pay; an error at
 * most shows a toast.
 */
package app.order.format;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.common.http.HttpException;

import cart.CartController;
import http.BaseHttpObserver;
import toast.ToastUtils;

/**
 * The backend's answer on a scanned member/balance code ("PAY"): a code it accepts goes on to the
 * promotion check and payment of the amount; a refused code is shown and nothing is paid.
 */
public final class BarcodeObserver extends BaseHttpObserver<Object> {
    /**
     * The amount to pay is passed on unchanged; the backend's answer never alters it here.
     */
    public final long amount;
    public final Context context;
    public final FragmentManager fragmentManager;
    public final LifecycleOwner lifecycleOwner;
    public final CartController cartController;
    public final PayChannelEnum channel;
    public final PayFlowUtils.ScanCallback scanCallback;
    public final String paymentScene;
    public final String payCode;

    public BarcodeObserver(long amount, Context context, FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, CartController cartController, PayChannelEnum channel, PayFlowUtils.ScanCallback scanCallback, String paymentScene, String payCode) {
        this.amount = amount;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.cartController = cartController;
        this.channel = channel;
        this.scanCallback = scanCallback;
        this.paymentScene = paymentScene;
        this.payCode = payCode;
    }

    @Override
    public void onSuccess(Object result) {
        // The result body is ignored, and the order is read from the cart controller when the
        // answer arrives, not at construction; payCode goes before paymentScene here, the reverse
        // of the constructor's order.
        PayFlowUtils.pay(amount, context, fragmentManager, lifecycleOwner, cartController, channel, cartController.getCartOrder(), scanCallback, payCode, paymentScene);
    }

    @Override
    public void onError(HttpException e) {
        // An exception with no message shows nothing, and an error never starts a payment.
        if (e != null && e.getMessage() != null) {
            ToastUtils.show(e.getMessage());
        }
    }
}
