/*
 * Holds a buy order's platform and five price totals. Every price is a boxed Long, so an unset or
 * absent value is null rather than 0. A caller that unboxes one, for example by assigning it to a
 * long, must check for null first or it throws NullPointerException.
 */
package com.brisatix.cashier.model.dto.pay;


public class MeiTuanBuyOrderDTO {
    /**
     * Like the totals, this value may be null. None of these prices is derived from the others;
     * each is stored as given.
     */
    private Long maitonPayPrice;
    private String platform;
    private Long totalBuyPrice;
    private Long totalOriginalPrice;
    private Long totalVoucherBuyPrice;
    private Long totalVoucherOriginalPrice;

    public Long getMaitonPayPrice() {
        return maitonPayPrice;
    }

    public void setMaitonPayPrice(Long maitonPayPrice) {
        this.maitonPayPrice = maitonPayPrice;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Long getTotalBuyPrice() {
        return totalBuyPrice;
    }

    public void setTotalBuyPrice(Long totalBuyPrice) {
        this.totalBuyPrice = totalBuyPrice;
    }

    public Long getTotalOriginalPrice() {
        return totalOriginalPrice;
    }

    public void setTotalOriginalPrice(Long totalOriginalPrice) {
        this.totalOriginalPrice = totalOriginalPrice;
    }

    public Long getTotalVoucherBuyPrice() {
        return totalVoucherBuyPrice;
    }

    public void setTotalVoucherBuyPrice(Long totalVoucherBuyPrice) {
        this.totalVoucherBuyPrice = totalVoucherBuyPrice;
    }

    public Long getTotalVoucherOriginalPrice() {
        return totalVoucherOriginalPrice;
    }

    public void setTotalVoucherOriginalPrice(Long totalVoucherOriginalPrice) {
        this.totalVoucherOriginalPrice = totalVoucherOriginalPrice;
    }
}
