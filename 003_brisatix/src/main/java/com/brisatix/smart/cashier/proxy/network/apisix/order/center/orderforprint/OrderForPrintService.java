/*
 * Singleton enum with two calls that post print-related requests through ApisixService. Each call
 * picks its response class, and that class sets the payload type: a PrintOrder for the order data
 * and a String-keyed map for the reservation data.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.smart.cashier.proxy.network.apisix.ApisixService;

import java.util.Map;

public enum OrderForPrintService {
    INSTANCE;

    /**
     * 获取订单数据,用于打印
     *
     * @param request 打印数据获取请求
     * @return 打印数据
     */
    public PrintOrder getPrintOrder(PrintOrderRequest request) {
        // PrintOrderResponse types the payload as PrintOrder.
        return ApisixService.post(request, PrintOrderResponse.class);
    }

    /**
     * 获取预占数据
     *
     * @param request 预占数据获取请求
     * @return 预占数据
     */
    public Map<String, Object> getReservation(PrintReservationRequest request) {
        // PrintReservationResponse types the payload as Map<String, Object>.
        return ApisixService.post(request, PrintReservationResponse.class);
    }
}
