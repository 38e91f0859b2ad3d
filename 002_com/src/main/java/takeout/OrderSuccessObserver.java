/*
 * On success, publishes the number of the order this was built with to the owner's orderNo; on
 * error, posts the message to errorMessage.
 */
package takeout;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class OrderSuccessObserver extends BaseHttpObserver<Boolean> {

    public final TakeoutOrderViewModel owner;
    public final TakeoutOrderVO order;

    public OrderSuccessObserver(TakeoutOrderViewModel owner, TakeoutOrderVO order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onSuccess(Boolean success) {
        // The response value is not read, so false and true both publish the number.
        LiveDataHelper.setValue(owner.orderNo, order.getOrderNo());
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(owner.errorMessage, e.getMessage());
    }
}
