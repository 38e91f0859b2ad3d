/*
 * Converts an order snapshot sent in the request body into a PrintOrder locally, with no network
 * call. Conversion failures become base-class error responses.
 */
package com.brisatix.smart.cashier.proxy.controller.print;

import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.controller.print.converter.PrintConverter;
import com.brisatix.smart.cashier.proxy.dto.OrderShowDTO;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

public class PrintOrderOfflineController extends AHttpRequest<PrintOrder> {

    @Override
    public String getRequestPath() {
        return "/api/proxy/print/order/offline";
    }

    @Override
    public CashierProxyResponse<PrintOrder> handle(HandlerContext httpSession) throws Exception {
        // The body must follow the OrderShowDTO shape; PrintConverter builds the print model from
        // it.
        OrderShowDTO orderShowDTO = JsonUtils.fromJson(httpSession.getRequestBody(), OrderShowDTO.class);
        PrintOrder printOrder = PrintConverter.convertToPrintOrder(orderShowDTO);
        return CashierProxyResponse.ok(printOrder);
    }
}
