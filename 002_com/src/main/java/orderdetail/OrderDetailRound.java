package orderdetail;

import com.brisatix.cashier.model.vo.order.OrderDetailVO;

import model.OrderDetailModel;

/** Print-scene model of a round-meal order (dishes sent to the kitchen in rounds); kitchen tickets use the TEMPLATE_KITCHEN template. */
public final class OrderDetailRound extends OrderDetailModel<OrderDetailVO> {
}
