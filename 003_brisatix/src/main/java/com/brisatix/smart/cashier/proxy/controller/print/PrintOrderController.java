/*
 * Builds the data for printing an order by asking the order center service for the order. The
 * client's headers are passed on with the request. When the query scene is PreSettlement, it also
 * requests a payment QR code for the same order and table and attaches it before replying. No
 * forward path is set, so errors from either service call surface through the base class's error
 * codes.
 */
package com.brisatix.smart.cashier.proxy.controller.print;

import com.brisatix.pantheon.order.model.dto.print.PrintOrder;
import com.brisatix.smart.cashier.proxy.controller.AHttpRequest;
import com.brisatix.smart.cashier.proxy.controller.HandlerContext;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.genqrcode.GenPayQrCodeRequest;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.genqrcode.GenPayQrCodeService;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint.OrderForPrintService;
import com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint.PrintOrderRequest;
import com.brisatix.smart.cashier.proxy.response.CashierProxyResponse;
import com.brisatix.smart.cashier.proxy.util.JsonUtils;

public class PrintOrderController extends AHttpRequest<PrintOrder> {

    private final OrderForPrintService orderForPrintService;

    private final GenPayQrCodeService genPayQrCodeService;

    /**
     * Both services are shared INSTANCE singletons, not created per controller.
     */
    public PrintOrderController() {
        this.orderForPrintService = OrderForPrintService.INSTANCE;
        this.genPayQrCodeService = GenPayQrCodeService.INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "/api/proxy/print/order";
    }

    @Override
    public CashierProxyResponse<PrintOrder> handle(HandlerContext httpSession) throws Exception {
        PrintOrderRequest printOrderRequest = JsonUtils.fromJson(httpSession.getRequestBody(), PrintOrderRequest.class);
        // The incoming headers are copied onto the outgoing request, so the order service call
        // carries the caller's headers.
        printOrderRequest.setHeaders(httpSession.getHeaders());
        PrintOrder printOrder = orderForPrintService.getPrintOrder(printOrderRequest);
        // The check ignores case, so "presettlement" also triggers QR code generation; any other
        // scene returns the order unchanged.
        if ("PreSettlement".equalsIgnoreCase(printOrderRequest.getQueryScene())) {
            GenPayQrCodeRequest genPayQrCodeRequest = new GenPayQrCodeRequest();
            genPayQrCodeRequest.setOrderType(printOrder.getOrderType());
            genPayQrCodeRequest.setOrderSn(printOrder.getOrderSn());
            genPayQrCodeRequest.setTableId(printOrder.getTableId());
            genPayQrCodeRequest.setStoreId(printOrder.getStoreId());
            // The QR request reuses identifiers from the fetched order and the same caller
            // headers.
            genPayQrCodeRequest.setHeaders(httpSession.getHeaders());
            printOrder.setPayQrCode(genPayQrCodeService.genPayQrCode(genPayQrCodeRequest));
        }
        return CashierProxyResponse.ok(printOrder);
    }
}
