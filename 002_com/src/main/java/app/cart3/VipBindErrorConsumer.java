/*
 * Handles a failed member binding. The error is not reported, and the member info is still applied
 * to the manager's cart controller with the callback, so the cart shows the member even when
 * binding failed.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import cart.CartManager;
import io.reactivex.functions.Consumer;
import vip.VipCallback;

/**
 * Applies the member info to the cart even when binding failed.
 */
public final class VipBindErrorConsumer implements Consumer {
    public final VipCallback callback;
    public final VipInfoVO vip;
    public final TableOrderManager presenter;

    public VipBindErrorConsumer(TableOrderManager presenter, VipInfoVO vip, VipCallback areaSelectListener) {
        this.presenter = presenter;
        this.vip = vip;
        this.callback = areaSelectListener;
    }

    @Override
    public final void accept(Object obj) {
        TableOrderManager manager = this.presenter;
        VipInfoVO vip = this.vip;
        VipCallback vipCallback = this.callback;
        Throwable th = (Throwable) obj;
        CartManager cartManager = manager.orderController;
        // With no controller, the info is silently dropped, just as on success.
        if (cartManager != null) {
            cartManager.applyVipInfo(vip, vipCallback);
        }
    }
}
