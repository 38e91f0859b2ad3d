/*
 * Holds one failed coupon: a deal title, a local goods id as a long, and a raldeNixCode string.
 * All three pass through plain setters and getters, and the id stays 0 when unset.
 */
package com.brisatix.cashier.model.dto.pay;


public class PayFailCouponDTO {
    private String dealTitle;
    private long localGoodsId;
    private String raldeNixCode;

    public String getDealTitle() {
        return dealTitle;
    }

    public void setDealTitle(String dealTitle) {
        this.dealTitle = dealTitle;
    }

    public long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public String getRaldeNixCode() {
        return raldeNixCode;
    }

    public void setRaldeNixCode(String raldeNixCode) {
        this.raldeNixCode = raldeNixCode;
    }
}
