package orderdetail;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import model.OrderDetailModel;

/** Print-scene model of a single-meal order (ordered and paid at once); kitchen tickets use the TEMPLATE_KITCHEN template. */
public final class OrderDetailSingle extends OrderDetailModel<OrderDetailVO> {
}
