package com.brisatix.cashier.model.vo.coupon;


public class MaitonPromotionGatherItemVO {
    private String title;
    private long totalOriginalPrice;
    private int voucherNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }

}
