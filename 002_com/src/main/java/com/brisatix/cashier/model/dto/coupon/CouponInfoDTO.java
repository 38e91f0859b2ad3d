/*
 * Gson fills this DTO with one coupon's channel, type, amounts, usage counts and rule text, and
 * may add a nested order-gather object. transform copies each value into a view object. The
 * platform value is renamed to a coupon-channel field there.
 */
package com.brisatix.cashier.model.dto.coupon;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.coupon.CouponInfoVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class CouponInfoDTO {

    /**
     * The VO takes this value through setCouponChannel, not under the name platform.
     */
    @SerializedName("platform")
    private String platform; //渠道
    @SerializedName("couponType")
    private String couponType; // 类型
    @SerializedName("subCouponType")
    private String subCouponType; // 具体类型
    /**
     * Amounts are long integers. A key missing from the JSON leaves 0.
     */
    @SerializedName("couponBuyAmount")
    private long couponBuyAmount; // 购买金额
    @SerializedName("couponOriginalAmount")
    private long couponOriginalAmount; // 原价
    @SerializedName("couponAmount")
    private long couponAmount; // 抵扣金额
    @SerializedName("count")
    private int count; // 总数量
    @SerializedName("availableCount")
    private int availableCount; // 可用次数
    @SerializedName("availableCountForBuyPrice")
    private int availableCountForBuyPrice; // 使用原价可用次数
    /**
     * The JSON key is "dealTitle", but the field and the VO use couponName.
     */
    @SerializedName("dealTitle")
    private String couponName; // 优惠券名称
    @SerializedName("unavailableMessage")
    private String unavailableMessage; //  不可用原因
    @SerializedName("consumeType")
    private String consumeType;
    @SerializedName("discountRule")
    private String discountRule; // 优惠券规则
    /**
     * May be null when the JSON has no such object; transform checks for this.
     */
    @SerializedName("meiTuanBuyOrderGather")
    private MeiTuanBuyOrderGatherDTO meiTuanBuyOrderGather;

    public int getAvailableCount() {
        return availableCount;
    }

    public int getAvailableCountForBuyPrice() {
        return availableCountForBuyPrice;
    }

    public String getConsumeType() {
        return consumeType;
    }

    public int getCount() {
        return count;
    }

    public long getCouponAmount() {
        return couponAmount;
    }

    public long getCouponBuyAmount() {
        return couponBuyAmount;
    }

    public String getCouponName() {
        return couponName;
    }

    public long getCouponOriginalAmount() {
        return couponOriginalAmount;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDiscountRule() {
        return discountRule;
    }

    public MeiTuanBuyOrderGatherDTO getMeiTuanBuyOrderGather() {
        return meiTuanBuyOrderGather;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSubCouponType() {
        return subCouponType;
    }

    public String getUnavailableMessage() {
        return unavailableMessage;
    }

    public void setAvailableCount(int availableCount) {
        this.availableCount = availableCount;
    }

    public void setAvailableCountForBuyPrice(int availableCountForBuyPrice) {
        this.availableCountForBuyPrice = availableCountForBuyPrice;
    }

    public void setConsumeType(String consumeType) {
        this.consumeType = consumeType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setCouponBuyAmount(long couponBuyAmount) {
        this.couponBuyAmount = couponBuyAmount;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public void setCouponOriginalAmount(long couponOriginalAmount) {
        this.couponOriginalAmount = couponOriginalAmount;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public void setDiscountRule(String discountRule) {
        this.discountRule = discountRule;
    }

    public void setMeiTuanBuyOrderGather(MeiTuanBuyOrderGatherDTO meiTuanBuyOrderGather) {
        this.meiTuanBuyOrderGather = meiTuanBuyOrderGather;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSubCouponType(String subCouponType) {
        this.subCouponType = subCouponType;
    }

    public void setUnavailableMessage(String unavailableMessage) {
        this.unavailableMessage = unavailableMessage;
    }

    /**
     * Copies the fields one for one into a new VO; strings and numbers pass through unchanged. Two
     * examples: a couponAmount of 500 becomes a VO couponAmount of 500, and platform becomes
     * couponChannel.
     */
    public CouponInfoVO transform() {
        CouponInfoVO vo = new CouponInfoVO();
        vo.setCouponChannel(platform);
        vo.setCouponType(couponType);
        vo.setSubCouponType(subCouponType);
        vo.setCount(count);
        vo.setAvailableCount(availableCount);
        vo.setAvailableCountForBuyPrice(availableCountForBuyPrice);
        vo.setCouponName(couponName);
        vo.setCouponOriginalAmount(couponOriginalAmount);
        vo.setCouponAmount(couponAmount);
        vo.setCouponBuyAmount(couponBuyAmount);
        vo.setUnavailableMessage(unavailableMessage);
        vo.setConsumeType(consumeType);
        vo.setDiscountRule(discountRule);
        // The nested setter runs only when the gather object is present. If it is absent, nothing
        // is set, so calling transform on null cannot happen.
        if (meiTuanBuyOrderGather != null) {
            vo.setMeiTuanBuyOrderGatherVO(meiTuanBuyOrderGather.transform());
        }
        return vo;
    }
}
