/*
 * Runs after a member was bound to the order. It applies the stored member info to the manager's
 * cart controller with the given callback, ignoring the emitted result, and does nothing if no
 * controller exists.
 */
package app.cart3;

import com.brisatix.cashier.model.vo.vip.VipInfoVO;

import cart.CartManager;
import io.reactivex.functions.Consumer;
import vip.VipCallback;

/**
 * Applies the member info to the cart once binding succeeded.
 */
public final class VipBindConsumer implements Consumer {
    public final VipCallback callback;
    public final VipInfoVO vip;
    public final TableOrderManager presenter;

    public VipBindConsumer(TableOrderManager presenter, VipInfoVO vip, VipCallback areaSelectListener) {
        this.presenter = presenter;
        this.vip = vip;
        this.callback = areaSelectListener;
    }

    @Override
    public final void accept(Object obj) {
        TableOrderManager presenter = this.presenter;
        VipInfoVO vip = this.vip;
        VipCallback callback = this.callback;
        Boolean result = (Boolean) obj;
        CartManager controller = presenter.orderController;
        // With no controller, the member info is not applied anywhere.
        if (controller != null) {
            controller.applyVipInfo(vip, callback);
        }
    }
}
