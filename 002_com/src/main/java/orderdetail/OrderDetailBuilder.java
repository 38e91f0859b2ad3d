package orderdetail;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import model.OrderDetailModel;

/** Print-scene model of a cashier order's detail (checkout and kitchen tickets); kitchen tickets use the TEMPLATE_KITCHEN template. */
public final class OrderDetailBuilder extends OrderDetailModel<OrderDetailVO> {
}
