/*
 * Groups, for one listing, the number of orders awaiting processing, the newest refund application
 * and those pending orders.
 */
package com.brisatix.pantheon.order.pojo;

import com.brisatix.pantheon.order.model.dto.OrderDTO;
import lombok.Data;

import java.util.List;

@Data
public class OrderRefundApplyListWrapper {
    /**
     * 待处理订单数
     */
    Integer waitProcessedOrderCounts = 0;

    /**
     * 最新的退款申请
     */
    OrderRefundApplyDTO latestRefundApply;

    /**
     * 待处理的订单
     */
    List<OrderDTO> waitProcessedOrders;
}
