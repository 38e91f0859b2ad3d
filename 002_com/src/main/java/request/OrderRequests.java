package request;

import com.brisatix.cashier.model.dto.order.OrderDetailDTO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import api.ApiClient;
import io.reactivex.internal.operators.flowable.FlowableMap;

/** The backend's order detail of one order (or of one of its batches), as the app's view object. */
public final class OrderRequests {
    private OrderRequests() {
    }

    public static FlowableMap<OrderDetailDTO, OrderDetailVO> getOrderDetail(String orderNo, String batchNo, boolean withCateSort, boolean splitDiscountGoods) {
        return new FlowableMap<>(ApiClient.getOrderApi().getOrderDetail(orderNo, String.valueOf(withCateSort),
                String.valueOf(splitDiscountGoods), batchNo, null), OrderDetailDTO::toVO);
    }
}
