/*
 * One object serves two unrelated steps, and which interface the caller uses decides which step
 * runs. As an Rx Function, apply unwraps a VIP promotion answer into its detail. As a permission
 * listener, onResult removes the weighed product from the matching cart and then pops the screen.
 */
package callback;

import analytics.AnalyticsHelper;

import app.cart3.TableOrderManager;
import app.event.AnalyticsTracker;
import app.util.FragmentUtils;

import cart.CartManager;

import cashier.productdetail.WeightProductFragment;

import com.brisatix.cashier.model.dto.promotion.VipPromotionDetailDTO;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.dto.web.ResultStatusDTO;
import com.brisatix.common.http.HttpException;

import io.reactivex.functions.Function;

import app.table4.PrintUtils2;

/**
 * Two steps: the VIP promotion check's answer unwrapped to its detail (type 3; a business error
 * fails the flow with the server's code and message), and the weighed product's removal once the
 * role permission is granted (type 7).
 */
public final class ResultCallback implements Function<Object, Object>, AnalyticsHelper.SideBarListener {
    public final Object target;
    public final int type;

    public ResultCallback(int type) {
        this(null, type);
    }

    public ResultCallback(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        ResultDTO<VipPromotionDetailDTO> result = (ResultDTO<VipPromotionDetailDTO>) obj;
        ResultStatusDTO status = result.getResult();
        // A null status counts as success, so only an explicit failure throws. The server's
        // message travels as the cause of the HttpException.
        if (status != null && !status.isSuccess()) {
            throw new HttpException(HttpException.TYPE_SERVER, status.getCode(), new RuntimeException(status.getMessage()));
        }
        return result.getData().transform();
    }

    @Override
    public void onResult(String token, boolean granted) {
        // The cast runs before the grant check, so the target must be a WeightProductFragment even
        // when permission is denied.
        WeightProductFragment fragment = (WeightProductFragment) this.target;
        if (!granted) {
            return;
        }
        // "table_cart" goes to the TableOrderManager from PrintUtils2.getBus(). Any other cart
        // type goes to the shared CartManager.
        if ("table_cart".equals(fragment.cartType)) {
            ((TableOrderManager) PrintUtils2.getBus()).removeProduct(fragment.cartProduct);
        } else {
            CartManager.getInstance().removeProduct(fragment.cartProduct);
        }
        AnalyticsTracker.post(fragment.cartType);
        try {
            // If the pop throws, the exception is only printed: the product stays removed and the
            // screen stays open.
            FragmentUtils.popBackStack(fragment.getParentFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
