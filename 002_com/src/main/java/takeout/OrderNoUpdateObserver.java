/*
 * HTTP callback that publishes the captured order's number to the owner's orderNo on any success
 * response, and posts the exception message on error.
 */
package takeout;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class OrderNoUpdateObserver extends BaseHttpObserver<Boolean> {

    public final TakeoutOrderViewModel owner;
    public final TakeoutOrderVO order;

    public OrderNoUpdateObserver(TakeoutOrderViewModel owner, TakeoutOrderVO order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onSuccess(Boolean success) {
        // The Boolean is not checked, so a false response is handled the same as true.
        LiveDataHelper.setValue(owner.orderNo, order.getOrderNo());
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(owner.errorMessage, e.getMessage());
    }
}
