/*
 * HTTP callback that turns a fetched order detail into the Bundle the owner exposes through
 * refundBundle; errors go to errorMessage.
 */
package takeout;

import android.os.Bundle;

import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class RefundOrderObserver extends BaseHttpObserver<OrderDetailVO> {

    public final TakeoutOrderViewModel owner;

    public RefundOrderObserver(TakeoutOrderViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(OrderDetailVO order) {
        // The refund type is 0 when the order's goods can be returned, 1 otherwise.
        int refundType = order.getOrderInfo().isCanReturnGoods() ? 0 : 1;
        Bundle bundle = new Bundle();
        // Both values travel under fixed keys, key_refund_type and key_order_dto, which the
        // Bundle's reader must use.
        bundle.putInt("key_refund_type", refundType);
        bundle.putParcelable("key_order_dto", order);
        LiveDataHelper.setValue(owner.refundBundle, bundle);
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(owner.errorMessage, e.getMessage());
    }
}
