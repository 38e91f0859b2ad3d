/*
 * Request for a payment QR code. The order type, order serial number, table id and store id become
 * the JSON body, and getForwardUri points the call at the order centre's pay path.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.genqrcode;

import com.brisatix.pantheon.order.enums.OrderType;
import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

/**
 * Asks the order centre for the QR code a customer scans to pay an order.
 */
public class GenPayQrCodeRequest extends ApisixRequest {
    /**
     * Typed as the OrderType enum from the order library rather than a string, so only that enum's
     * constants can be set.
     */
    private OrderType orderType;
    private String orderSn;
    private String tableId;
    private String storeId;

    @Override
    public String getForwardUri() {
        return "/api/oc/cashier/pay/genPayQrCode";
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
