/*
 * Holds one SKU entry of a product group (an SPU id, a SKU id, an added price and a count) and
 * flattens it into an Android Parcel, so it can travel by itself or inside a GroupWithSkuVO list.
 * writeToParcel and the Parcel constructor must keep the same field order: spuId, skuId, addPrice,
 * count.
 */
package com.brisatix.cashier.model.vo.product.group;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupSkuVO implements Parcelable {

    private String spuId;
    private String skuId;
    private long addPrice;
    private int count;

    public long getAddPrice() {
        return addPrice;
    }

    public int getCount() {
        return count;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setAddPrice(long addPrice) {
        this.addPrice = addPrice;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two strings go first, then the long, then the int. The Parcel constructor reads them
        // back in exactly this order, so reordering either side shifts every later field.
        dest.writeString(this.spuId);
        dest.writeString(this.skuId);
        dest.writeLong(this.addPrice);
        dest.writeInt(this.count);
    }

    public GroupSkuVO() {
    }

    public GroupSkuVO(Parcel in) {
        this.spuId = in.readString();
        this.skuId = in.readString();
        this.addPrice = in.readLong();
        this.count = in.readInt();
    }

    public static Creator<GroupSkuVO> CREATOR = new Creator<GroupSkuVO>() {
        @Override
        public GroupSkuVO createFromParcel(Parcel source) {
            return new GroupSkuVO(source);
        }

        @Override
        public GroupSkuVO[] newArray(int size) {
            return new GroupSkuVO[size];
        }
    };
}
