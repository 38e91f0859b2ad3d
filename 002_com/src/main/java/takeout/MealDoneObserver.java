/*
 * HTTP callback for a meal-done request that reports back through the owning
 * TakeoutOrderViewModel. Success posts the status text 出餐完成 and the captured order's number;
 * failure posts the exception message to errorMessage.
 */
package takeout;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class MealDoneObserver extends BaseHttpObserver<Boolean> {

    public final TakeoutOrderViewModel owner;
    public final TakeoutOrderVO order;

    public MealDoneObserver(TakeoutOrderViewModel owner, TakeoutOrderVO order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onSuccess(Boolean success) {
        LiveDataHelper.setValue(owner.statusMessage, "出餐完成");
        // The response Boolean is ignored, and the number comes from the order passed in, not from
        // the server.
        LiveDataHelper.setValue(owner.orderNo, order.getOrderNo());
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(owner.errorMessage, e.getMessage());
    }
}
