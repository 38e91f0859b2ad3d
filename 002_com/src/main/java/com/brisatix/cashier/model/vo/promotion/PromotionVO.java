/*
 * Holds one promotion entry: a type code, a name, a discount amount, a refunded flag and an
 * optional list of PromotionResponseGoodsVO. It can be built with the four scalar values at once,
 * empty, or from an Android Parcel. Only type, name, discountAmount and refunded are written to
 * and read from the parcel, in that order.
 */
package com.brisatix.cashier.model.vo.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PromotionVO implements Parcelable {
    private int type; // 优惠内的分类
    private String name;
    private long discountAmount;
    // 是否没有应用优惠（系统判断为没有优惠如买赠，或者下单时没有选择了优惠）
    private boolean refunded;

    private List<PromotionResponseGoodsVO> goodsList;

    /**
     * Sets the four scalar fields. goodsList stays null until setGoodsList is called.
     */
    public PromotionVO(int type, String name, long discountAmount, boolean refunded) {
        this.type = type;
        this.name = name;
        this.discountAmount = discountAmount;
        this.refunded = refunded;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public List<PromotionResponseGoodsVO> getGoodsList() {
        return goodsList;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsList(List<PromotionResponseGoodsVO> goodsList) {
        this.goodsList = goodsList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.name);
        dest.writeLong(this.discountAmount);
        // The refunded flag is stored as byte 1 or 0 and read back as true for any non-zero byte.
        dest.writeByte(this.refunded ? (byte) 1 : (byte) 0);
    }

    public PromotionVO() {
    }

    /**
     * Reads the four values in the order writeToParcel wrote them, and leaves goodsList null.
     */
    public PromotionVO(Parcel in) {
        this.type = in.readInt();
        this.name = in.readString();
        this.discountAmount = in.readLong();
        this.refunded = in.readByte() != 0;
    }

    public static Parcelable.Creator<PromotionVO> CREATOR = new Parcelable.Creator<PromotionVO>() {
        @Override
        public PromotionVO createFromParcel(Parcel source) {
            return new PromotionVO(source);
        }

        @Override
        public PromotionVO[] newArray(int size) {
            return new PromotionVO[size];
        }
    };

}
