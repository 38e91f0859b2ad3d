/*
 * Carries one SKU of a product from the product sync and turns it into a SkuPO. transform builds a
 * new row and copies all eleven fields one for one, with no checks or unit conversion. Prices keep
 * the same long values the sync gave, and a null conversionRatio stays null. Nothing here checks
 * that spuId matches the owning product.
 */
package com.brisatix.cashier.model.dto.product;

import com.brisatix.cashier.model.po.product.SkuPO;
import java.math.BigDecimal;

/** Wire form of the product's Sku part, as the product sync sends it. */
public class SkuDTO {
    /**
     * BigDecimal keeps the ratio exact; it is copied without rounding or scaling.
     */
    private BigDecimal conversionRatio;
    private String conversionRatioUnit;
    /**
     * Cost, pack fee, sale and VIP prices are whole longs that transform copies without scaling,
     * so 1250 stays 1250 on the row.
     */
    private long costPrice;
    private long packFee;
    private long salePrice;
    private String skuId;
    private String skuTitle;
    /**
     * An opaque string passed to the row untouched.
     */
    private String snapshot;
    private int sort;
    private String spuId;
    private long vipPrice;

    public BigDecimal getConversionRatio() {
        return conversionRatio;
    }

    public void setConversionRatio(BigDecimal conversionRatio) {
        this.conversionRatio = conversionRatio;
    }

    public String getConversionRatioUnit() {
        return conversionRatioUnit;
    }

    public void setConversionRatioUnit(String conversionRatioUnit) {
        this.conversionRatioUnit = conversionRatioUnit;
    }

    public long getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(long costPrice) {
        this.costPrice = costPrice;
    }

    public long getPackFee() {
        return packFee;
    }

    public void setPackFee(long packFee) {
        this.packFee = packFee;
    }

    public long getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(long salePrice) {
        this.salePrice = salePrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public long getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(long vipPrice) {
        this.vipPrice = vipPrice;
    }

    /** The stored row for this sku (all fields copied). */
    public SkuPO transform() {
        SkuPO po = new SkuPO();
        po.setConversionRatio(conversionRatio);
        po.setConversionRatioUnit(conversionRatioUnit);
        po.setCostPrice(costPrice);
        po.setPackFee(packFee);
        po.setSalePrice(salePrice);
        po.setSkuId(skuId);
        po.setSkuTitle(skuTitle);
        po.setSnapshot(snapshot);
        po.setSort(sort);
        po.setSpuId(spuId);
        po.setVipPrice(vipPrice);
        return po;
    }
}
