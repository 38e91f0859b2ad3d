/*
 * HTTP callback for a meal-prepared request that writes its outcome into the owning
 * TakeoutOrderViewModel's LiveData, using the order captured at construction.
 */
package takeout;

import android.text.TextUtils;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.takeout.MealPreparedResultVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class MealPreparedObserver extends BaseHttpObserver<MealPreparedResultVO> {

    public final TakeoutOrderViewModel owner;
    public final TakeoutOrderVO order;

    public MealPreparedObserver(TakeoutOrderViewModel owner, TakeoutOrderVO order) {
        this.owner = owner;
        this.order = order;
    }

    @Override
    public void onSuccess(MealPreparedResultVO result) {
        // A null result, or one without an order number, counts as failure and posts 出餐失败 to
        // errorMessage rather than statusMessage.
        if (result == null || TextUtils.isEmpty(result.getOrderNo())) {
            LiveDataHelper.setValue(owner.errorMessage, "出餐失败");
        } else {
            LiveDataHelper.setValue(owner.statusMessage, "出餐完成");
            // The published number is the captured order's, not the one in the result.
            LiveDataHelper.setValue(owner.orderNo, order.getOrderNo());
        }
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(owner.errorMessage, e.getMessage());
    }
}
