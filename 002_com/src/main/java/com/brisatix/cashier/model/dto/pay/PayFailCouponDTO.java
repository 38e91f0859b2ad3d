package com.brisatix.cashier.model.dto.pay;


public class PayFailCouponDTO {
    private Object dealTitle;
    private long localGoodsId;
    private Object raldeNixCode;

    public Object getDealTitle() {
        return dealTitle;
    }

    public void setDealTitle(Object dealTitle) {
        this.dealTitle = dealTitle;
    }

    public long getLocalGoodsId() {
        return localGoodsId;
    }

    public void setLocalGoodsId(long localGoodsId) {
        this.localGoodsId = localGoodsId;
    }

    public Object getRaldeNixCode() {
        return raldeNixCode;
    }

    public void setRaldeNixCode(Object raldeNixCode) {
        this.raldeNixCode = raldeNixCode;
    }
}
