/*
 * Describes one coupon as a flat mutable bean: availability counts, several amounts held as
 * primitive long, type and channel strings, a code and a name, a discount rule, an unavailability
 * message and one nested gather object. No accessor checks or derives anything, and each getter
 * returns exactly what its setter last stored. Any relation between fields, such as between the
 * original, buy and coupon amounts, holds only if whoever fills the object keeps it.
 */
package com.brisatix.cashier.model.vo.coupon;


public class CouponInfoVO {
    /**
     * Two availability counts are kept, one of them tied to the buy price. Nothing here links
     * either of them to count or to each other.
     */
    private int availableCount;
    private int availableCountForBuyPrice;
    private String consumeType;
    private int count;
    /**
     * The three amounts are primitive long, so a missing amount reads as 0 and cannot be told
     * apart from a real zero.
     */
    private long couponAmount;
    private long couponBuyAmount;
    private String couponChannel;
    private String couponCode;
    private String couponName;
    private long couponOriginalAmount;
    private String couponType;
    private String discountRule;
    /**
     * The nested object is stored by reference, and the getter hands back the same instance, so
     * changes made through it show up here too.
     */
    private MeiTuanBuyOrderGatherVO meiTuanBuyOrderGatherVO;
    private String subCouponType;
    /**
     * This free text is kept beside the counts, but nothing in this class sets it from them or
     * checks that the two agree.
     */
    private String unavailableMessage;

    public int getAvailableCount() {
        return availableCount;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public int getAvailableCountForBuyPrice() {
        return availableCountForBuyPrice;
    }

    public void setAvailableCountForBuyPrice(int availableCountForBuyPrice) {
        this.availableCountForBuyPrice = availableCountForBuyPrice;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public long getCouponBuyAmount() {
        return couponBuyAmount;
    }

    public void setCouponBuyAmount(long couponBuyAmount) {
        this.couponBuyAmount = couponBuyAmount;
    }

    public String getCouponChannel() {
        return couponChannel;
    }

    public void setCouponChannel(String couponChannel) {
        this.couponChannel = couponChannel;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public long getCouponOriginalAmount() {
        return couponOriginalAmount;
    }

    public void setCouponOriginalAmount(long couponOriginalAmount) {
        this.couponOriginalAmount = couponOriginalAmount;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getDiscountRule() {
        return discountRule;
    }

    public void setDiscountRule(String discountRule) {
        this.discountRule = discountRule;
    }

    public MeiTuanBuyOrderGatherVO getMeiTuanBuyOrderGatherVO() {
        return meiTuanBuyOrderGatherVO;
    }

    public void setMeiTuanBuyOrderGatherVO(MeiTuanBuyOrderGatherVO meiTuanBuyOrderGatherVO) {
        this.meiTuanBuyOrderGatherVO = meiTuanBuyOrderGatherVO;
    }

    public String getSubCouponType() {
        return subCouponType;
    }

    public void setSubCouponType(String subCouponType) {
        this.subCouponType = subCouponType;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }
}
