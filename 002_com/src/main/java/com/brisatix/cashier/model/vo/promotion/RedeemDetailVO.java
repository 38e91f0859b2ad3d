/*
 * Describes one redemption result: a subtype code, a message, an activity serial, a card detail
 * object, the discount amount it brings and the list of redeemed goods. PromotionDetailVO holds
 * these in its redeem list and rebuilds them through CREATOR. The parcel order differs from the
 * field order, with activitySn written before message, so writeToParcel and the Parcel constructor
 * must change together.
 */
package com.brisatix.cashier.model.vo.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RedeemDetailVO implements Parcelable{

    private int subType;
    private String message;
    private String activitySn;
    /**
     * 可用的礼品卡详情
     */
    private CardDetailVO cardDetail;
    /**
     * 兑换商品带来的优惠金额
     */
    private long discountAmount;
    /**
     * 兑换的商品列表
     */
    private List<PromotionResponseGoodsVO> goodsList;

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActivitySn() {
        return activitySn;
    }

    public void setActivitySn(String activitySn) {
        this.activitySn = activitySn;
    }

    public CardDetailVO getCardDetail() {
        return cardDetail;
    }

    public void setCardDetail(CardDetailVO cardDetail) {
        this.cardDetail = cardDetail;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<PromotionResponseGoodsVO> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<PromotionResponseGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subType);
        dest.writeString(this.activitySn);
        dest.writeString(this.message);
        // writeParcelable records the class name of cardDetail before its contents, or a null
        // marker, and passes the caller's flags on to the nested write.
        dest.writeParcelable(this.cardDetail, flags);
        dest.writeLong(this.discountAmount);
        dest.writeTypedList(this.goodsList);
    }

    public RedeemDetailVO() {
    }

    public RedeemDetailVO(Parcel in) {
        this.subType = in.readInt();
        this.activitySn = in.readString();
        this.message = in.readString();
        // The class loader of CardDetailVO lets the Parcel find the class named in the stream. A
        // cardDetail written as null comes back null.
        this.cardDetail = in.readParcelable(CardDetailVO.class.getClassLoader());
        this.discountAmount = in.readLong();
        // After reading the size that writeTypedList stored, the goods entries are rebuilt one by
        // one through PromotionResponseGoodsVO.CREATOR.
        this.goodsList = in.createTypedArrayList(PromotionResponseGoodsVO.CREATOR);
    }

    public static final Parcelable.Creator<RedeemDetailVO> CREATOR = new Parcelable.Creator<RedeemDetailVO>() {
        @Override
        public RedeemDetailVO createFromParcel(Parcel source) {
            return new RedeemDetailVO(source);
        }

        @Override
        public RedeemDetailVO[] newArray(int size) {
            return new RedeemDetailVO[size];
        }
    };
}
