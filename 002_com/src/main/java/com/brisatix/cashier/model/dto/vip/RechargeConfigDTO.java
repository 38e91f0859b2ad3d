/*
 * Holds one recharge rule as read from JSON and converts it into a RechargeConfigVO. Several JSON
 * keys differ from the field names, so the @SerializedName values, not the names, decide what the
 * JSON must contain. transform copies each of the twelve fields into a new VO, with one shift of
 * meaning: the server's recommend flag becomes the VO's selected state.
 */
package com.brisatix.cashier.model.dto.vip;

import androidx.annotation.Keep;

import com.brisatix.cashier.model.vo.vip.RechargeConfigVO;

import com.google.gson.annotations.SerializedName;

@Keep
public class RechargeConfigDTO {

    @SerializedName("merchantId")
    private String merchantId;
    @SerializedName("ruleName")
    private String ruleName;
    /**
     * ruleEffectiveStartTime and ruleEffectiveExpireTime map to effectiveStartTime and
     * effectiveEndTime. As primitives, they read 0 when the key is absent.
     */
    @SerializedName("ruleEffectiveStartTime")
    private long effectiveStartTime;
    @SerializedName("ruleEffectiveExpireTime")
    private long effectiveEndTime;
    /**
     * The JSON key reloadAmount fills rechargeAmount. Amounts are longs and default to 0 when
     * missing.
     */
    @SerializedName("reloadAmount")
    private long rechargeAmount;
    @SerializedName("giftAmount")
    private long giftAmount;
    /**
     * ruleEffectiveCtrl fills effectiveControl, and a missing key leaves false.
     */
    @SerializedName("ruleEffectiveCtrl")
    private boolean effectiveControl;
    @SerializedName("ruleId")
    private String ruleId;
    @SerializedName("ruleTerminateTime")
    private long terminateTime;
    @SerializedName("recommend")
    private boolean recommend;
    @SerializedName("giftDiscount")
    private long giftDiscount;
    /**
     * The JSON key is bundledDetail, with a d, while the field and its accessors use bundleDetail.
     */
    @SerializedName("bundledDetail")
    private String bundleDetail;

    public String getBundleDetail() {
        return bundleDetail;
    }

    public long getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public long getTerminateTime() {
        return terminateTime;
    }

    public boolean isEffectiveControl() {
        return effectiveControl;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setBundleDetail(String bundleDetail) {
        this.bundleDetail = bundleDetail;
    }

    public void setEffectiveControl(boolean effectiveControl) {
        this.effectiveControl = effectiveControl;
    }

    public void setEffectiveEndTime(long effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setEffectiveStartTime(long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setTerminateTime(long terminateTime) {
        this.terminateTime = terminateTime;
    }

    /**
     * Creates a fresh VO per call and copies values without conversion, so times and amounts keep
     * whatever units the JSON carried.
     */
    public RechargeConfigVO transform() {
        RechargeConfigVO rechargeConfigVO = new RechargeConfigVO();
        rechargeConfigVO.setMerchantId(this.merchantId);
        rechargeConfigVO.setRuleName(this.ruleName);
        rechargeConfigVO.setEffectiveStartTime(this.effectiveStartTime);
        rechargeConfigVO.setEffectiveEndTime(this.effectiveEndTime);
        rechargeConfigVO.setRechargeAmount(this.rechargeAmount);
        rechargeConfigVO.setGiftAmount(this.giftAmount);
        rechargeConfigVO.setEffectiveControl(this.effectiveControl);
        rechargeConfigVO.setRuleId(this.ruleId);
        rechargeConfigVO.setTerminateTime(this.terminateTime);
        // recommend is written to the VO's selected flag, so a rule marked as recommended starts
        // out selected. Because the boolean is copied by value, later changes to the VO's
        // selection do not touch this DTO.
        rechargeConfigVO.setSelected(this.recommend);
        rechargeConfigVO.setGiftDiscount(this.giftDiscount);
        rechargeConfigVO.setBundleDetail(this.bundleDetail);
        return rechargeConfigVO;
    }
}
