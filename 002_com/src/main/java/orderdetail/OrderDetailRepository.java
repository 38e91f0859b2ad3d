package orderdetail;

import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import api.ApiClient;
import io.reactivex.Flowable;

/** An order's detail from the backend (goods split by discount, sorted by category), as the app's view object. */
public final class OrderDetailRepository {
    private OrderDetailRepository() {
    }

    public static Flowable<OrderDetailVO> getOrderDetail(String orderNo) {
        return ApiClient.getOrderApi().getOrderDetail(orderNo, "true", "true", null, null).map(OrderDetailDTO::toVO);
    }
}
