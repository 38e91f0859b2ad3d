/*
 * Carries the discount details of a promotion and moves them across an Android Parcel field by
 * field: a digest text and amount, flags for sharing with local redemption and for stacked
 * discounts, a gift-card discount rate and a list of RedeemDetailVO entries. The nested redeem
 * entries are flattened by their own writeToParcel through a typed list. The parcel order does not
 * follow the declaration order, so the writer and the Parcel constructor have to be changed
 * together.
 */
package com.brisatix.cashier.model.vo.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionDetailVO implements Parcelable {
    private String discountDigest;
    private long discountDigestAmount;
    /**
     * 是否能与本地兑换实现优惠分摊
     */
    private boolean shareFlag;
    /**
     * 能否折上折
     */
    private boolean overlayFlag;
    private List<RedeemDetailVO> redeemList;
    /**
     * 礼品卡折扣率
     */
    private long giftCardDiscountRate;

    public String getDiscountDigest() {
        return discountDigest;
    }

    public void setDiscountDigest(String discountDigest) {
        this.discountDigest = discountDigest;
    }

    public long getDiscountDigestAmount() {
        return discountDigestAmount;
    }

    public void setDiscountDigestAmount(long discountDigestAmount) {
        this.discountDigestAmount = discountDigestAmount;
    }

    public boolean isShareFlag() {
        return shareFlag;
    }

    public void setShareFlag(boolean shareFlag) {
        this.shareFlag = shareFlag;
    }

    public boolean isOverlayFlag() {
        return overlayFlag;
    }

    public void setOverlayFlag(boolean overlayFlag) {
        this.overlayFlag = overlayFlag;
    }

    public List<RedeemDetailVO> getRedeemList() {
        return redeemList;
    }

    public void setRedeemList(List<RedeemDetailVO> redeemList) {
        this.redeemList = redeemList;
    }

    public long getGiftCardDiscountRate() {
        return giftCardDiscountRate;
    }

    public void setGiftCardDiscountRate(long giftCardDiscountRate) {
        this.giftCardDiscountRate = giftCardDiscountRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is digest, digest amount, shareFlag, overlayFlag, giftCardDiscountRate, and
        // redeemList comes last even though the list is declared before the rate. The Parcel
        // constructor mirrors this order.
        dest.writeString(this.discountDigest);
        dest.writeLong(this.discountDigestAmount);
        // Each boolean takes one byte, 1 for true and 0 for false, and is read back as true for
        // any non-zero byte.
        dest.writeByte(this.shareFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.overlayFlag ? (byte) 1 : (byte) 0);
        dest.writeLong(this.giftCardDiscountRate);
        dest.writeTypedList(this.redeemList);
    }

    public PromotionDetailVO() {
    }

    public PromotionDetailVO(Parcel in) {
        this.discountDigest = in.readString();
        this.discountDigestAmount = in.readLong();
        this.shareFlag = in.readByte() != 0;
        this.overlayFlag = in.readByte() != 0;
        this.giftCardDiscountRate = in.readLong();
        // The list is rebuilt with RedeemDetailVO.CREATOR. A list written as null comes back null,
        // and an empty list comes back as an empty ArrayList.
        this.redeemList = in.createTypedArrayList(RedeemDetailVO.CREATOR);
    }

    public static final Parcelable.Creator<PromotionDetailVO> CREATOR = new Parcelable.Creator<PromotionDetailVO>() {
        @Override
        public PromotionDetailVO createFromParcel(Parcel source) {
            return new PromotionDetailVO(source);
        }

        @Override
        public PromotionDetailVO[] newArray(int size) {
            return new PromotionDetailVO[size];
        }
    };
}
