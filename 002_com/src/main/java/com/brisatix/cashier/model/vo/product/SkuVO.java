/*
 * Holds one SKU with its spuId, title, four long amounts, sort, a BigDecimal conversion ratio with
 * its unit, and a snapshot string, and carries them through an Android Parcel. writeToParcel and
 * the parcel constructor must use the same sequence, which differs from the field declaration
 * order. The ratio travels as a decimal string so its exact value and scale survive the trip.
 */
package com.brisatix.cashier.model.vo.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class SkuVO implements Parcelable {

    /**
     * The four amounts are plain long values, and nothing in this class converts or relates them.
     */
    private long costPrice;

    private long salePrice;

    private long vipPrice;

    private long packFee;

    private String skuId;

    private String skuTitle;

    private String spuId;

    private int sort;

    private BigDecimal conversionRatio;

    private String conversionRatioUnit;

    private String snapshot;

    public SkuVO() {
    }

    public BigDecimal getConversionRatio() {
        return conversionRatio;
    }

    public String getConversionRatioUnit() {
        return conversionRatioUnit;
    }

    public long getCostPrice() {
        return costPrice;
    }

    public long getPackFee() {
        return packFee;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public int getSort() {
        return sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public long getVipPrice() {
        return vipPrice;
    }

    public void setConversionRatio(BigDecimal conversionRatio) {
        this.conversionRatio = conversionRatio;
    }

    public void setConversionRatioUnit(String conversionRatioUnit) {
        this.conversionRatioUnit = conversionRatioUnit;
    }

    public void setCostPrice(long costPrice) {
        this.costPrice = costPrice;
    }

    public void setPackFee(long packFee) {
        this.packFee = packFee;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setVipPrice(long vipPrice) {
        this.vipPrice = vipPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is spuId, skuId, skuTitle, salePrice, costPrice, vipPrice, packFee, sort,
        // conversionRatio, conversionRatioUnit, snapshot; reordering only one side would not fail
        // but would silently swap same-typed values.
        dest.writeString(this.spuId);
        dest.writeString(this.skuId);
        dest.writeString(this.skuTitle);
        dest.writeLong(this.salePrice);
        dest.writeLong(this.costPrice);
        dest.writeLong(this.vipPrice);
        dest.writeLong(this.packFee);
        dest.writeInt(this.sort);
        // A null ratio is written as "0", so after reading it comes back as BigDecimal zero rather
        // than null; a ratio of 1.50 is written as "1.50" and read back with scale 2.
        dest.writeString(this.conversionRatio != null ? this.conversionRatio.toString() : "0");
        dest.writeString(this.conversionRatioUnit);
        dest.writeString(this.snapshot);
    }

    public SkuVO(Parcel in) {
        this.spuId = in.readString();
        this.skuId = in.readString();
        this.skuTitle = in.readString();
        this.salePrice = in.readLong();
        this.costPrice = in.readLong();
        this.vipPrice = in.readLong();
        this.packFee = in.readLong();
        this.sort = in.readInt();
        // The BigDecimal string constructor accepts any form toString produces, including exponent
        // forms such as "1E+3".
        this.conversionRatio = new BigDecimal(in.readString());
        this.conversionRatioUnit = in.readString();
        this.snapshot = in.readString();
    }

    public static final Parcelable.Creator<SkuVO> CREATOR = new Parcelable.Creator<SkuVO>() {
        @Override
        public SkuVO createFromParcel(Parcel source) {
            return new SkuVO(source);
        }

        @Override
        public SkuVO[] newArray(int size) {
            return new SkuVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
