/*
 * Minimal product reference made of spuId, skuId and spuTitle, used as an entry in a coupon's
 * supported-item list. It is flattened to a Parcel as three strings in a fixed order.
 */
package com.brisatix.cashier.model.vo.coupon.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuSimpleVO implements Parcelable {
    private String spuId;
    private String skuId;
    private String spuTitle;

    public String getSkuId() {
        return skuId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuTitle() {
        return spuTitle;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuTitle(String spuTitle) {
        this.spuTitle = spuTitle;
    }



    public SkuSimpleVO() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order spuId, skuId, spuTitle must match the reads in the Parcel constructor.
        dest.writeString(spuId);
        dest.writeString(skuId);
        dest.writeString(spuTitle);
    }


    public static Creator<SkuSimpleVO> CREATOR = new Creator<SkuSimpleVO>() {

        @Override
        public SkuSimpleVO createFromParcel(Parcel source) {
            return new SkuSimpleVO(source);
        }

        @Override
        public SkuSimpleVO[] newArray(int size) {
            return new SkuSimpleVO[size];
        }
    };


    public SkuSimpleVO(Parcel in) {
        // With a null Parcel all three fields stay null instead of throwing.
        if(in != null) {
            this.spuId = in.readString();
            this.skuId = in.readString();
            this.spuTitle = in.readString();
        }

    }
}
