/*
 * Request body for fetching an order for printing, carrying an order number and a query scene. It
 * forwards to a fixed cashier print path.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

public class PrintOrderRequest extends ApisixRequest {

    @Override
    public String getForwardUri() {
        // Overrides the forward path inherited from ApisixRequest with the print-order endpoint.
        return "/api/oc/cashier/print/getPrintOrder";
    }

    private String orderSn;

    private String queryScene;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getQueryScene() {
        return queryScene;
    }

    public void setQueryScene(String queryScene) {
        this.queryScene = queryScene;
    }
}
