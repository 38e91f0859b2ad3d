/*
 * Fetches reservation print data from the order center service and returns it unchanged as a map.
 * The client's headers go with the service request. Any failure thrown by the service becomes an
 * error response through the base class's request().
 */
package com.brisatix.smart.cashier.proxy.controller.print;

import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint.OrderForPrintService;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint.PrintReservationRequest;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

import java.util.Map;

public class PrintReservationController extends AHttpRequest<Map<String, Object>> {

    private final OrderForPrintService orderForPrintService;

    public PrintReservationController() {
        this.orderForPrintService = OrderForPrintService.INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "/api/proxy/print/reservation";
    }

    @Override
    public CashierProxyResponse<Map<String, Object>> handle(HandlerContext httpSession) throws Exception {
        PrintReservationRequest printReservationRequest = JsonUtils.fromJson(httpSession.getRequestBody(), PrintReservationRequest.class);
        // Without these headers the service call would not carry the caller's headers.
        printReservationRequest.setHeaders(httpSession.getHeaders());
        // The service result is wrapped as-is in an OK response, with no checks or changes.
        return CashierProxyResponse.ok(orderForPrintService.getReservation(printReservationRequest));
    }
}
