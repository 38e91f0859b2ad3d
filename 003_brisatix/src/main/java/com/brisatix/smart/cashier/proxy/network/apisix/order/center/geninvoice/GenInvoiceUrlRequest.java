/*
 * Request for the order centre's invoice URL endpoint. Jackson writes the four fields as the JSON
 * body, the inherited headers stay out of it, and getForwardUri supplies the fixed path on the
 * gateway host.
 */
package com.brisatix.smart.cashier.proxy.network.apisix.order.center.geninvoice;

import com.brisatix.smart.cashier.proxy.network.apisix.ApisixRequest;

/**
 * Asks the order centre for the e-invoice URL of an order.
 */
public class GenInvoiceUrlRequest extends ApisixRequest {
    private String storeId;
    private String storeSn;
    private String orderSn;
    private Long merchantEffectiveAmount;

    /**
     * The same for every instance; it is only a path, and per ApisixRequest it is resolved against
     * the gateway host.
     */
    @Override
    public String getForwardUri() {
        return "/api/oc/cashier/invoice/genInvoiceUrl";
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreSn() {
        return storeSn;
    }

    public void setStoreSn(String storeSn) {
        this.storeSn = storeSn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Long getMerchantEffectiveAmount() {
        return merchantEffectiveAmount;
    }

    public void setMerchantEffectiveAmount(Long merchantEffectiveAmount) {
        this.merchantEffectiveAmount = merchantEffectiveAmount;
    }
}
