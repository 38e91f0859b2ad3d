/*
 * Writes a fetched OrderDetailVO into RefundLiveData.orderDetail. Errors are ignored, so the last
 * posted detail stays in place after a failed request.
 */
package app.refund;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class RefundOrderObserver extends BaseHttpObserver {
    public final RefundLiveData refundData;

        public RefundOrderObserver(RefundLiveData refundData) {
            this.refundData = refundData;
        }

        @Override
        public final void onSuccess(Object o) {
            OrderDetailVO data = (OrderDetailVO) o;
            MutableLiveData<OrderDetailVO> orderDetail = this.refundData.orderDetail;
            // This guard is needed because RefundLiveData leaves orderDetail unassigned unless
            // someone sets it. Without it the write would go to a null field.
            if (orderDetail != null) {
                app.util.LiveDataHelper.setValue(orderDetail, data);
            }
        }

        @Override
        public final void onError(HttpException e) {
        }
    }
