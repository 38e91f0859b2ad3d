/*
 * Describes one goods line in a promotion result and lets it cross an Android Parcel, alone or
 * inside the typed goods lists of RedeemDetailVO. It holds the goods ids, a discount subtype, the
 * price, the discount amount caused by redemption and two BigDecimal quantities. Strings and longs
 * use the Parcel primitives, while both quantities go through Java serialization because Parcel
 * offers no BigDecimal writer. The write order in writeToParcel and the read order in the Parcel
 * constructor must stay identical.
 */
package com.brisatix.cashier.model.vo.promotion;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * Parcelable goods entry in a promotion response. The string, long and BigDecimal fields cross
 * the parcel.
 */
public class PromotionResponseGoodsVO implements Parcelable {

    private String id;
    /**
     * 商品sku id
     */
    private String uniqueId;
    /**
     * 商品 spec id
     */
    private String specId;
    /**
     * 商品 spu id
     */
    private String itemId;
    private String discountSubType;
    private long price;
    /**
     * 兑换商品造成的优惠金额
     */
    private long discountAmount;
    /**
     * 每使用1张会员卡包含的兑换数量
     */
    private BigDecimal discountQuantity;
    /**
     * 兑换商品的总购买数量
     */
    private BigDecimal quantity;

    public long getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getDiscountQuantity() {
        return discountQuantity;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public long getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getSpecId() {
        return specId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setDiscountAmount(long discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountQuantity(BigDecimal discountQuantity) {
        this.discountQuantity = discountQuantity;
    }

    public void setDiscountSubType(String discountSubType) {
        this.discountSubType = discountSubType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings come first (id, uniqueId, specId, itemId, discountSubType), then price and
        // discountAmount, then the two serialized quantities.
        dest.writeString(this.id);
        dest.writeString(this.uniqueId);
        dest.writeString(this.specId);
        dest.writeString(this.itemId);
        dest.writeString(this.discountSubType);
        dest.writeLong(this.price);
        dest.writeLong(this.discountAmount);
        // writeSerializable stores the BigDecimal through Java serialization, which keeps both the
        // unscaled value and the scale. So 1.50 is restored as 1.50, not 1.5. A null value is
        // written as a marker and read back as null.
        dest.writeSerializable(this.discountQuantity);
        dest.writeSerializable(this.quantity);
    }

    public PromotionResponseGoodsVO() {
    }

    /**
     * Reads the nine fields in the write order.
     */
    public PromotionResponseGoodsVO(Parcel in) {
        this.id = in.readString();
        this.uniqueId = in.readString();
        this.specId = in.readString();
        this.itemId = in.readString();
        this.discountSubType = in.readString();
        this.price = in.readLong();
        this.discountAmount = in.readLong();
        // readSerializable returns a plain Serializable, so the result is cast. The slot holds
        // whatever writeToParcel put there, either a BigDecimal or null.
        this.discountQuantity = (BigDecimal) in.readSerializable();
        this.quantity = (BigDecimal) in.readSerializable();
    }

    /**
     * RedeemDetailVO passes this CREATOR to createTypedArrayList, so every goods entry in a redeem
     * list is rebuilt through the Parcel constructor above.
     */
    public static final Parcelable.Creator<PromotionResponseGoodsVO> CREATOR = new Parcelable.Creator<PromotionResponseGoodsVO>() {
        @Override
        public PromotionResponseGoodsVO createFromParcel(Parcel source) {
            return new PromotionResponseGoodsVO(source);
        }

        @Override
        public PromotionResponseGoodsVO[] newArray(int size) {
            return new PromotionResponseGoodsVO[size];
        }
    };
}
