/*
 * Request that names a reservation by order serial number and store id. Both fields form the JSON
 * body, getForwardUri gives the order centre's print-reservation path, and the inherited headers
 * travel outside the body.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.orderforprint;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

/**
 * Asks the order centre for the print data of a store's reservation.
 */
public class PrintReservationRequest extends ApisixRequest {

    private String orderSn;

    private String storeId;

    @Override
    public String getForwardUri() {
        return "/api/oc/cashier/print/getPrintReservation";
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
