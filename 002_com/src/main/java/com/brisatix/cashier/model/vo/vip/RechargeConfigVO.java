/*
 * Describes one member recharge rule: its amount, gift amount and discount, validity window,
 * terminate time, bundle text and merchant. It also carries flags for a custom amount, a left
 * position and selection. It implements MultiItemEntity from the imported adapter library, so a
 * multi-type list can place it, and Parcelable, so it can cross component bounds. writeToParcel
 * and the Parcel constructor share one fixed order of fourteen values, and CREATOR rebuilds
 * through that constructor. Because the left and selected flags are parcelled, a rebuilt copy
 * keeps them.
 */
package com.brisatix.cashier.model.vo.vip;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargeConfigVO implements Parcelable, MultiItemEntity {
    private String bundleDetail;
    /**
     * The amounts and times are raw longs, and nothing here converts, rounds or checks their
     * range.
     */
    private long rechargeAmount;
    private String ruleId;
    private String ruleName;
    /**
     * This flag is carried with the rule, and setting it changes no other field. Callers keep it
     * consistent with the amount and rule id.
     */
    private boolean customRecharge;
    private boolean left;
    private boolean selected;
    /**
     * This flag is stored next to the start and end times, but nothing in this class compares the
     * times with it or with the current clock.
     */
    private boolean effectiveControl;
    private long effectiveEndTime;
    private long effectiveStartTime;
    private long giftAmount;
    private long giftDiscount;
    private String merchantId;
    private long terminateTime;

    public String getBundleDetail() {
        return bundleDetail;
    }

    public void setBundleDetail(String bundleDetail) {
        this.bundleDetail = bundleDetail;
    }

    public long getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(long rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public boolean isCustomRecharge() {
        return customRecharge;
    }

    public void setCustomRecharge(boolean customRecharge) {
        this.customRecharge = customRecharge;
    }

    public boolean isLeft() {
        return left;
    }

    public void setLeft(boolean left) {
        this.left = left;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getEffectiveControl() {
        return effectiveControl;
    }

    public void setEffectiveControl(boolean effectiveControl) {
        this.effectiveControl = effectiveControl;
    }

    public long getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(long effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public long getGiftAmount() {
        return giftAmount;
    }

    public void setGiftAmount(long giftAmount) {
        this.giftAmount = giftAmount;
    }

    public long getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(long giftDiscount) {
        this.giftDiscount = giftDiscount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public long getTerminateTime() {
        return terminateTime;
    }

    public void setTerminateTime(long terminateTime) {
        this.terminateTime = terminateTime;
    }

    public RechargeConfigVO() {
    }

    /**
     * Reads the fourteen values in write order: bundle text, amount, rule id and rule name, then
     * four flag bytes, then four longs, then merchant id and terminate time. A mismatch on one
     * side shifts every later read.
     */
    protected RechargeConfigVO(Parcel in) {
        this.bundleDetail = in.readString();
        this.rechargeAmount = in.readLong();
        this.ruleId = in.readString();
        this.ruleName = in.readString();
        this.customRecharge = in.readByte() != 0;
        // Any non-zero byte reads as true, matching the 1 or 0 bytes that writeToParcel emits.
        this.left = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.effectiveControl = in.readByte() != 0;
        this.effectiveEndTime = in.readLong();
        this.effectiveStartTime = in.readLong();
        this.giftAmount = in.readLong();
        this.giftDiscount = in.readLong();
        this.merchantId = in.readString();
        this.terminateTime = in.readLong();
    }

    /** A recharge rule's tile (type 0) in the recharge dialog's list. */
    @Override
    public int getItemType() {
        // The value depends on no field, so custom-amount and fixed-amount entries report the same
        // type.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null for unset text, and the reader turns it back into null.
        dest.writeString(this.bundleDetail);
        dest.writeLong(this.rechargeAmount);
        dest.writeString(this.ruleId);
        dest.writeString(this.ruleName);
        dest.writeByte(this.customRecharge ? (byte) 1 : (byte) 0);
        dest.writeByte(this.left ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.effectiveControl ? (byte) 1 : (byte) 0);
        dest.writeLong(this.effectiveEndTime);
        dest.writeLong(this.effectiveStartTime);
        dest.writeLong(this.giftAmount);
        dest.writeLong(this.giftDiscount);
        dest.writeString(this.merchantId);
        dest.writeLong(this.terminateTime);
    }

    /**
     * Parcel looks up this static CREATOR field by name to rebuild a RechargeConfigVO, and
     * newArray returns an array of nulls for the caller to fill.
     */
    public static final Creator<RechargeConfigVO> CREATOR = new Creator<RechargeConfigVO>() {
        @Override
        public RechargeConfigVO createFromParcel(Parcel source) {
            return new RechargeConfigVO(source);
        }

        @Override
        public RechargeConfigVO[] newArray(int size) {
            return new RechargeConfigVO[size];
        }
    };
}
